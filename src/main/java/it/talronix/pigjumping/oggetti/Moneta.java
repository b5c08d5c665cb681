/*
 * Creates a coin: an animated MonetaSprite on a layer and, when requested, a static circular Box2D
 * body at the same spot with that sprite as its user data. The sprite links back to this object,
 * so anything holding the body's user data can reach the coin through getMoneta. The constructor
 * does all of the setup in one pass. Later, remove finds the sprite through the body, takes it off
 * the layer and plays a fireworks burst where the coin stood.
 */
package it.talronix.pigjumping.oggetti;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;

import it.talronix.pigjumping.livelli.SaltaConPig;
import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.particlesystem.CCParticleFireworks;
import org.cocos2d.particlesystem.CCParticleSystem;
import org.cocos2d.types.CGPoint;

public class Moneta {

	private int posX;
	private int posY;
	/**
	 * When false, no body is created and body stays null.
	 */
	private boolean isBodyWorld;
	private World world;
	private CCLayer layer;
	private MonetaSprite spriteMoneta;
	private Body body;
	
	public Moneta(World m_world,int pX, int pY, CCLayer m_layer, boolean m_isBodyWorld)
	{
		posX = pX;
		posY = pY;
		isBodyWorld = m_isBodyWorld;
		world = m_world;
		layer = m_layer;
		spriteMoneta = new MonetaSprite(this);
		// The sprite anchors at its center, so lifting it by half its height puts the coin's
		// bottom at pY. For example, pY 100 with a 40-pixel sprite gives center y 120.
		CGPoint p = CGPoint.ccp(pX, pY + spriteMoneta.getContentSize().height / 2);
		spriteMoneta.setPosition(p);
		m_layer.addChild(spriteMoneta);
		
		CCAnimation spriteMonetaAnimata = CCAnimation.animation("monetaAnimation");
		spriteMonetaAnimata.addFrame(Loading.Moneta2);
		spriteMonetaAnimata.addFrame(Loading.Moneta3);
		spriteMonetaAnimata.addFrame(Loading.Moneta4);
		spriteMonetaAnimata.addFrame(Loading.Moneta5);
		spriteMonetaAnimata.addFrame(Loading.Moneta6);
		spriteMonetaAnimata.addFrame(Loading.Moneta7);
		spriteMonetaAnimata.addFrame(Loading.Moneta8);
		spriteMonetaAnimata.addFrame(Loading.Moneta9);
		spriteMonetaAnimata.addFrame(Loading.Moneta10);
		spriteMonetaAnimata.addFrame(Loading.Moneta11);
		// Ten frames over 0.5 seconds gives 0.05 seconds per frame. The true argument restores the
		// original frame at the end of each cycle, and CCRepeatForever loops the animation.
		CCAnimate idAnimateMoneta = CCAnimate.action(0.5f, spriteMonetaAnimata,true);
		spriteMoneta.runAction(CCRepeatForever.action(idAnimateMoneta));
		
		if(m_isBodyWorld == true)
		{
			//creo una BodyDef cio una definizione del mio oggetto 
			BodyDef bodyDef = new BodyDef(); 
			// A static body, so the coin never moves under gravity or collisions.
			bodyDef.type = BodyDef.BodyType.StaticBody; 
			//position
			bodyDef.position.set((pX)/SaltaConPig.PTM_RATIO,((pY + spriteMoneta.getContentSize().height / 2))/SaltaConPig.PTM_RATIO);     

			//creo la forma circolare della moneta
			CircleShape dynamicBox = new CircleShape(); 

			// The radius is half the sprite width, converted with PTM_RATIO, so the circle matches
			// the drawn coin's width.
			dynamicBox.setRadius(spriteMoneta.getContentSize().width / 2 / SaltaConPig.PTM_RATIO);

			//creo assicurando l'accesso tramite il semaforo 
			synchronized (m_world) 
			{     
				// Locking on the world object serializes body creation with any other code that
				// synchronizes on the same world.
				body = world.createBody(bodyDef);        
				// Storing the sprite as user data is how remove later finds what to take off the
				// layer.
				body.setUserData(spriteMoneta); 
				//creo il mio FixtureDef                   
				FixtureDef fixtureDef = new FixtureDef();                  
				fixtureDef.shape = dynamicBox;                   
				fixtureDef.density = 1.0f;                   
				// Override the default friction.                   
				fixtureDef.friction = 0.3f; 
				fixtureDef.restitution = 0.6f;  //palle di gomma
				body.createFixture(fixtureDef);  
				// Box2D copies the shape into the fixture, so the native shape can be freed right
				// after createFixture.
				dynamicBox.dispose();
			}
		}
	}
	
	/**
	 * Needs a coin built with m_isBodyWorld true, because it reads the sprite from body; when body
	 * is null this throws a NullPointerException. Only the sprite leaves the layer here; this
	 * method does not touch the world or the body.
	 */
	public void remove()
	{
		layer.removeChild((CCSprite)body.getUserData() , true);
        CCParticleSystem emitter= CCParticleFireworks.node();
    	layer.addChild(emitter, 4);
    	emitter.setTexture(CCTextureCache.sharedTextureCache().addImage("stars.png"));
    	emitter.setBlendAdditive(true);
      // The burst is placed at the coin's base point (posX, posY), not at the sprite's center.
      emitter.setPosition(CGPoint.make(posX, posY));
      emitter.setLife(0.5f);
      // Each particle lives 0.5 seconds, and emission stops after 2 seconds.
      emitter.setDuration(2.0f);
	}

	public int getPosX() {
		return posX;
	}

	public int getPosY() {
		return posY;
	}

	public boolean getIsBodyWorld() {
		return isBodyWorld;
	}
	
	public Body getBosy(){
		return body;
	}

	public MonetaSprite getMonetaSprite() {
		return spriteMoneta;
	}

	
	
	
}

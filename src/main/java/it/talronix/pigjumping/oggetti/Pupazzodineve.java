/*
 * Builds a round obstacle from a sprite on a layer and, when isBodyWorld is true, a static Box2D
 * circle centred on the sprite, with the sprite as the circle's user data. remove takes the sprite
 * off the layer through the body's user data and starts a short fireworks particle effect at
 * (posX, posY). Because the sprite is reached through the body, remove depends on the body built
 * when isBodyWorld is true.
 */
package it.talronix.pigjumping.oggetti;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;

import it.talronix.pigjumping.livelli.SaltaConPig;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.particlesystem.CCParticleFireworks;
import org.cocos2d.particlesystem.CCParticleSystem;
import org.cocos2d.types.CGPoint;

public class Pupazzodineve {
    private int posX;
    private int posY; 
    private boolean isBodyWorld;
    private World world;
    private CCLayer layer;
    private PupazzodineveSprite spritePupazzo;
    private Body body ;
    public Pupazzodineve(World world,int posX,int posY,CCLayer layer,boolean isBodyWorld){
    	this.posX=posX;
    	this.posY=posY;
    	this.isBodyWorld=isBodyWorld;
    	this.world=world;
    	this.layer=layer;
    	spritePupazzo = new PupazzodineveSprite(this);
       // Adding half the height puts the sprite's bottom edge at posY.
       CGPoint point = CGPoint.ccp(posX, posY + (spritePupazzo.getContentSize().height / 2));
        
		spritePupazzo.setPosition(point);
		layer.addChild(spritePupazzo);
		 if(isBodyWorld){
	    	 BodyDef bodyDef = new BodyDef();
	    	 // A static body is not moved by forces or collisions.
	    	 bodyDef.type = BodyDef.BodyType.StaticBody;
			 bodyDef.position.set(posX / SaltaConPig.PTM_RATIO,(posY + (spritePupazzo.getContentSize().height / 2)) / SaltaConPig.PTM_RATIO);
	 		 CircleShape dynamicBox = new CircleShape();

			 // The radius is half the sprite's width, so the circle ignores the sprite's height.
			 dynamicBox.setRadius(spritePupazzo.getContentSize().width/2 / SaltaConPig.PTM_RATIO);
	 		 synchronized(world){
	 		    	body = world.createBody(bodyDef);
			    	body.setUserData(spritePupazzo); 
			    	FixtureDef fixtureDef = new FixtureDef();
	                fixtureDef.shape =dynamicBox;
	                fixtureDef.density = 1f;
	                fixtureDef.friction = 0.3f;
	                fixtureDef.restitution = 0.6f;
	                body.createFixture(fixtureDef);
	                dynamicBox.dispose();
				 
	 		    }
	      }

    }
    public void remove(){
    	// The sprite is found through the body's user data, so this call requires a body.
    	layer.removeChild((CCSprite)this.body.getUserData(), true);
    	CCParticleSystem emitter = CCParticleFireworks.node();
		// Z order 4 draws the effect above layer children that have a lower z.
		layer.addChild(emitter,4);
		emitter.setTexture(CCTextureCache.sharedTextureCache().addImage("stars.png"));
        emitter.setBlendAdditive(true);
		// The emitter sits at (posX, posY), which is the sprite's bottom edge, not its centre.
		emitter.setPosition(CGPoint.make(posX, posY));
		// Each particle lives 0.5 s, and the emitter keeps emitting for 2 s.
		emitter.setLife(.5f);
		emitter.setDuration(2.0f);
    }
    public int getPosX(){
    	return this.posX;

    }
    public int getPosY(){
    	return this.posY;
    }
    public boolean getIsBodyWorld(){
    	return this.isBodyWorld;
    }
    /**
     * Returns null when the object was built with isBodyWorld false.
     */
    public Body getBosy(){
    	return this.body;
    }

	public PupazzodineveSprite getSpritePupazzo() {
		return spritePupazzo;
	}

	public void setSpritePupazzo(PupazzodineveSprite spritePupazzo) {
		this.spritePupazzo = spritePupazzo;
	}




}

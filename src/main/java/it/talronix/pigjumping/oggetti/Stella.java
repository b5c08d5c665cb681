/*
 * Places a star sprite on a layer, centred half its height above posY, and runs a five-frame
 * animation followed by a call to fine. CCCallFuncN finds fine by its name, so renaming fine or
 * changing its Object parameter breaks the callback. The world and layer references kept here are
 * what fine uses to tear the star down.
 */
package it.talronix.pigjumping.oggetti;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;

import it.talronix.pigjumping.livelli.SaltaConPig;
import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.types.CGPoint;

/**
 * One-shot star. Its animation plays once, then fine removes the sprite and any body. The body is
 * created only when isBodyWorld is true.
 */
public class Stella {
    private float posX;
    private float posY; 
    private boolean isBodyWorld;
    private World world;
    private CCLayer layer;
    private StellaSprite spriteStella;
    private CCAnimation spriteStellaAnimata;
    private Body body ;
    public Stella(World world,float posX,float posY,CCLayer layer,boolean isBodyWorld){
    	this.posX=posX;
    	this.posY=posY;
    	this.isBodyWorld=isBodyWorld;
    	this.world=world;
    	this.layer=layer;
    	spriteStella = new StellaSprite();
       CGPoint point = CGPoint.ccp(posX, posY + (spriteStella.getContentSize().height / 2));
        
		spriteStella.setPosition(point);
		layer.addChild(spriteStella);
		spriteStellaAnimata=CCAnimation.animation("stellaAnimation");
		spriteStellaAnimata.addFrame(Loading.Stella01);
		spriteStellaAnimata.addFrame(Loading.Stella02);
		spriteStellaAnimata.addFrame(Loading.Stella03);
		spriteStellaAnimata.addFrame(Loading.Stella04);
		spriteStellaAnimata.addFrame(Loading.Stella05);
		 // The five frames share 0.5 s. With true, the sprite returns to its first frame when the
		 // animation ends.
		 CCAnimate idAnimate=CCAnimate.action(0.5f, spriteStellaAnimata,true);
		 // The sequence makes fine run only after the animation has finished.
		 spriteStella.runAction(CCSequence.actions(idAnimate, CCCallFuncN.action(this, "fine")));
		 if(isBodyWorld){
	    	 BodyDef bodyDef = new BodyDef();
	    	 // A static body is not moved by forces or collisions.
	    	 bodyDef.type = BodyDef.BodyType.StaticBody;
			 bodyDef.position.set(posX / SaltaConPig.PTM_RATIO,(posY + (spriteStella.getContentSize().height / 2)) / SaltaConPig.PTM_RATIO);
	 		 CircleShape dynamicBox = new CircleShape();

			 // The radius is half the sprite's width.
			 dynamicBox.setRadius(spriteStella.getContentSize().width/2 / SaltaConPig.PTM_RATIO);
	 		 synchronized(world){
	 		    	body = world.createBody(bodyDef);
			    	body.setUserData(spriteStella); 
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
    /**
     * Runs at the end of the animation. The sprite is removed, and so is any body created in the
     * constructor.
     */
    public void fine(Object sender){
    	if(spriteStella != null){
    			spriteStella.removeSelf();
    	}
    	layer.removeChild(spriteStella, true);
    	// body is null when the star was built without isBodyWorld, so it is destroyed only when
    	// it exists.
    	if(body != null){
    		world.destroyBody(body);
    	}

    }


	public StellaSprite getSpriteStella() {
		return spriteStella;
	}

	public void setSpriteStella(StellaSprite spriteStella) {
		this.spriteStella = spriteStella;
	}



}

/*
 * Builds a small star from a sprite on a layer, a looping four-frame animation and, when
 * isBodyWorld is true, a static circle body with the sprite as its user data. Nothing in this
 * class ends the animation or calls fine, so the star stays on the layer until other code calls
 * fine.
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
import org.cocos2d.types.CGPoint;

public class Stellina {
    private float posX;
    private float posY; 
    private boolean isBodyWorld;
    private World world;
    private CCLayer layer;
    private StellinaSprite stellinaSprite;
    private CCAnimation spriteStellinaAnimata;
    private Body body ;
    public Stellina(World world,float posX,float posY,CCLayer layer,boolean isBodyWorld){
    	this.posX=posX;
    	this.posY=posY;
    	this.isBodyWorld=isBodyWorld;
    	this.world=world;
    	this.layer=layer;
    	stellinaSprite = new StellinaSprite();
       CGPoint point = CGPoint.ccp(posX, posY + (stellinaSprite.getContentSize().height / 2));
        
		stellinaSprite.setPosition(point);
		layer.addChild(stellinaSprite);
		spriteStellinaAnimata=CCAnimation.animation("stellina");
		// Stellina0 appears twice, so the loop plays frames 0, 1, 0, 2, each for 0.125 s of the
		// 0.5 s cycle.
		spriteStellinaAnimata.addFrame(Loading.Stellina0);
		spriteStellinaAnimata.addFrame(Loading.Stellina1);
		spriteStellinaAnimata.addFrame(Loading.Stellina0);
		spriteStellinaAnimata.addFrame(Loading.Stellina2);
		 CCAnimate idAnimate=CCAnimate.action(0.5f, spriteStellinaAnimata,true);
		 stellinaSprite.runAction(CCRepeatForever.action(idAnimate));
		 if(isBodyWorld){
	    	 BodyDef bodyDef = new BodyDef();
	    	 // A static body is not moved by forces or collisions.
	    	 bodyDef.type = BodyDef.BodyType.StaticBody;
			 bodyDef.position.set(posX / SaltaConPig.PTM_RATIO,(posY + (stellinaSprite.getContentSize().height / 2)) / SaltaConPig.PTM_RATIO);
	 		 CircleShape dynamicBox = new CircleShape();

			 // The radius is half the sprite's width.
			 dynamicBox.setRadius(stellinaSprite.getContentSize().width/2 / SaltaConPig.PTM_RATIO);
	 		 synchronized(world){
	 		    	body = world.createBody(bodyDef);
			    	body.setUserData(stellinaSprite); 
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
     * Removes the star's sprite from the layer. Since the animation loops forever, this happens
     * only when other code calls this method.
     */
    public void fine(Object sender){
    	if(stellinaSprite != null){
    			stellinaSprite.removeSelf();
    	}
    	layer.removeChild(stellinaSprite, true);
    	

    }


	/**
	 * Returns stellinaSprite.
	 */
	public StellinaSprite getSpriteStella() {
		return stellinaSprite;
	}

	public void setSpriteStella(StellinaSprite spriteStella) {
		this.stellinaSprite = spriteStella;
	}



}

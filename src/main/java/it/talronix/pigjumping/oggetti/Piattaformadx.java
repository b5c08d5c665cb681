/*
 * Builds a platform from a textured sprite placed on a layer and, when isBodyWorld is true, a
 * dynamic Box2D box of the same size that is linked to the sprite through its user data. The
 * constructor does all of the setup. startMove then pushes the body to the right once, and the
 * getters give the level the position, flag, body and sprite. Pixel positions are divided by
 * SaltaConPig.PTM_RATIO to turn them into world units.
 */
package it.talronix.pigjumping.oggetti;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import it.talronix.pigjumping.livelli.SaltaConPig;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.types.CGPoint;

public class Piattaformadx {
	/**
	 * Horizontal force used by startMove, which applies it on its first call only.
	 */
	private int forzadestra=5300;
	private boolean firstTime=true;
    private int posX;
    private int posY; 
    private boolean isBodyWorld;
    private World world;
    private CCLayer layer;
    private PiattaformadxSprite spritePiattaforma;
    private Body body ;
    public Piattaformadx(World world,int posX,int posY,CCLayer layer,boolean isBodyWorld){
    	this.posX=posX;
    	this.posY=posY;
    	this.isBodyWorld=isBodyWorld;
    	this.world=world;
    	this.layer=layer;
    	spritePiattaforma = new PiattaformadxSprite(this);
       // The sprite is centred on its position, so half its height is added to make its bottom
       // edge sit at posY. For example, a sprite 40 high at posY 100 gets a centre y of 120.
       CGPoint point = CGPoint.ccp(posX, posY + (spritePiattaforma.getContentSize().height / 2));
        
		spritePiattaforma.setPosition(point);
		layer.addChild(spritePiattaforma);
		 if(isBodyWorld){
	    	 BodyDef bodyDef = new BodyDef();
	    	 bodyDef.type = BodyDef.BodyType.DynamicBody;
			 // The body's centre matches the sprite's centre, converted from pixels to world
			 // units.
			 bodyDef.position.set(posX / SaltaConPig.PTM_RATIO,(posY + (spritePiattaforma.getContentSize().height / 2)) / SaltaConPig.PTM_RATIO);
	 		 PolygonShape dynamicBox = new PolygonShape();
	 		 // setAsBox takes half-extents, so half the width and half the height give a box the
	 		 // size of the sprite.
	 		 dynamicBox.setAsBox((spritePiattaforma.getContentSize().width/2 / SaltaConPig.PTM_RATIO), (spritePiattaforma.getContentSize().height/2 / SaltaConPig.PTM_RATIO));
	 		 // Locks the world so that body and fixture creation cannot interleave with other code
	 		 // that locks the same world.
	 		 synchronized(world){
	 		    	body = world.createBody(bodyDef);
			    	// Storing the sprite as user data lets code that walks the world's bodies find
			    	// the sprite that goes with each body.
			    	body.setUserData(spritePiattaforma); 
			    	FixtureDef fixtureDef = new FixtureDef();
	                fixtureDef.shape =dynamicBox;
	                fixtureDef.density = 1f;
	                fixtureDef.friction = 0f;
	                // With zero friction, contacts along the platform cause no sideways drag.
	                // Restitution 0.6 sends a contact back with 60% of its normal speed.
	                fixtureDef.restitution = 0.6f;
	                body.createFixture(fixtureDef);
	                // The fixture holds its own copy of the shape, so the shape is released here
	                // and not used again.
	                dynamicBox.dispose();
				 
	 		    }
	      }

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
     * Returns null when the platform was built with isBodyWorld false.
     */
    public Body getBosy(){
    	return this.body;
    }

	public PiattaformadxSprite getSpritePiattaforma() {
		return spritePiattaforma;
	}

	public void setSpritePiattaforma(PiattaformadxSprite spritePiattaforma) {
		this.spritePiattaforma = spritePiattaforma;
	}
	/**
	 * Needs a body, so call it only on platforms built with isBodyWorld true. Box2D clears forces
	 * after each step, so this one push acts for a single step, and the true argument wakes the
	 * body.
	 */
	public void startMove(){
		if(firstTime){
			body.applyForceToCenter(new Vector2(forzadestra,0), true);
			firstTime=false;
		}
		
	}
}

/*
 * Builds the pig from an animated sprite on a layer and a dynamic Box2D box matching the sprite,
 * with the sprite as the box's user data. The constructor starts the looping run animation and
 * sets an initial rightward velocity. salto applies an upward force and a rightward force, guarded
 * by isJumping. Within this class isJumping goes back to false only through setJumping, so the
 * code that detects landing must clear it before salto acts again. The force fields are read when
 * they are used, so changes made through the setters affect only later calls.
 */
package it.talronix.pigjumping.oggetti;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import it.talronix.pigjumping.livelli.SaltaConPig;
import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;

public class Pig {
	private boolean isJumping=false;
	private PigSprite peppaSprite;
	private Body bodyPeppa;
	private float rotazione;
	/**
	 * Initial horizontal velocity in world units per second, read once in the constructor.
	 * setForzadestraDefault replaces it with 2300.
	 */
	private int forzadestra=7;
	private int forzasu=11200;
	private int forzadestrasalto=2100;
	public Pig(World world,int posX,int posY,CCLayer layer){
		CGSize winSize= CCDirector.sharedDirector().winSize();
		peppaSprite= new PigSprite();
    	// y is measured from the vertical middle of the window. For example, a window 480 high and
    	// posY 20 give y 260.
    	peppaSprite.setPosition(posX, (winSize.height)/2+posY);
    	layer.addChild(peppaSprite);
    	// Seven frames, from PigCorre07 down to PigCorre01, share 0.5 s and loop forever.
    	CCAnimation spritePeppaAnimata=CCAnimation.animation("peppaAnimation");
		spritePeppaAnimata.addFrame(Loading.PigCorre07);
		spritePeppaAnimata.addFrame(Loading.PigCorre06);
		spritePeppaAnimata.addFrame(Loading.PigCorre05);
		spritePeppaAnimata.addFrame(Loading.PigCorre04);
		spritePeppaAnimata.addFrame(Loading.PigCorre03);
		spritePeppaAnimata.addFrame(Loading.PigCorre02);
		spritePeppaAnimata.addFrame(Loading.PigCorre01);

		CCAnimate idAnimate=CCAnimate.action(0.5f, spritePeppaAnimata,true);
		peppaSprite.runAction(CCRepeatForever.action(idAnimate));
		// Records the sprite's rotation at creation; in this class it changes only through
		// setRotazione.
		rotazione=peppaSprite.getRotation();
		BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(peppaSprite.getPosition().x /SaltaConPig.PTM_RATIO, peppaSprite.getPosition().y / SaltaConPig.PTM_RATIO);
		PolygonShape shepPeppa = new PolygonShape(); 
		// Half-extents of the sprite's content size, in world units.
		shepPeppa.setAsBox((peppaSprite.getContentSizeRef().getWidth()/2) / SaltaConPig.PTM_RATIO,(peppaSprite.getContentSizeRef().getHeight()/2) / SaltaConPig.PTM_RATIO);
		FixtureDef fixtureDefPeppa = new FixtureDef();
        fixtureDefPeppa.shape = shepPeppa;
        fixtureDefPeppa.density = 1.4f;
        fixtureDefPeppa.friction = 0f;
		
        // Create fixture from shape
        bodyPeppa = world.createBody(bodyDef);
		bodyPeppa.setUserData(peppaSprite);
        bodyPeppa.createFixture(fixtureDefPeppa);
        shepPeppa.dispose();
        // The velocity is set directly rather than through a force, so the starting speed does not
        // depend on the body's mass.
        bodyPeppa.setLinearVelocity(new Vector2(forzadestra,0));
	}
	/**
	 * Acts only while the pig is not jumping. Both forces last a single step, because Box2D clears
	 * forces after each step. Setting jumping to true makes later calls do nothing until
	 * setJumping(false) is called.
	 */
	public void salto() {
        	if(!isJumping()){
        		bodyPeppa.applyForceToCenter(new Vector2(0,forzasu), true);	
	            bodyPeppa.applyForceToCenter(new Vector2(forzadestrasalto,0), true);
	            setJumping(true);
        	}
	}
	public boolean isJumping() {
		return isJumping;
	}
	public void setJumping(boolean isJumping) {
		this.isJumping = isJumping;
	}
	public Body getBodyPeppa() {
		return bodyPeppa;
	}
	public void setBodyPeppa(Body bodyPeppa) {
		this.bodyPeppa = bodyPeppa;
	}
	public PigSprite getPeppaSprite() {
		return peppaSprite;
	}
	public void setPeppaSprite(PigSprite peppaSprite) {
		this.peppaSprite = peppaSprite;
	}
	public int getForzadestra() {
		return forzadestra;
	}
	public void setForzadestra(int forzadestra) {
		this.forzadestra = forzadestra;
	}
	public void setForzadestraDefault(){
		this.forzadestra = 2300;
	}
	public float getRotazione() {
		return rotazione;
	}
	public void setRotazione(float rotazione) {
		this.rotazione = rotazione;
	}



}

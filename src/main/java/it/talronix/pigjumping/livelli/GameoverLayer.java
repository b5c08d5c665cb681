/*
 * Builds the game-over screen in landscape: a game-over image, with a falling-snow particle
 * emitter drawn above it, and touch input turned on. Any touch calls ricomincia. That method drops
 * the director's cached data and replaces the running scene with the one from SaltaConPigAll.node,
 * passing on the activity kept since construction.
 */
package it.talronix.pigjumping.livelli;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import it.talronix.pigjumping.activity.SaltoActivity;
import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.particlesystem.CCParticleSnow;
import org.cocos2d.particlesystem.CCParticleSystem;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4F;

public class GameoverLayer extends CCLayer {

	private CGSize winSize;
	

	private CCParticleSystem emitter;
	
	private SaltoActivity app;


	/**
	 * Wraps a new layer in a scene at z-order 1; callers hand this scene to the director.
	 */
	public static CCScene scene(SaltoActivity app) {
		CCScene scene = CCScene.node();
		CCLayer layer = new GameoverLayer(app);
		scene.addChild(layer, 1);
		return scene;
	}

	protected GameoverLayer(SaltoActivity app) {

		Loading.riload();
		this.app = app; 
		


		// Sets the logical screen to 800x480 landscape; the fixed coordinates below (400, 480,
		// 240) are based on this size.
		CCDirector.sharedDirector().setScreenSize(800,480);
		winSize = CCDirector.sharedDirector().displaySize();
		CCTexture2D.setDefaultAlphaPixelFormat(Bitmap.Config.ARGB_8888);
		
		CCSprite bachground_secondo = CCSprite.sprite(Loading.GameOver);
		// x is centred using the sprite's height and then shifted right by 100, and y sits half
		// the height above 240; e.g. a height of 200 gives (400, 340).
		bachground_secondo.setPosition(((800-bachground_secondo.getContentSize().getHeight())/2)+100, 240+bachground_secondo.getContentSize().getHeight()/2);
		addChild(bachground_secondo);
		
		// Neve
		emitter = CCParticleSnow.node();
		// z-order 10 keeps the snow drawn over the background, which was added at the default
		// order.
		addChild(emitter, 10);

		// posizione e durata
		CGPoint p = emitter.getPosition();
		emitter.setPosition(CGPoint.ccp(p.x, p.y - 110));
		emitter.setLife(3);
		emitter.setLifeVar(1);

		// gravita
		emitter.setGravity(CGPoint.ccp(0, -10));

		// velocita
		emitter.setSpeed(130);
		emitter.setSpeedVar(30);

		// colore
		ccColor4F startColor = emitter.getStartColor();
		startColor.r = 0.9f;
		startColor.g = 0.9f;
		startColor.b = 0.9f;
		emitter.setStartColor(startColor);

		ccColor4F startColorVar = emitter.getStartColorVar();
		startColorVar.b = 0.1f;
		emitter.setStartColorVar(startColorVar);

		// Sets particles per second so the pool refills once per lifetime; e.g. 300 particles with
		// life 3 gives 100 per second.
		emitter.setEmissionRate(emitter.getTotalParticles() / emitter.getLife());

		emitter.setTexture(CCTextureCache.sharedTextureCache().addImage("snow.png"));

		// setting system at top
		setEmitterPosition();


		setIsTouchEnabled(true);

	}
	
	/* (non-Javadoc)
	 * @see org.cocos2d.layers.CCLayer#ccTouchesBegan(android.view.MotionEvent)
	 */
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {		
		// Any touch anywhere restarts, and the event's coordinates are never read.
		ricomincia();
		return true;
	}

	// set the emitter in the proper position
	public void setEmitterPosition() {
		// Only when the center of gravity is still zero is the emitter moved to (400, 480), the
		// top centre of the 800x480 screen, replacing the earlier 110-unit offset.
		if (CGPoint.equalToPoint(emitter.getCenterOfGravity(), CGPoint.zero())) {
			emitter.setPosition(CGPoint.make(400, 480));
		}
	}

	/**
	 * Reinizializza il livello
	 * 
	 */
	synchronized public void ricomincia() {

		// Purging happens before the next scene is created, so that scene starts without this
		// screen's cached data.
		CCDirector.sharedDirector().purgeCachedData();
		CCScene scene = SaltaConPigAll.node(app);
		CCDirector.sharedDirector().replaceScene(scene);



	}



}

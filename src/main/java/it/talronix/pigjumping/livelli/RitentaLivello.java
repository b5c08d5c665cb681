/*
 * Shows a "try again" screen in landscape, then relaunches the level chosen by the index passed
 * in. The constructor draws a background, sets up the same snow emitter as the game-over screen,
 * and adds the pig sprite. The pig runs a looping seven-frame animation while it moves down off
 * the screen. When that one-second move ends, the action system calls ricomincia by name; it
 * purges the director's cached data and swaps in the level that matches the stored index. onExit
 * removes the three children the constructor created.
 */
package it.talronix.pigjumping.livelli;

import android.graphics.Bitmap;
import android.util.Log;

import it.talronix.pigjumping.activity.SaltoActivity;
import it.talronix.pigjumping.oggetti.PigSprite;
import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.particlesystem.CCParticleSnow;
import org.cocos2d.particlesystem.CCParticleSystem;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4F;

public class RitentaLivello extends CCLayer {

	/**
	 * Level index that ricomincia reads; it is set once in the constructor, and only 0 to 5 lead
	 * anywhere.
	 */
	private int livellosucessivo;

	private CGSize winSize;

	private PigSprite pigSprite;

	private CCSprite bachground_secondo;
	private CCAnimation spritePeppaAnimata;

	private CCParticleSystem emitter;
	
	private SaltoActivity app;

	/**
	 * Passes the level index and activity to the layer, then wraps the layer in a scene at z-order
	 * 1.
	 */
	public static CCScene scene(int livello,SaltoActivity app) {
		CCScene scene = CCScene.node();
		CCLayer layer = new RitentaLivello(livello,app);
		scene.addChild(layer, 1);
		return scene;
	}

	protected RitentaLivello(int livello, SaltoActivity app) {
		
		// Requests a garbage collection before this screen's images are loaded; the JVM is free to
		// ignore the request.
		System.gc();
		this.app = app;

		livellosucessivo = livello;
		
		Loading.riload();


		CCDirector.sharedDirector().setScreenSize(800,480);
		winSize = CCDirector.sharedDirector().displaySize();
		CCTexture2D.setDefaultAlphaPixelFormat(Bitmap.Config.ARGB_8888);

		bachground_secondo = CCSprite.sprite(Loading.Ricomincia);
		// Anchor (0,0) with the default position pins the image's bottom-left corner to the
		// screen's bottom-left.
		bachground_secondo.setAnchorPoint(0, 0);
		addChild(bachground_secondo);

		// Neve
		emitter = CCParticleSnow.node();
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

		// Total particles divided by life gives the rate, so about one lifetime's worth of
		// particles is alive at a time; e.g. 300 over 3 gives 100 per second.
		emitter.setEmissionRate(emitter.getTotalParticles() / emitter.getLife());

		emitter.setTexture(CCTextureCache.sharedTextureCache().addImage("snow.png"));

		// setting system at top
		setEmitterPosition();


		pigSprite = new PigSprite();
		// The arguments are swapped relative to their names: the pig starts at x = display height
		// and y = display width, and the move below keeps that same x.
		pigSprite.setPosition(winSize.getHeight(),winSize.getWidth());
		addChild(pigSprite);

		spritePeppaAnimata = CCAnimation.animation("peppaAnimation");
		spritePeppaAnimata.addFrame(Loading.PigCorre01);
		spritePeppaAnimata.addFrame(Loading.PigCorre02);
		spritePeppaAnimata.addFrame(Loading.PigCorre03);
		spritePeppaAnimata.addFrame(Loading.PigCorre04);
		spritePeppaAnimata.addFrame(Loading.PigCorre05);
		spritePeppaAnimata.addFrame(Loading.PigCorre06);
		spritePeppaAnimata.addFrame(Loading.PigCorre07);
		// Seven frames over 0.5 s gives about 0.07 s per frame; the true flag restores the
		// original frame when a run of the animation stops.
		CCAnimate idAnimate = CCAnimate.action(0.5f, spritePeppaAnimata, true);
		pigSprite.runAction(CCRepeatForever.action(idAnimate));

		// al termine del movimento viene chiamato ricomincia per nome
		CCSequence seq = CCSequence.actions(CCMoveTo.action(1,CGPoint.ccp(winSize.getHeight(), -240)),CCCallFuncN.action(this, "ricomincia"));
		// The move takes 1 s and ends at y = -240, below the bottom edge. CCCallFuncN then looks
		// up ricomincia by name and passes the moving node, so renaming that method or changing
		// its single Object parameter breaks the call.
		pigSprite.runAction(seq);


	}

	/**
	 * Reinizializza il livello
	 * 
	 */
	public void ricomincia(Object sender) {


		// Runs once, from the sequence above; sender is the pig sprite and is never used. Indices
		// 0 to 5 map in order to SaltaConPigAll through SaltaConPigAll6, and each branch purges
		// cached data before building the next scene. Any other value leaves this screen showing
		// with nothing more scheduled.
		if (livellosucessivo==0) {
			CCDirector.sharedDirector().purgeCachedData();
			CCScene scene = SaltaConPigAll.node(app);
			CCDirector.sharedDirector().replaceScene(scene);
		}

		if (livellosucessivo==1) {
			CCDirector.sharedDirector().purgeCachedData();
			CCScene scene = SaltaConPigAll2.node(app);
			CCDirector.sharedDirector().replaceScene(scene);
		}

		if (livellosucessivo==2) {
			CCDirector.sharedDirector().purgeCachedData();
			CCScene scene = SaltaConPigAll3.node(app);
			CCDirector.sharedDirector().replaceScene(scene);
		}

		if (livellosucessivo==3) {
			CCDirector.sharedDirector().purgeCachedData();
			CCScene scene = SaltaConPigAll4.node(app);
			CCDirector.sharedDirector().replaceScene(scene);
		}

		if (livellosucessivo==4) {
			CCDirector.sharedDirector().purgeCachedData();
			CCScene scene = SaltaConPigAll5.node(app);
			CCDirector.sharedDirector().replaceScene(scene);
		}

		if (livellosucessivo==5) {
			CCDirector.sharedDirector().purgeCachedData();
			CCScene scene = SaltaConPigAll6.node(app);
			CCDirector.sharedDirector().replaceScene(scene);
		}

	}

	// set the emitter in the proper position
	public void setEmitterPosition() {
		// Only when the center of gravity is still zero is the emitter moved to (400, 480), the
		// top centre of the 800x480 screen; this replaces the earlier 110-unit offset.
		if (CGPoint.equalToPoint(emitter.getCenterOfGravity(), CGPoint.zero())) {
			emitter.setPosition(CGPoint.make(400, 480));
		}
	}


	/**
	 * Rimuove gli sprite all'uscita dalla scena
	 */
	@Override
	public void onExit() {
		// The parent's exit logic runs first. Then the pig, emitter and background are removed
		// with cleanup, which also stops their running actions, including the endless animation.
		super.onExit();
		
		Log.e(this.getClass().getName(), "Clean Sprite " );
		
		removeChild(pigSprite, true);
		removeChild(emitter,true);
		removeChild(bachground_secondo,true);
		
        
	}



}

/*
 * Shows an 800x480 landscape screen with a banner image from Loading. Fourteen letter sprites
 * slide down onto it, and a snow particle effect falls from the top. The level number given to
 * scene() is stored, and the first touch replaces the running scene with the SaltaConPigAll scene
 * for that number (0 to 5), passing on the SaltoActivity.
 */
package it.talronix.pigjumping.livelli;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import it.talronix.pigjumping.activity.SaltoActivity;
import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.opengl.CCTextureAtlas;
import org.cocos2d.particlesystem.CCParticleSnow;
import org.cocos2d.particlesystem.CCParticleSystem;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4F;

public class DichiaroLivelloCorrente extends CCLayer {
	private CCParticleSystem emitter;

	private CCTextureAtlas atlas;
	/**
	 * Index of the level to start on touch; only 0 to 5 lead anywhere.
	 */
	private int livellosucessivo;
	private static final int kTagLabelAtlas = 1;

	private CGSize winSize;
	private SaltoActivity app;

	public static CCScene scene(int livello, SaltoActivity app) {
		CCScene scene = CCScene.node();
		CCLayer layer = new DichiaroLivelloCorrente(livello, app);
		scene.addChild(layer, 1);
		return scene;
	}
	
	protected DichiaroLivelloCorrente(int livello, SaltoActivity app) {
		this.app = app;
		livellosucessivo=livello;
		Loading.riload();
		CCDirector pDirector = CCDirector.sharedDirector();
		pDirector.setScreenSize(800, 480);
		winSize = CCDirector.sharedDirector().displaySize();
		// Sets the pixel format for textures loaded after this call, so the sprites below are
		// created as 32-bit ARGB.
		CCTexture2D.setDefaultAlphaPixelFormat(Bitmap.Config.ARGB_8888);
		
		CCSprite bachground_secondo = CCSprite.sprite(Loading.ProssimoLivello);
		// The banner x uses the image height, and y puts its centre half a height above 240.
		bachground_secondo.setPosition(CGPoint.ccp((800-bachground_secondo.getContentSize().getHeight())/2+10,240+bachground_secondo.getContentSize().getHeight()/2));
		addChild(bachground_secondo);
		
		// Each letter starts at y = 500, beyond the 480 screen height, and takes one second to
		// drop to a y of 280, 285 or 290 plus half the banner height. For example, with a banner
		// 100 high, this letter ends at y = 340.
		CCSprite lettrap = CCSprite.sprite(Loading.p);
		lettrap.setPosition(CGPoint.ccp(130,500));
		lettrap.runAction(CCMoveTo.action(1, CGPoint.ccp(130,290+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettrap);

		CCSprite lettrar = CCSprite.sprite(Loading.r);
		lettrar.setPosition(CGPoint.ccp(160,500));
		lettrar.runAction(CCMoveTo.action(1, CGPoint.ccp(160,285+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettrar);
		
		CCSprite lettrao = CCSprite.sprite(Loading.o);
		lettrao.setPosition(CGPoint.ccp(190,500));
		lettrao.runAction(CCMoveTo.action(1, CGPoint.ccp(190,285+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettrao);

		CCSprite lettras = CCSprite.sprite(Loading.s);
		lettras.setPosition(CGPoint.ccp(220,500));
		lettras.runAction(CCMoveTo.action(1, CGPoint.ccp(220,285+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettras);
		
		CCSprite lettras2 = CCSprite.sprite(Loading.s);
		lettras2.setPosition(CGPoint.ccp(250,500));
		lettras2.runAction(CCMoveTo.action(1, CGPoint.ccp(250,285+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettras2);
		
		CCSprite lettrai = CCSprite.sprite(Loading.i);
		lettrai.setPosition(CGPoint.ccp(280,500));
		lettrai.runAction(CCMoveTo.action(1, CGPoint.ccp(280,290+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettrai);
		
		CCSprite lettram = CCSprite.sprite(Loading.m);
		lettram.setPosition(CGPoint.ccp(310,500));
		lettram.runAction(CCMoveTo.action(1, CGPoint.ccp(310,285+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettram);
		
		CCSprite lettrao2 = CCSprite.sprite(Loading.o);
		// The larger jumps in x, from 310 to 345 and then to 400, leave gaps in the row; most
		// letters are spaced 30 apart.
		lettrao2.setPosition(CGPoint.ccp(345,500));
		lettrao2.runAction(CCMoveTo.action(1, CGPoint.ccp(345,285+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettrao2);
	
		CCSprite lettral = CCSprite.sprite(Loading.l);
		lettral.setPosition(CGPoint.ccp(400,500));
		lettral.runAction(CCMoveTo.action(1, CGPoint.ccp(400,290+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettral);
		
		CCSprite lettrai2 = CCSprite.sprite(Loading.i);
		lettrai2.setPosition(CGPoint.ccp(430,500));
		lettrai2.runAction(CCMoveTo.action(1, CGPoint.ccp(430,290+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettrai2);

		CCSprite lettrav = CCSprite.sprite(Loading.v);
		lettrav.setPosition(CGPoint.ccp(460,500));
		lettrav.runAction(CCMoveTo.action(1, CGPoint.ccp(460,280+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettrav);

		CCSprite lettrae = CCSprite.sprite(Loading.e);
		lettrae.setPosition(CGPoint.ccp(490,500));
		lettrae.runAction(CCMoveTo.action(1, CGPoint.ccp(490,285+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettrae);
		
		CCSprite lettral2 = CCSprite.sprite(Loading.l);
		lettral2.setPosition(CGPoint.ccp(520,500));
		lettral2.runAction(CCMoveTo.action(1, CGPoint.ccp(520,290+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettral2);
		
		CCSprite lettral3 = CCSprite.sprite(Loading.l);
		lettral3.setPosition(CGPoint.ccp(550,500));
		lettral3.runAction(CCMoveTo.action(1, CGPoint.ccp(550,290+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettral3);
		
		CCSprite lettrao3 = CCSprite.sprite(Loading.o);
		lettrao3.setPosition(CGPoint.ccp(580,500));
		lettrao3.runAction(CCMoveTo.action(1, CGPoint.ccp(580,285+bachground_secondo.getContentSize().getHeight()/2)));
		addChild(lettrao3);


		emitter = CCParticleSnow.node();
		// Z order 10 puts the snow in front of the banner and letters, which are added at z 0.
		addChild(emitter, 10);

		CGPoint p = emitter.getPosition();
		// The emitter is moved 110 below its default position; setEmitterPosition may replace this
		// at the end of the constructor.
		emitter.setPosition(CGPoint.ccp(p.x, p.y - 110));
		// Each particle lives 3 seconds plus or minus 1.
		emitter.setLife(3);
		emitter.setLifeVar(1);

		// gravity
		emitter.setGravity(CGPoint.ccp(0, -10));

		// speed of particles
		emitter.setSpeed(130);
		emitter.setSpeedVar(30);

		ccColor4F startColor = emitter.getStartColor();
		startColor.r = 0.9f;
		startColor.g = 0.9f;
		startColor.b = 0.9f;
		emitter.setStartColor(startColor);

		ccColor4F startColorVar = emitter.getStartColorVar();
		// Only the blue component gets a variance, so flakes range from grey-white to slightly
		// bluish.
		startColorVar.b = 0.1f;
		emitter.setStartColorVar(startColorVar);

		// The rate is total particles divided by life, so the whole pool is emitted over one
		// lifetime. For example, 300 particles with a life of 3 gives 100 per second.
		emitter.setEmissionRate(emitter.getTotalParticles() / emitter.getLife());

		// The texture is fetched through the shared cache, so the image is loaded once and reused.
		emitter.setTexture(CCTextureCache.sharedTextureCache().addImage("snow.png"));

		setEmitterPosition();
		
		setIsTouchEnabled(true);
	}

	public void setEmitterPosition() {
		// When the centre of gravity is still the zero point, the emitter is placed at (400, 480),
		// which is the top middle of the 800 by 480 screen.
		if (CGPoint.equalToPoint(emitter.getCenterOfGravity(), CGPoint.zero())) {
			emitter.setPosition(CGPoint.make(400, 480));
		}

	}

	@Override
	public synchronized boolean ccTouchesBegan(MotionEvent event) {
		// Each branch frees cached data before building the next level's scene. If anything in the
		// try throws, the catch builds and shows the same scene without freeing the cache first.
		if (livellosucessivo==0){
			try{
				CCDirector.sharedDirector().purgeCachedData();
				CCScene scene = SaltaConPigAll.node(app);
				CCDirector.sharedDirector().replaceScene(scene);
			}catch(Exception e){
				CCScene scene = SaltaConPigAll.node(app);
				CCDirector.sharedDirector().replaceScene(scene);
			}
		}
		if (livellosucessivo==1){
			try{
				CCDirector.sharedDirector().purgeCachedData();
				CCScene scene = SaltaConPigAll2.node(app);
				CCDirector.sharedDirector().replaceScene(scene);
			}catch(Exception e){
				CCScene scene = SaltaConPigAll2.node(app);
				CCDirector.sharedDirector().replaceScene(scene);
			}
		}
		if (livellosucessivo==2){
			try{
				CCDirector.sharedDirector().purgeCachedData();
				CCScene scene = SaltaConPigAll3.node(app);
				CCDirector.sharedDirector().replaceScene(scene);
			}catch(Exception e){
				CCScene scene = SaltaConPigAll3.node(app);
				CCDirector.sharedDirector().replaceScene(scene);
			}
		}
		if (livellosucessivo==3){
			try{
				CCDirector.sharedDirector().purgeCachedData();
				CCScene scene = SaltaConPigAll4.node(app);
				CCDirector.sharedDirector().replaceScene(scene);
			}catch(Exception e){
				CCScene scene = SaltaConPigAll4.node(app);
				CCDirector.sharedDirector().replaceScene(scene);
			}
		}
		if (livellosucessivo==4){
			try{
				CCDirector.sharedDirector().purgeCachedData();
				CCScene scene = SaltaConPigAll5.node(app);
				CCDirector.sharedDirector().replaceScene(scene);
			}catch(Exception e){
				CCScene scene = SaltaConPigAll5.node(app);
				CCDirector.sharedDirector().replaceScene(scene);
			}
		}
		if (livellosucessivo==5){
			try{
				CCDirector.sharedDirector().purgeCachedData();
				CCScene scene = SaltaConPigAll6.node(app);
				CCDirector.sharedDirector().replaceScene(scene);
			}catch(Exception e){
				CCScene scene = SaltaConPigAll6.node(app);
				CCDirector.sharedDirector().replaceScene(scene);
			}
		}
		// For a level number outside 0 to 5 nothing happens, but the touch is still reported as
		// handled.
		return true;
	}
}

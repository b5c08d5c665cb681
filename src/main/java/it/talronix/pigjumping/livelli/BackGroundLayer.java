/*
 * Background layer for an 800x480 landscape screen. It stacks a sky sprite anchored at its
 * bottom-left corner, a snow particle emitter at z 10 and a TMX tile map tagged kTagTileMap. The
 * three constructors build the same stack and differ only in where the map and sky come from: both
 * from Loading, the map given, or both given. onExit detaches all three children with cleanup.
 */
package it.talronix.pigjumping.livelli;

import android.util.Log;

import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCTMXTiledMap;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTextureAtlas;
import org.cocos2d.particlesystem.CCParticleSnow;
import org.cocos2d.particlesystem.CCParticleSystem;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.ccColor4F;

public class BackGroundLayer extends CCLayer {
   
    public int velocitaScorrimento=2;
   
    protected CCTextureAtlas atlas;
 
    //TILEDMAP
    public CCTMXTiledMap   schermo;
    public static final int kTagTileMap = 1;
 
    private CCParticleSystem emitter;
 
    private CCSprite    bachground_secondo;
 
 
    /** creates the background image */
    public BackGroundLayer() {
    	// Fixes the director's screen size before layout; the (400, 480) used in
    	// setEmitterPosition depends on these dimensions.
    	CCDirector.sharedDirector().setScreenSize(800, 480);
    	// background
        bachground_secondo = CCSprite.sprite(Loading.ScreenCielo);
        // Anchor (0, 0) at the default position puts the sky's bottom-left corner at the layer
        // origin.
        bachground_secondo.setAnchorPoint(0, 0);
 
        addChild(bachground_secondo);
        
        // create the particle snow emitter

		emitter = CCParticleSnow.node();

		// At z 10 the snow draws over the sky and the map, which both sit at z 0.
		addChild(emitter, 10);

		// moves the emitter down by 110
		CGPoint p = emitter.getPosition();
		emitter.setPosition(CGPoint.ccp(p.x, p.y - 110));

		// Particles live 3 s plus or minus 1, so 2 to 4 s. They start at speed 130 plus or minus
		// 30, and gravity acts on y only.
		emitter.setLife(3);
		emitter.setLifeVar(1);

		emitter.setGravity(CGPoint.ccp(0,-10));

		emitter.setSpeed(130);
		emitter.setSpeedVar(30);

		// start color and its variance
		ccColor4F startColor = emitter.getStartColor();
		startColor.r = 0.9f;
		startColor.g = 0.9f;
		startColor.b = 0.9f;
		// The colour struct is edited in place and written back. Only r, g and b become 0.9; alpha
		// keeps the emitter's value.
		emitter.setStartColor(startColor);

		ccColor4F startColorVar = emitter.getStartColorVar();
		startColorVar.b = 0.1f;
		emitter.setStartColorVar(startColorVar);

		// Emission rate is total particles over life, so the pool refills as fast as particles
		// die. For example, 300 particles with life 3 emit 100 per second.
		emitter.setEmissionRate(emitter.getTotalParticles()/emitter.getLife());

		 emitter.setTexture( CCTextureCache.sharedTextureCache().addImage("snow.png") );
		
		// This runs after the -110 shift. If the center of gravity is the origin, the shift is
		// overwritten by (400, 480).
		setEmitterPosition();
        
        schermo=CCTMXTiledMap.tiledMap(Loading.mondopeppa01);
        // Added at z 0 after the sky, so the map draws over the sky but under the snow.
        addChild(schermo,0,kTagTileMap);
    }
    
    /**
     * Same build as the no-argument constructor, except the tile map is loaded from mondotiled.
     */
    public BackGroundLayer(String mondotiled) {
    	CCDirector.sharedDirector().setScreenSize(800, 480);
    	// background
        bachground_secondo = CCSprite.sprite(Loading.ScreenCielo);
        bachground_secondo.setAnchorPoint(0, 0);
 
        addChild(bachground_secondo);
        
        // create the particle snow emitter

		emitter = CCParticleSnow.node();

		addChild(emitter, 10);

		// moves the emitter down by 110
		CGPoint p = emitter.getPosition();
		emitter.setPosition(CGPoint.ccp(p.x, p.y - 110));

		emitter.setLife(3);
		emitter.setLifeVar(1);

		emitter.setGravity(CGPoint.ccp(0,-10));

		emitter.setSpeed(130);
		emitter.setSpeedVar(30);

		// start color and its variance
		ccColor4F startColor = emitter.getStartColor();
		startColor.r = 0.9f;
		startColor.g = 0.9f;
		startColor.b = 0.9f;
		emitter.setStartColor(startColor);

		ccColor4F startColorVar = emitter.getStartColorVar();
		startColorVar.b = 0.1f;
		emitter.setStartColorVar(startColorVar);

		emitter.setEmissionRate(emitter.getTotalParticles()/emitter.getLife());

		 emitter.setTexture( CCTextureCache.sharedTextureCache().addImage("snow.png") );
		
		setEmitterPosition();
        
        schermo=CCTMXTiledMap.tiledMap(mondotiled);
        addChild(schermo,0,kTagTileMap);
    }
    
    /**
     * Same build again, with both the sky image and the tile map supplied by the caller.
     */
    public BackGroundLayer(String mondotiled,String background) {
    	CCDirector.sharedDirector().setScreenSize(800, 480);
    	// background
        bachground_secondo = CCSprite.sprite(background);
        bachground_secondo.setAnchorPoint(0, 0);
 
        addChild(bachground_secondo);
        
        // create the particle snow emitter

		emitter = CCParticleSnow.node();

		addChild(emitter, 10);

		// moves the emitter down by 110
		CGPoint p = emitter.getPosition();
		emitter.setPosition(CGPoint.ccp(p.x, p.y - 110));

		emitter.setLife(3);
		emitter.setLifeVar(1);

		emitter.setGravity(CGPoint.ccp(0,-10));

		emitter.setSpeed(130);
		emitter.setSpeedVar(30);

		// start color and its variance
		ccColor4F startColor = emitter.getStartColor();
		startColor.r = 0.9f;
		startColor.g = 0.9f;
		startColor.b = 0.9f;
		emitter.setStartColor(startColor);

		ccColor4F startColorVar = emitter.getStartColorVar();
		startColorVar.b = 0.1f;
		emitter.setStartColorVar(startColorVar);

		emitter.setEmissionRate(emitter.getTotalParticles()/emitter.getLife());

		 emitter.setTexture( CCTextureCache.sharedTextureCache().addImage("snow.png") );
		
		setEmitterPosition();
        
        schermo=CCTMXTiledMap.tiledMap(mondotiled);
        addChild(schermo,0,kTagTileMap);
    }
    
    public void setEmitterPosition()
	{

		// Tests the center of gravity, not the position. (400, 480) is the middle of the top edge
		// of the 800-wide, 480-high screen.
		if( CGPoint.equalToPoint(emitter.getCenterOfGravity(), CGPoint.zero()))
			emitter.setPosition( CGPoint.make(400, 480));

	}
    
        
    @Override  
    public void onExit() {  
    	
    	Log.e(this.getClass().getName(),"Clean Sprite ");
    	
        // Removing with cleanup true also stops each child's actions and scheduled callbacks.
        removeChild(bachground_secondo, true);
        removeChild(emitter, true);
        removeChild(schermo, true);
        schermo.removeSelf();
        schermo.removeAllChildren(true);

    }
 
 
}

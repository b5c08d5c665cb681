/*
 * A layer holding ten explosion particle emitters, all with the stars_grayscale texture and all at
 * z 10. The constructor first fixes the director's screen size to 800x480 and the default texture
 * format. It then creates each emitter and places it with setEmitterPosition.
 */
package it.talronix.pigjumping.livelli;

import android.graphics.Bitmap;

import it.talronix.pigjumping.setting.Loading;

import java.util.Random;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCTMXTiledMap;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.opengl.CCTextureAtlas;
import org.cocos2d.particlesystem.CCParticleExplosion;
import org.cocos2d.particlesystem.CCParticleSystem;
import org.cocos2d.types.CGPoint;

public class WinLayer extends CCLayer 
{
	public static final int kTagTileMap = 1;
	public CCTMXTiledMap schermo;
	public int velocitaScorrimento = 2;
	private CCParticleSystem[] emitter;
	protected CCTextureAtlas atlas;

	public WinLayer() 
	{   

		CCDirector.sharedDirector().setScreenSize(800, 480);
		// Set before any texture below is loaded, so those textures use ARGB_8888.
		CCTexture2D.setDefaultAlphaPixelFormat(Bitmap.Config.ARGB_8888);

		// controllo se mi serve
		CCSprite bachground_secondo = CCSprite.sprite(Loading.ScreenCielo);
		bachground_secondo.setAnchorPoint(0, 0);

		// Fixed at ten entries, so setEmitterPosition only accepts indexes 0 to 9.
		emitter = new CCParticleSystem[10];
		for (int i = 0; i< 10; i++)
		{
			emitter[i] = CCParticleExplosion.node();
			addChild(emitter[i], 10);

			emitter[i].setTexture(CCTextureCache.sharedTextureCache().addImage("stars_grayscale.png"));

			emitter[i].setAutoRemoveOnFinish(true);
			// A duration of -1 is the particle system's infinite duration, so each emitter keeps
			// emitting.
			emitter[i].setDuration(-1);
			setEmitterPosition(i);
		}
	}

	/**
	 * Moves emitter i to a random x in [0, 800) at y 150. This happens only while its center of
	 * gravity is still the zero point; otherwise its position is left as it is.
	 */
	public void setEmitterPosition(int i)
	{
		Random r = new Random();
		if(CGPoint.equalToPoint(emitter[i].getCenterOfGravity(), CGPoint.zero()))
			emitter[i].setPosition(CGPoint.make(r.nextInt(800), 150));
	}
}

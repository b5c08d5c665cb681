/*
 * Puts a flag sprite on a layer so that its bottom edge sits at the given point. No physics body
 * is created, and the sprite is reachable afterwards only through the layer.
 */
package it.talronix.pigjumping.oggetti;

import com.badlogic.gdx.physics.box2d.World;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.types.CGPoint;

public class Bandiera {

	private int posX;
	private int posY;
	private World world;
	private CCLayer layer;
	
	public Bandiera(World m_world,int pX, int pY, CCLayer m_layer)
	{
		posX = pX;
		posY = pY;
		world = m_world;
		layer = m_layer;
		BandieraSprite bandieraSprite = new BandieraSprite();
		// The sprite anchors at its center, so this adds half the height. For example, pY 100 with
		// a 60-pixel-tall texture puts the center at y 130.
		CGPoint p = CGPoint.ccp(pX, pY + bandieraSprite.getContentSize().height / 2);
		bandieraSprite.setPosition(p);
		m_layer.addChild(bandieraSprite);
	}
	
	
}

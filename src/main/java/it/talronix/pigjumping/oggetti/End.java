/*
 * Puts an end marker sprite on a layer with its bottom edge at the given point. It keeps the
 * sprite so callers can reach it through getEndSprite. No physics body is created.
 */
package it.talronix.pigjumping.oggetti;

import com.badlogic.gdx.physics.box2d.World;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.types.CGPoint;

public class End {

	private int posX;
	private int posY;
	private World world;
	private CCLayer layer;
	private EndSprite EndSprite;
	
	public End(World m_world,int pX, int pY, CCLayer m_layer)
	{
		posX = pX;
		posY = pY;
		world = m_world;
		layer = m_layer;
		EndSprite = new EndSprite();
		CGPoint p = CGPoint.ccp(pX, pY + EndSprite.getContentSize().height / 2);
		EndSprite.setPosition(p);
		m_layer.addChild(EndSprite);
	}

	public EndSprite getEndSprite() {
		return EndSprite;
	}

	/**
	 * Only replaces the stored reference; the sprite already on the layer stays there.
	 */
	public void setEndSprite(EndSprite _EndSprite) {
		this.EndSprite = _EndSprite;
	}
	
	
}

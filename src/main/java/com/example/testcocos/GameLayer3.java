/*
 * Builds a cocos2d scene with one layer that holds a player sprite and a parallax node. The layer
 * keeps itself panning along a rectangular path forever, and the player moves with it.
 */
package com.example.testcocos;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.layers.CCTMXLayer;
import org.cocos2d.layers.CCTMXTiledMap;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCParallaxNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public  class GameLayer3 extends CCLayer { 

	
	CCTMXTiledMap tilemap;
	CCTMXLayer _background;
	CGSize winSize;

	
	public static CCScene scene()
	{
		CCScene scene = CCScene.node();
		CCLayer layer = new GameLayer3();
		scene.addChild(layer, 1);
		return scene;
	}
	
	protected GameLayer3()
	{	
		CCParallaxNode parallaxNode = CCParallaxNode.node();
		winSize = CCDirector.sharedDirector().displaySize();
		CCSprite _player = CCSprite.sprite("Player2.png");
		// With the sprite's default centre anchor, an x of half its width puts its left edge on
		// the screen's left side, and it is centred vertically.
		_player.setPosition(CGPoint.ccp(_player.getContentSize().width/2, winSize.height/2));
		this.addChild(_player, 1);
		addChild(parallaxNode); 
		CCIntervalAction goUp = CCMoveBy.action(4, CGPoint.make(0, -500));
        CCIntervalAction goDown = goUp.reverse();
        CCIntervalAction go = CCMoveBy.action(8, CGPoint.make(-1000, 0));
        CCIntervalAction goBack = go.reverse();
        // One cycle moves 500 down in 4 s, 1000 left in 8 s, 500 up in 4 s and 1000 right in 8 s.
        // That is 24 s with a net move of zero, so the layer is back at its start on each loop.
        CCIntervalAction seq = CCSequence.actions(goUp, go, goDown, goBack);
        runAction(CCRepeatForever.action(seq));
		
		
	}


	
}

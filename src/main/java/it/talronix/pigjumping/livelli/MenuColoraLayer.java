/*
 * Shows a portrait menu of four colouring pictures and opens the matching colouring scene when one
 * is touched. The constructor stores "Menu" in Config.doveSonoColora and switches the screen to
 * 480x800. It then lays the four sprites out in a grid whose cell size comes from the first
 * sprite, coloraalbero. ccTouchesBegan tests the touch against each sprite's bounding box and
 * replaces the scene on a hit; moves and ends are consumed without any action.
 */
package it.talronix.pigjumping.livelli;

import android.view.MotionEvent;

import it.talronix.pigjumping.setting.Config;
import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class MenuColoraLayer extends CCLayer {

	
	private CCSprite coloraalbero;
	private CCSprite colorapeppa;
	private CCSprite colorageorge;
	private CCSprite coloramamma;


	public static CCScene scene() {
		CCScene scene = CCScene.node();
		CCLayer layer = new MenuColoraLayer();
		scene.addChild(layer, 1);
		return scene;
	}

	protected MenuColoraLayer() {

		Loading.riload();
		Config.doveSonoColora="Menu";

		CCDirector.sharedDirector().setScreenSize(480,800);
		CGSize s = CCDirector.sharedDirector().winSize();


		coloraalbero = CCSprite.sprite(Loading.coloraalbero);
		// Top-left cell: the sprite's centre sits half its width from the left edge and half its
		// height below the top.
		coloraalbero.setPosition(CGPoint.ccp(coloraalbero.getContentSize().getWidth()/2, 
				s.getHeight()-(coloraalbero.getContentSize().getHeight()/2)));
		addChild(coloraalbero);

		colorapeppa = CCSprite.sprite(Loading.colorapeppa);
		// Second column: one sprite width plus a 10-unit gap to the right of the first; e.g. width
		// 150 gives x = 75 + 150 + 10 = 235.
		colorapeppa.setPosition(CGPoint.ccp(coloraalbero.getContentSize().getWidth()/2+coloraalbero.getContentSize().getWidth()+10, 
				s.getHeight()-(coloraalbero.getContentSize().getHeight()/2)));
		addChild(colorapeppa);

		colorageorge = CCSprite.sprite(Loading.colorageorge);
		// Third column adds two widths and two gaps: for width 150, x = 75 + 300 + 20 = 395.
		colorageorge.setPosition(CGPoint.ccp(coloraalbero.getContentSize().getWidth()/2+coloraalbero.getContentSize().getWidth()*2+20, 
				s.getHeight()-(coloraalbero.getContentSize().getHeight()/2)));
		addChild(colorageorge);


		coloramamma = CCSprite.sprite(Loading.coloramamma);
		// Second row, first column: one height plus 10 below the top row. Every cell uses
		// coloraalbero's size, so the layout only lines up if the four images share that size.
		coloramamma.setPosition(CGPoint.ccp(coloraalbero.getContentSize().getWidth()/2, 
				s.getHeight()-
				(coloraalbero.getContentSize().getHeight()/2
						+
						coloraalbero.getContentSize().getHeight()
						+10
						)));


		addChild(coloramamma);


		setIsTouchEnabled(true);

	}

	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		
		// Android touch y grows downward, while bounding boxes use GL coordinates where y grows
		// upward, so the point is converted before hit-testing.
		CGPoint location = CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(), event.getY()));

		// These are separate ifs, not else-if, so every box is tested; with the 10-unit gaps a
		// touch normally lands in at most one.
		if (CGRect.containsPoint(coloraalbero.getBoundingBox(), location)) {
			CCDirector.sharedDirector().replaceScene(ColoraAlbero.scene());

		}

		if (CGRect.containsPoint(colorapeppa.getBoundingBox(), location)) {
			CCDirector.sharedDirector().replaceScene(ColoraPeppa.scene());

		}
		
		if (CGRect.containsPoint(colorageorge.getBoundingBox(), location)) {
			CCDirector.sharedDirector().replaceScene(ColoraGeorge.scene());

		}		
		
		if (CGRect.containsPoint(coloramamma.getBoundingBox(), location)) {
			CCDirector.sharedDirector().replaceScene(ColoraMammaPeppa.scene());

		}


		return true;

	}


	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		// Returning true marks the event as handled here.
		return true;
	}	


    
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		return true;
	}

}

/*
 * Builds a fresh scene on each call. The background layer, made from two Loading assets, sits at z
 * 0. A SaltaConPig level layer at z 5 is handed that same background. A ToolBarLayer is added
 * last.
 */
package it.talronix.pigjumping.livelli;

import it.talronix.pigjumping.activity.SaltoActivity;
import it.talronix.pigjumping.setting.Loading;
import it.talronix.pigjumping.toolbar.ToolBarLayer;

import org.cocos2d.layers.CCScene;

public class SaltaConPigAll5 {
	
	public static CCScene node(SaltoActivity app)
	{
		CCScene scene = CCScene.node();        
    	BackGroundLayer background = new BackGroundLayer(Loading.mondopeppa05,Loading.ScreenCielo5);
	    ToolBarLayer toolBarLayer = new ToolBarLayer(40, 4, app);
	    SaltaConPig livello = new SaltaConPig(background,5,app);
	    scene.addChild(background,0);
	    scene.addChild(livello,5);
	    // Added without a z order, so cocos2d uses the toolbar's own z order.
	    scene.addChild(toolBarLayer);
	    return scene;
	}
}

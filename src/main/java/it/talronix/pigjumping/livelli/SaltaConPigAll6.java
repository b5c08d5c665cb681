/*
 * Builds a fresh scene the same way as SaltaConPigAll5: background at z 0, level at z 5, toolbar
 * last. It uses the sixth set of background assets, gives the toolbar 5 and gives the level 0.
 */
package it.talronix.pigjumping.livelli;

import it.talronix.pigjumping.activity.SaltoActivity;
import it.talronix.pigjumping.setting.Loading;
import it.talronix.pigjumping.toolbar.ToolBarLayer;

import org.cocos2d.layers.CCScene;

public class SaltaConPigAll6 {
	
	public static CCScene node(SaltoActivity app)
	{
		CCScene scene = CCScene.node();        
    	BackGroundLayer background = new BackGroundLayer(Loading.mondopeppa06,Loading.ScreenCielo6);
	    ToolBarLayer toolBarLayer = new ToolBarLayer(40, 5, app);
	    SaltaConPig livello = new SaltaConPig(background,0,app);
	    scene.addChild(background,0);
	    scene.addChild(livello,5);
	    scene.addChild(toolBarLayer);
	    return scene;
	}
}

/*
 * Builds the scene for level index 2 from map mondopeppa03 with the ScreenCielo4 sky. The
 * background is at z 0, the level at z 5 and the toolbar is on top. The next level number passed
 * in is 3.
 */
package it.talronix.pigjumping.livelli;

import it.talronix.pigjumping.activity.SaltoActivity;
import it.talronix.pigjumping.setting.Loading;
import it.talronix.pigjumping.toolbar.ToolBarLayer;

import org.cocos2d.layers.CCScene;

public class SaltaConPigAll3 {
	
	public static CCScene node(SaltoActivity app) {
		CCScene scene = CCScene.node();
		int numeroLivello = 2;

		BackGroundLayer background = new BackGroundLayer(
				Loading.mondopeppa03, Loading.ScreenCielo4);

		// Tool Bar Layer
		ToolBarLayer toolBarLayer = new ToolBarLayer(
				40, numeroLivello,app);
		 SaltaConPig livello = new SaltaConPig(background,
				numeroLivello + 1,app);

		scene.addChild(background, 0);
		scene.addChild(livello, 5);
		scene.addChild(toolBarLayer);

		return scene;
	}

}

/*
 * Builds the scene for level index 0 from map mondopeppa01. The background goes at z 0, the level
 * layer at z 5 above it, and the toolbar is added last. The level is told 1 as its next level's
 * number.
 */
package it.talronix.pigjumping.livelli;

import it.talronix.pigjumping.activity.SaltoActivity;
import it.talronix.pigjumping.setting.Loading;
import it.talronix.pigjumping.toolbar.ToolBarLayer;

import org.cocos2d.layers.CCScene;

@SuppressWarnings("unused")
public class SaltaConPigAll {

	public static CCScene node(SaltoActivity app) {
		CCScene scene = CCScene.node();
		int numeroLivello = 0;

		BackGroundLayer background = new BackGroundLayer(
				Loading.mondopeppa01, Loading.ScreenCielo2);
		
		// Tool Bar Layer
		ToolBarLayer toolBarLayer = new ToolBarLayer(
				20, numeroLivello,app);

		SaltaConPig livello = new SaltaConPig(background,
				numeroLivello + 1,app);

		scene.addChild(background, 0);
		scene.addChild(livello, 5);
		scene.addChild(toolBarLayer);

		return scene;
	}

}

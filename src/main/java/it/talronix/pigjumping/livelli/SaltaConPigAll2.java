/*
 * Builds the scene for level index 1 from map mondopeppa02, with the same layering as the first
 * level. The toolbar gets 40 instead of 20, and the level layer is told 2 as its next number.
 */
package it.talronix.pigjumping.livelli;

import it.talronix.pigjumping.activity.SaltoActivity;
import it.talronix.pigjumping.setting.Loading;
import it.talronix.pigjumping.toolbar.ToolBarLayer;

import org.cocos2d.layers.CCScene;

@SuppressWarnings("unused")
public class SaltaConPigAll2 {
	public static CCScene node(SaltoActivity app) {
		CCScene scene = CCScene.node();
		int numeroLivello = 1;

		BackGroundLayer background = new BackGroundLayer(
				Loading.mondopeppa02, Loading.ScreenCielo2);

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

/*
 * Builds the scene for level index 3 from map mondopeppa04 with the ScreenCielo4 sky. It uses the
 * same layering and toolbar value 40 as the two previous levels. The level is told 4 as its next
 * level number.
 */
package it.talronix.pigjumping.livelli;

import it.talronix.pigjumping.activity.SaltoActivity;
import it.talronix.pigjumping.setting.Loading;
import it.talronix.pigjumping.toolbar.ToolBarLayer;

import org.cocos2d.layers.CCScene;

public class SaltaConPigAll4 {
	
		public static CCScene node(SaltoActivity app) {
			CCScene scene = CCScene.node();
			int numeroLivello = 3;

			BackGroundLayer background = new BackGroundLayer(
					Loading.mondopeppa04, Loading.ScreenCielo4);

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

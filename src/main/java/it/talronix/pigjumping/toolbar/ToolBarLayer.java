/*
 * Draws a status bar over a level: up to three life icons at top left, a star count at bottom
 * right and a seconds countdown at top right. The constructor builds these sprites and labels and
 * schedules update for every frame. Each frame, update redraws the lives and the stars from the
 * static vite and numeroStelline, which other code can change. About once a second the countdown
 * drops by one, and at zero the current level's scene is replaced with a new one.
 */
package it.talronix.pigjumping.toolbar;

import it.talronix.pigjumping.activity.SaltoActivity;
import it.talronix.pigjumping.livelli.SaltaConPigAll;
import it.talronix.pigjumping.livelli.SaltaConPigAll2;
import it.talronix.pigjumping.livelli.SaltaConPigAll3;
import it.talronix.pigjumping.livelli.SaltaConPigAll4;
import it.talronix.pigjumping.livelli.SaltaConPigAll5;
import it.talronix.pigjumping.livelli.SaltaConPigAll6;
import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCBitmapFontAtlas;
import org.cocos2d.types.CGSize;

public class ToolBarLayer extends CCLayer {

	// Numero di vite mostrate nella barra
	public static int vite = 3;
	public static int max_scontri = 5;
	public static int max_stelle = 10;
	public static int max_vite = 3; 
	// Numero di stelline mostrato nella barra
	public static int numeroStelline = 0;
	

	private CCSprite vita3;
	private CCSprite vita2;
	private CCSprite vita1;
	private CGSize screenSize;
	/**
	 * The start marks the beginning of the current one-second window and is reset each time the
	 * countdown ticks.
	 */
	private long startGameConteggio, endGameConteggio;
	private CCBitmapFontAtlas tempoGame;
	/**
	 * The countdown is kept as decimal text and parsed with Integer.valueOf whenever it changes.
	 */
	private String contaConteggioString = "20";
	/**
	 * Guards the one-time time bonus in update so that it is added at most once.
	 */
	private boolean firstTime = true;
	private CCSprite stellina;
	private CCBitmapFontAtlas labelStelline;
	private int livelloCorrente;
	private SaltoActivity app;

	public ToolBarLayer(int tempo, int livelloCorrente, SaltoActivity app) {
		this.contaConteggioString = tempo + "";
		this.livelloCorrente = livelloCorrente;
		this.app = app;

		// The screen size is set before winSize is read, so all the fixed offsets below are
		// measured from the corners of that size.
		CCDirector.sharedDirector().setScreenSize(800f, 480f);
		screenSize = CCDirector.sharedDirector().winSize();

		tempoGame = CCBitmapFontAtlas.bitmapFontAtlas(
				contaConteggioString + "", Loading.NumeriBianchi);
		tempoGame.setPosition(screenSize.getWidth() - 50f,
				screenSize.getHeight() - 50f);
		addChild(tempoGame, 5);

		stellina = CCSprite.sprite(Loading.Stellina0);
		stellina.setPosition(screenSize.getWidth() - 120f, 50f);
		stellina.setScale(.6f);
		addChild(stellina, 5);

		labelStelline = CCBitmapFontAtlas.bitmapFontAtlas(numeroStelline + "",
				Loading.Numeri);
		labelStelline.setPosition(screenSize.getWidth() - 50f, 50f);
		addChild(labelStelline, 5);

		vita1 = CCSprite.sprite(Loading.vitina);
		vita1.setPosition(50f, screenSize.getHeight() - 50f);
		addChild(vita1, 5);

		vita2 = CCSprite.sprite(Loading.vitina);
		vita2.setPosition(100f, screenSize.getHeight() - 50f);
		addChild(vita2, 5);

		vita3 = CCSprite.sprite(Loading.vitina);
		vita3.setPosition(150f, screenSize.getHeight() - 50f);
		addChild(vita3, 5); 

		startGameConteggio = System.currentTimeMillis();

		schedule("update");

	}

	public void update(float delta) {
		// The bonus is added only if the frame count is under 20 on a call while firstTime is
		// true: 25 seconds for level 0 and 65 for the others. For example, tempo 20 on level 0
		// becomes 45. Otherwise firstTime stays true.
		if ((CCDirector.sharedDirector().getFrame() < 20) && firstTime) {
			firstTime = false;
			int incremento = 25; // Secondi da aggiungere al tempo di gioco
			if (livelloCorrente != 0) {
				incremento = 65;
			}
			contaConteggioString = (Integer.valueOf(contaConteggioString) + incremento) + "";
		}

		// All life icons are removed and then re-created to match vite, so a change to the static
		// count shows on the next frame.
		if (vita3 != null)
			this.removeChild(vita3, true);
		if (vita2 != null)
			this.removeChild(vita2, true);
		if (vita1 != null)
			this.removeChild(vita1, true);

		// At most one branch below matches. For vite outside 1..3, such as 0, no icon is drawn.
		if (vite == 3) {
			vita1 = CCSprite.sprite(Loading.vitina);
			vita1.setPosition(50f, screenSize.getHeight() - 50f);
			addChild(vita1, 5);

			vita2 = CCSprite.sprite(Loading.vitina);
			vita2.setPosition(100f, screenSize.getHeight() - 50f);
			addChild(vita2, 5);

			vita3 = CCSprite.sprite(Loading.vitina);
			vita3.setPosition(150f, screenSize.getHeight() - 50f);
			addChild(vita3, 5);

		}

		if (vite == 2) {
			vita1 = CCSprite.sprite(Loading.vitina);
			vita1.setPosition(50f, screenSize.getHeight() - 50f);
			addChild(vita1, 5);

			vita2 = CCSprite.sprite(Loading.vitina);
			vita2.setPosition(100f, screenSize.getHeight() - 50f);
			addChild(vita2, 5);

			// Null marks the slot as empty so the removal step skips it on the next frame.
			vita3 = null;
		}

		if (vite == 1) {
			vita1 = CCSprite.sprite(Loading.vitina);
			vita1.setPosition(50f, screenSize.getHeight() - 50f);
			addChild(vita1, 5);
			vita2 = null;
			vita3 = null;
		}
		
		// The star label is rebuilt every frame so that it shows the current numeroStelline.
		this.removeChild(labelStelline, true);
		labelStelline = CCBitmapFontAtlas.bitmapFontAtlas(numeroStelline+"", Loading.Numeri);
		labelStelline.setPosition(screenSize.getWidth()-50f, 50f);
		addChild(labelStelline, 5);

		endGameConteggio = System.currentTimeMillis();

		// Elapsed milliseconds are divided by 1000 with integer division: 999 ms gives 0 and
		// waits, while 1000 ms or more ticks once. Resetting the start to now drops any extra
		// time, so there is at most one tick per call.
		if (((endGameConteggio - startGameConteggio) / 1000) >= 1) {
			startGameConteggio = System.currentTimeMillis();

			int secondi = Integer.valueOf(contaConteggioString);
			this.removeChild(tempoGame, true);
			// With the pre-decrement, secondi and the shown text both hold the new value. For
			// example, 1 becomes 0, which triggers the reload below.
			contaConteggioString = (--secondi) + "";
			tempoGame = CCBitmapFontAtlas.bitmapFontAtlas(contaConteggioString
					+ "", Loading.NumeriBianchi);
			tempoGame.setPosition(screenSize.getWidth() - 50f,
					screenSize.getHeight() - 50f);
			addChild(tempoGame, 5);

			// At zero, the scene for the same level index (0..5) is rebuilt.
			if (secondi <= 0) {

				// For level indexes outside 0..5 nothing is reloaded, and the countdown keeps
				// going below zero.
				if (livelloCorrente == 0) {
					CCDirector.sharedDirector().purgeCachedData();
					CCScene scene = SaltaConPigAll.node(app);
					CCDirector.sharedDirector().replaceScene(scene);
				}

				if (livelloCorrente == 1) {
					CCDirector.sharedDirector().purgeCachedData();
					CCScene scene = SaltaConPigAll2.node(app);
					CCDirector.sharedDirector().replaceScene(scene);
				}

				if (livelloCorrente == 2) {
					CCDirector.sharedDirector().purgeCachedData();
					CCScene scene = SaltaConPigAll3.node(app);
					CCDirector.sharedDirector().replaceScene(scene);
				}

				if (livelloCorrente == 3) {
					CCDirector.sharedDirector().purgeCachedData();
					CCScene scene = SaltaConPigAll4.node(app);
					CCDirector.sharedDirector().replaceScene(scene);
				}

				if (livelloCorrente == 4) {
					CCDirector.sharedDirector().purgeCachedData();
					CCScene scene = SaltaConPigAll5.node(app);
					CCDirector.sharedDirector().replaceScene(scene);
				}

				if (livelloCorrente == 5) {
					CCDirector.sharedDirector().purgeCachedData();
					CCScene scene = SaltaConPigAll6.node(app);
					CCDirector.sharedDirector().replaceScene(scene);
				}

			}

		}


	}

}

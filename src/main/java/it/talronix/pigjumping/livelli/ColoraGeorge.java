/*
 * Colouring screen for the George character. It follows the same flow as ColoraAlbero, with its
 * own four swatch images and its own Config character. A touch selects a swatch, which sets
 * selezioneCorrente and moves the animated highlight onto it. A touch on a character part applies
 * the current colour index and raises selezionato. The per-frame update then rebuilds the swatch
 * row, re-places the highlight and calls personaggio.isOK() on every frame.
 */
package it.talronix.pigjumping.livelli;

import android.annotation.SuppressLint;
import android.view.MotionEvent;

import it.talronix.pigjumping.bean.Personaggio;
import it.talronix.pigjumping.bean.RettNormaleSprite;
import it.talronix.pigjumping.bean.RetteSelezionato;
import it.talronix.pigjumping.setting.Config;
import it.talronix.pigjumping.setting.Loading;
import it.talronix.pigjumping.setting.SpriteUtils;

import java.util.HashMap;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.layers.CCTMXLayer;
import org.cocos2d.layers.CCTMXTiledMap;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

/**
 * Livello di gestione del colora.
 */
public class ColoraGeorge extends CCLayer {

	CCTMXTiledMap tilemap;
	CCTMXLayer _background;

	@SuppressLint("UseSparseArrays")
	HashMap<Integer, RettNormaleSprite> rettNorm = new HashMap<Integer, RettNormaleSprite>();

	String[] rettNormFile = null;

	RetteSelezionato retAnim = null;

	/**
	 * Chosen colour index into rettNormFile, or -1 before any swatch is tapped. While it is -1,
	 * touches on parts are ignored.
	 */
	int selezioneCorrente = -1;

	/**
	 * Raised when a part is coloured and cleared inside update once the swatches are rebuilt.
	 */
	boolean selezionato = false;

	Personaggio personaggio = null;

	CCSprite oklabel = null;

	CCSprite okasta = null;

	CGSize winSize;

	protected ColoraGeorge() {
		super();

		Config.doveSonoColora="Peppa";
		Loading.riload();

		// The portrait 480x800 size is set before displaySize is read, so winSize reflects it.
		CCDirector.sharedDirector().setScreenSize(480, 800);
		winSize = CCDirector.sharedDirector().displaySize();
		personaggio = new Personaggio(Config.George);
		personaggio.creaPersonaggio(this);

		retAnim = new RetteSelezionato();

		rettNormFile = new String[4];
		rettNormFile[0] = "bianco.png";
		rettNormFile[1] = "bluscuro.png";
		rettNormFile[2] = "rosa.png";
		rettNormFile[3] = "giallo.png";

		// Swatch i is centred at x = 15 + i*(15 + w) + w/2, y = h + 10. For w = 50, the centres
		// are 40, 105, 170 and 235, each 65 apart (w + 15).
		for (int i = 0; i < rettNormFile.length; i++) {

			rettNorm.put(i, new RettNormaleSprite(rettNormFile[i]));
			if (i == 0)
				rettNorm.get(i).setPosition(
						15 + rettNorm.get(i).getContentSize().width / 2,
						rettNorm.get(i).getContentSize().height + 10);
			else
				rettNorm.get(i).setPosition(
						15
								+ i
								* 15
								+ rettNorm.get(i).getContentSize().width
								* i
								+ (rettNorm.get(i).getContentSize().width / 2),
						rettNorm.get(i).getContentSize().height + 10);

			addChild(rettNorm.get(i), 0);

		}

		setIsTouchEnabled(true);

		schedule("update");
	}

	// Methods
	public static CCScene scene() {

		CCScene scene = CCScene.node();
		CCLayer layer = new ColoraGeorge();
		scene.addChild(layer, 1);

		return scene;
	}

	@Override
	public boolean ccTouchesBegan(MotionEvent event) {

		CGPoint location = CCDirector.sharedDirector().convertToGL(
				CGPoint.make(event.getX(), event.getY()));

		// Riconoscimento parti
		for (int i = 0; i < rettNormFile.length; i++) {

			// il margine controlla quanto può essere lontano dallo sprite
			// il tocco.
			CGRect rett = SpriteUtils.rect(rettNorm.get(i), 50);

			// se tocca qualche rettangolo normale
			if (CGRect.containsPoint(rett, location)) {

				// A tap on a new swatch clears the previous swatch's flag before the index moves,
				// so at most one swatch stays flagged.
				if (selezioneCorrente == -1)
					selezioneCorrente = i;

				// cancello il rettangolo selezionato
				if (selezioneCorrente != -1 && selezioneCorrente != i) {
					rettNorm.get(selezioneCorrente).setSelezionato(false);
					selezioneCorrente = i;
				}

				// Only an unflagged swatch moves the highlight. It is removed without cleanup so
				// its animation survives, then added last so it draws on top.
				if (!rettNorm.get(i).isSelezionato()) {

					rettNorm.get(i).setSelezionato(true);
					CGPoint posizione = rettNorm.get(i).getPosition();
					retAnim.getRettSelezionatoSprite().setPosition(posizione);
					removeChild(retAnim.getRettSelezionatoSprite(), false);
					addChild(retAnim.getRettSelezionatoSprite());
				}

			}

		}
		// Part hit-testing runs after the swatch loop on every touch, so a colour picked in this
		// same touch is already applied.
		for (int i = 0; i < personaggio.getNumeroParti(); i++) {

			if (CGRect.containsPoint(personaggio.rettParti(i), location)) {

				// colora la parte selezionata.
				if (selezioneCorrente != -1) {
					 personaggio.aggParte(i,selezioneCorrente);

					 personaggio.updatePersonaggio();

					 selezionato=true;
				}

			}
		}

		return true;
	}

	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		return true;
	}

	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		return true;
	}

	public void update(float dt) {
		
		// Old swatches are removed with cleanup and replaced by fresh, unselected sprites at the
		// same positions.
		if(selezionato){
		
			for (int i = 0; i < rettNormFile.length; i++) {
			
				removeChild(rettNorm.get(i), true);
				
			}
			
			//ricreare la selezione
			for (int i = 0; i < rettNormFile.length; i++) {

				rettNorm.put(i, new RettNormaleSprite(rettNormFile[i]));
				if (i == 0)
					rettNorm.get(i).setPosition(
							15 + rettNorm.get(i).getContentSize().width / 2,
							rettNorm.get(i).getContentSize().height + 10);
				else
					rettNorm.get(i).setPosition(
							15
									+ i
									* 15
									+ rettNorm.get(i).getContentSize().width
									* i
									+ (rettNorm.get(i).getContentSize().width / 2),
							rettNorm.get(i).getContentSize().height + 10);
	
				addChild(rettNorm.get(i), 0);
				selezionato=false;
			}
			
			// The highlight is moved onto the rebuilt swatch for the current colour.
			CGPoint posizione = rettNorm.get(selezioneCorrente).getPosition();
			retAnim.getRettSelezionatoSprite().setPosition(posizione);
			removeChild(retAnim.getRettSelezionatoSprite(), false);
			addChild(retAnim.getRettSelezionatoSprite());
			
		}

		// Runs every frame, independent of selezionato.
		personaggio.isOK();

	}

}

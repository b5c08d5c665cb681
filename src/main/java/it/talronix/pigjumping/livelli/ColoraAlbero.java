/*
 * Colouring screen for the Albero character on a portrait 480x800 screen. Four colour swatches sit
 * in a row along the bottom, and the animated highlight from RetteSelezionato marks the chosen
 * one. Each touch first checks the swatches and records the tapped index in selezioneCorrente. It
 * then checks the character's parts, applies that colour index to any part hit, and raises
 * selezionato. The scheduled update rebuilds the swatch row once after colouring and calls
 * personaggio.isOK() every frame.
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
public class ColoraAlbero extends CCLayer {

	CCTMXTiledMap tilemap;
	CCTMXLayer _background;

	@SuppressLint("UseSparseArrays")
	HashMap<Integer, RettNormaleSprite> rettNorm = new HashMap<Integer, RettNormaleSprite>();

	String[] rettNormFile = null;

	RetteSelezionato retAnim = null;

	/**
	 * Index into rettNormFile of the chosen colour; -1 means none yet. Until a swatch is tapped,
	 * no part can be coloured.
	 */
	int selezioneCorrente = -1;

	/**
	 * Set by a touch that coloured a part, and consumed by update on the next frame.
	 */
	boolean selezionato = false;

	Personaggio personaggio = null;

	CCSprite oklabel = null;

	CCSprite okasta = null;

	CGSize winSize;

	protected ColoraAlbero() {
		super();

		Config.doveSonoColora="Albero";
		Loading.riload();

		// Switches the director to portrait 480x800, unlike the 800x480 set by BackGroundLayer.
		CCDirector.sharedDirector().setScreenSize(480, 800);
		winSize = CCDirector.sharedDirector().displaySize();
		personaggio = new Personaggio(Config.Albero);
		personaggio.creaPersonaggio(this);

		retAnim = new RetteSelezionato();

		rettNormFile = new String[4];
		rettNormFile[0] = "bianco.png";
		rettNormFile[1] = "verde.png";
		rettNormFile[2] = "giallo.png";
		rettNormFile[3] = "rossoscuro.png";

		// Lays the swatches out left to right at x = 15 + i*(15 + w) + w/2 and y = h + 10. With w
		// = 60 that gives x = 45, 120, 195 and 270. The i == 0 branch gives the same value as the
		// general formula.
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
		CCLayer layer = new ColoraAlbero();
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

				// The first tap on any swatch only records it. A later tap on a different swatch
				// clears the old one's flag and moves the index.
				if (selezioneCorrente == -1)
					selezioneCorrente = i;

				// cancello il rettangolo selezionato
				if (selezioneCorrente != -1 && selezioneCorrente != i) {
					rettNorm.get(selezioneCorrente).setSelezionato(false);
					selezioneCorrente = i;
				}

				// A swatch already flagged is skipped, so tapping it again does not move the
				// highlight. Removing without cleanup keeps the repeating animation running, and
				// re-adding draws the highlight above the swatches.
				if (!rettNorm.get(i).isSelezionato()) {

					rettNorm.get(i).setSelezionato(true);
					CGPoint posizione = rettNorm.get(i).getPosition();
					retAnim.getRettSelezionatoSprite().setPosition(posizione);
					removeChild(retAnim.getRettSelezionatoSprite(), false);
					addChild(retAnim.getRettSelezionatoSprite());
				}

			}

		}
		// This loop runs on the same touch, so one tap can pick a colour and paint a part if their
		// areas overlap.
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
		
		// The rebuilt RettNormaleSprite objects start unselected, so the next tap on the current
		// swatch passes the isSelezionato check again.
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
			
			// selezioneCorrente cannot be -1 here, because selezionato is only raised after a
			// colour has been chosen.
			CGPoint posizione = rettNorm.get(selezioneCorrente).getPosition();
			retAnim.getRettSelezionatoSprite().setPosition(posizione);
			removeChild(retAnim.getRettSelezionatoSprite(), false);
			addChild(retAnim.getRettSelezionatoSprite());
			
		}

		// Called on every frame, whether or not anything changed.
		personaggio.isOK();

	}

}

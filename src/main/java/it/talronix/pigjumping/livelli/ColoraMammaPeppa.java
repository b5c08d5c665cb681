/*
 * Coloring screen for the Personaggio built from Config.MammaPeppa, on a 480x800 portrait layer.
 * Four color swatches sit in a row at the bottom. Touching a swatch makes it the current color and
 * moves the highlight sprite onto it, and touching one of the Personaggio's parts paints that part
 * with the current color. The touch handler only paints and raises the selezionato flag; the
 * scheduled update then rebuilds the swatch row, puts the highlight back on the current swatch and
 * calls personaggio.isOK() on every frame.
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

public class ColoraMammaPeppa extends CCLayer {
	CCTMXTiledMap tilemap;
	CCTMXLayer _background;
	@SuppressLint("UseSparseArrays")
	HashMap<Integer, RettNormaleSprite> rettNorm = new HashMap<Integer, RettNormaleSprite>();
	String[] rettNormFile = null;
	RetteSelezionato retAnim = null;
	/**
	 * Index (0 to 3) of the chosen swatch, or -1 until the first swatch touch; no shown code sets
	 * it back to -1.
	 */
	int selezioneCorrente = -1;
	/**
	 * Raised by a paint touch and lowered by update, which rebuilds the swatches when it sees it.
	 */
	boolean selezionato = false;
	Personaggio personaggio = null;
	CCSprite oklabel = null;
	CCSprite okasta = null;
	CGSize winSize;

	protected ColoraMammaPeppa() {
		Config.doveSonoColora = "Peppa";
		Loading.riload();
		// Portrait size is set before any sprite is placed, so every position below assumes a 480
		// by 800 screen.
		CCDirector.sharedDirector().setScreenSize(480, 800);
		winSize = CCDirector.sharedDirector().displaySize();
		
		/* INIZIO IMPOSTAZIONE PERSONAGGIO */
		personaggio = new Personaggio(Config.MammaPeppa);
		personaggio.creaPersonaggio(this);
	
		/* INIZIO IMPOSTAZIONE RETTANGOLO SELEZIONATO */
		retAnim = new RetteSelezionato();
		
		/* INIZIO IMPOSTAZIONE RETTANGOLI PER LA SELEZIONE */
		rettNormFile = new String[4];

		rettNormFile[0] = "rosa.png";
		rettNormFile[1] = "rosso.png";
		rettNormFile[2] = "arancione.png";
		rettNormFile[3] = "blu.png";

		// Swatch i goes at x = 15 + w/2 + i*(w + 15) and y = 10 + h, where w and h are the swatch
		// size. For example, with w = 60 and h = 40, the swatches sit at x = 45, 120, 195 and 270,
		// all at y = 50. The i == 0 branch gives the same value as the general formula.
		for (int i=0;i<rettNormFile.length;i++){
			rettNorm.put(i, new RettNormaleSprite(rettNormFile[i]));
			if (i==0){
				rettNorm.get(i).setPosition(15+(rettNorm.get(i).getContentSize().width/2), 10+rettNorm.get(i).getContentSize().height);
			}else{
				rettNorm.get(i).setPosition((15+(rettNorm.get(i).getContentSize().width/2)+(15*i))+(rettNorm.get(i).getContentSize().width*i),10+rettNorm.get(i).getContentSize().height);
				
			}
			addChild(rettNorm.get(i), 0);
		}

		
		setIsTouchEnabled(true);
		schedule("update");
	}

	public static CCScene scene() {
		CCScene scene = CCScene.node();
		CCLayer layer = new ColoraMammaPeppa();
		scene.addChild(layer, 1);
		return scene;
	}

	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		// Touch coordinates have their origin at the top left, so they are converted to GL space
		// (origin at the bottom left) before being compared with sprite rectangles.
		CGPoint pt = CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(), event.getY())); 
	
		/* TOCCO I RETTANGOLI PER DI SELEZIONE, NOTE: SONO DEI NORMALI RETTANGOLI */
		for (int i=0;i<rettNormFile.length;i++){
			CGRect rett= SpriteUtils.rect(rettNorm.get(i),50);
			if (CGRect.containsPoint(rett,pt)){
				// The first swatch touched simply becomes the selection. Touching a different one
				// later unmarks the old swatch before switching the index.
				if (selezioneCorrente==-1){
					selezioneCorrente=i;						
				}
				if (selezioneCorrente!=-1 && selezioneCorrente!=i) {
					rettNorm.get(selezioneCorrente).setSelezionato(false);
					selezioneCorrente=i;
				}						
				// Touching the swatch that is already marked changes nothing.
				if (rettNorm.get(i).isSelezionato()==false){
					rettNorm.get(i).setSelezionato(true);
					CGPoint posizione;
					posizione = rettNorm.get(i).getPosition();
					retAnim.getRettSelezionatoSprite().setPosition(posizione);
					// The highlight is detached and then added again, so it is attached only once
					// and is drawn after the swatches at z 0.
					removeChild(retAnim.getRettSelezionatoSprite(), false);
					addChild(retAnim.getRettSelezionatoSprite());
				}

			}
		}	
		/* FINE TOCCO DEI RETTANGOLINI PER LA SELEZIONE */
		
		/* TOCCO X DISEGNARE */
		for (int i=0; i<personaggio.getNumeroParti(); i++){	
			if (CGRect.containsPoint(personaggio.rettParti(i), pt)) {
				// Part touches are ignored until a color is chosen. Every part whose rectangle
				// holds the point is painted, so overlapping parts all take the color.
				if(selezioneCorrente!=-1) {
					personaggio.aggParte(i,selezioneCorrente);
					personaggio.updatePersonaggio();
					selezionato = true;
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
		if (selezionato){
			// The old swatches are removed with cleanup, and fresh ones are built at the same
			// positions.
			for (int i=0;i<rettNormFile.length;i++){
				removeChild(rettNorm.get(i), true);
			}

			for (int i=0;i<rettNormFile.length;i++){
				rettNorm.put(i, new RettNormaleSprite(rettNormFile[i]));
				if (i==0)rettNorm.get(i).setPosition(15+(rettNorm.get(i).getContentSize().width/2), 10+rettNorm.get(i).getContentSize().height);
				else
					rettNorm.get(i).setPosition((15+(rettNorm.get(i).getContentSize().width/2)+(15*i))+(rettNorm.get(i).getContentSize().width*i),10+rettNorm.get(i).getContentSize().height);
				addChild(rettNorm.get(i),0);
				// The flag is cleared inside the loop, but the effect is the same: it is false
				// once the rebuild ends.
				selezionato = false;
			}
			CGPoint posizione;
			// selezioneCorrente is at least 0 here, because the flag is raised only when a color
			// was selected.
			posizione = rettNorm.get(selezioneCorrente).getPosition();
			retAnim.getRettSelezionatoSprite().setPosition(posizione);
			removeChild(retAnim.getRettSelezionatoSprite(), false);
			addChild(retAnim.getRettSelezionatoSprite());
		}
		// Runs on every frame, whether or not anything was painted.
		personaggio.isOK();
	}
}

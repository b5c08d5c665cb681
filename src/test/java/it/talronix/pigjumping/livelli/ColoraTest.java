/*
 * Robolectric tests of the colouring game run through ColoraActivity. They check that the menu
 * opens each of the four screens and that a chosen swatch is framed and recolours the part touched
 * next. They also check that each part's touch rectangle is centred on its sprite, and that
 * Personaggio counts each part once by its latest colour. Private fields are read by name with
 * Scena.campo. Every touch is followed by 0.1 s of looper time so the scene handles it before the
 * test checks.
 */
package it.talronix.pigjumping.livelli;

import static it.talronix.pigjumping.Scena.attendi;
import static it.talronix.pigjumping.Scena.campo;
import static it.talronix.pigjumping.Scena.primo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import it.talronix.pigjumping.Scena;
import it.talronix.pigjumping.activity.ColoraActivity;
import it.talronix.pigjumping.bean.Personaggio;
import it.talronix.pigjumping.bean.RetteSelezionato;

import java.util.Collections;
import java.util.HashMap;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColoraTest {

	/**
	 * Field names of parts 0 to 7 in Personaggio for the Peppa, George and mother screens.
	 * ColoraAlbero names them ob1 to ob8 instead (see parte).
	 */
	private static final String[] PARTI = { "cappellobianco", "testabianca", "corpobianco", "piedebiancodx",
			"piedebiancosx", "sciarpabianca", "manobiancadx", "manobiancasx" };
	/** The right swatch of each part, as Personaggio.aggParte counts them. */
	private static final int[] GIUSTI = { 2, 1, 2, 0, 0, 3, 3, 3 };

	private ColoraActivity app;

	@Before
	public void setUp() {
		app = Robolectric.buildActivity(ColoraActivity.class).setup().get();
		attendi(0.1);
	}

	@After
	public void tearDown() {
		CCDirector.sharedDirector().end();
	}

	/** Touches a point given in the engine's coordinates (origin bottom left, 480x800). */
	private void tocca(CGPoint p) {
		// View y grows downwards from the top and engine y grows upwards, so engine (100, 700) is
		// touched at view (100, 100).
		Scena.tocca(app, p.x, 800 - p.y);
		attendi(0.1);
	}

	private Personaggio personaggio() {
		// primo searches depth first from the running scene, so this is the first CCLayer found,
		// taken as the colouring screen.
		return campo(primo(CCLayer.class), "personaggio");
	}

	private CCSprite parte(int i) {
		Personaggio p = personaggio();
		return campo(p, primo(ColoraAlbero.class) != null ? "ob" + (i + 1) : PARTI[i]);
	}

	private HashMap<Integer, CCSprite> campioni() {
		// Maps swatch index 0 to 3 to its sprite; scegli touches the sprite's position.
		return campo(primo(CCLayer.class), "rettNorm");
	}

	/** A point of part i's hit rectangle that lies in no other part's and no swatch's. */
	private CGPoint puntoDellaParte(int i) {
		// Scans the rectangle in steps of 2, starting 1 inside its corner. It returns the first
		// point that is strictly inside the 480x800 screen and lies in no other part's rectangle
		// and no swatch's bounding box, so a touch there can only reach part i.
		CGRect r = personaggio().rettParti(i);
		for (float x = r.origin.x + 1; x < r.origin.x + r.size.width; x += 2)
			for (float y = r.origin.y + 1; y < r.origin.y + r.size.height; y += 2) {
				CGPoint p = CGPoint.ccp(x, y);
				boolean solo = x > 0 && x < 480 && y > 0 && y < 800;
				for (int j = 0; j < 8 && solo; j++)
					solo = j == i || !CGRect.containsPoint(personaggio().rettParti(j), p);
				for (CCSprite c : campioni().values())
					solo = solo && !CGRect.containsPoint(c.getBoundingBox(), p);
				if (solo)
					return p;
			}
		throw new AssertionError("part " + i + " has no point of its own");
	}

	private void scegli(int campione) {
		tocca(campioni().get(campione).getPosition());
	}

	@Test
	public void menuOpensEachOfTheFourColouringScreens() {
		String[] figure = { "coloraalbero", "colorapeppa", "colorageorge", "coloramamma" };
		Class<?>[] schermi = { ColoraAlbero.class, ColoraPeppa.class, ColoraGeorge.class, ColoraMammaPeppa.class };
		for (int i = 0; i < figure.length; i++) {
			// The menu scene is replaced again each round because touching a figure leaves the
			// menu for that screen.
			CCDirector.sharedDirector().replaceScene(MenuColoraLayer.scene());
			attendi(0.1);
			CCSprite figura = campo(primo(MenuColoraLayer.class), figure[i]);
			tocca(figura.getPosition());
			assertNotNull(figure[i], primo(schermi[i]));
		}
	}

	@Test
	public void swatchIsFramedAndATouchedPartTakesItsColour() {
		CCDirector.sharedDirector().replaceScene(ColoraPeppa.scene());
		attendi(0.1);
		CCSprite cappello = parte(0);
		tocca(puntoDellaParte(0));
		// Touching before any swatch is chosen leaves the field on the same sprite object.
		assertSame(cappello, parte(0));
		scegli(2);
		// The frame sprite is held by retAnim, and after a choice it is a child of the screen at
		// the chosen swatch's x.
		CCSprite cornice = campo(campo(primo(ColoraPeppa.class), "retAnim"), "rettSelezionatoSprite");
		assertSame(primo(ColoraPeppa.class), cornice.getParent());
		assertEquals(campioni().get(2).getPosition().x, cornice.getPosition().x, 0.01);
		tocca(puntoDellaParte(0));
		// The texture cache keys by file name, so the same texture object means the hat now shows
		// cappellorosso.png.
		assertSame(CCTextureCache.sharedTextureCache().addImage("cappellorosso.png"), parte(0).getTexture());
		scegli(1);
		// Choosing another swatch moves the one frame rather than adding a second copy to the
		// screen.
		assertEquals(1, Collections.frequency(primo(ColoraPeppa.class).getChildren(), cornice));
	}

	@Test
	public void eachPartsTouchBoxIsCentredOnItsSprite() {
		CCDirector.sharedDirector().replaceScene(ColoraGeorge.scene());
		attendi(0.1);
		for (int i = 0; i < 8; i++) {
			CGRect r = personaggio().rettParti(i);
			// Position is the sprite's centre, so a centred rectangle has origin = position minus
			// half its size.
			assertEquals("part " + i, parte(i).getPosition().x, r.origin.x + r.size.width / 2, 0.01);
			assertEquals("part " + i, parte(i).getPosition().y, r.origin.y + r.size.height / 2, 0.01);
		}
	}

	@Test
	public void thePartsCountOnceEachByTheirLastColour() {
		CCDirector.sharedDirector().replaceScene(ColoraPeppa.scene());
		attendi(0.1);
		scegli(GIUSTI[0]);
		for (int i = 0; i < 8; i++)
			tocca(puntoDellaParte(0));
		assertEquals(1, personaggio().getIsOkNum());
		assertFalse(personaggio().isOK());
		// (1 + 1) % 4 = 2 is a wrong colour for part 1, whose right swatch is 1. Fixing it
		// afterwards brings the count to exactly 2, so the earlier wrong colour leaves nothing
		// behind.
		scegli((GIUSTI[1] + 1) % 4);
		tocca(puntoDellaParte(1));
		scegli(GIUSTI[1]);
		tocca(puntoDellaParte(1));
		assertEquals(2, personaggio().getIsOkNum());
	}

	@Test
	public void theMothersHandsTakeTheirOwnSidesImagesInEveryColour() {
		CCDirector.sharedDirector().replaceScene(ColoraMammaPeppa.scene());
		attendi(0.1);
		// Round -1 checks the hand images before any touch; rounds 0 to 3 paint both hands (parts
		// 6 and 7) in each colour.
		for (int colore = -1; colore < 4; colore++) {
			if (colore >= 0) {
				scegli(colore);
				tocca(puntoDellaParte(6));
				tocca(puntoDellaParte(7));
			}
			assertTrue(personaggio().getManodx(), personaggio().getManodx().endsWith("dx.png"));
			assertTrue(personaggio().getManosx(), personaggio().getManosx().endsWith("sx.png"));
		}
	}

	@Test
	public void allEightPartsInTheirRightColoursSetOkAndAWrongOneClearsIt() {
		Class<?>[] schermi = { ColoraAlbero.class, ColoraPeppa.class, ColoraGeorge.class, ColoraMammaPeppa.class };
		for (Class<?> schermo : schermi) {
			CCDirector.sharedDirector().replaceScene(schermo == ColoraAlbero.class ? ColoraAlbero.scene()
					: schermo == ColoraPeppa.class ? ColoraPeppa.scene()
					: schermo == ColoraGeorge.class ? ColoraGeorge.scene() : ColoraMammaPeppa.scene());
			attendi(0.1);
			for (int i = 0; i < 8; i++) {
				scegli(GIUSTI[i]);
				tocca(puntoDellaParte(i));
				// Each right part raises the count by exactly one, whichever screen it is on.
				assertEquals(schermo.getSimpleName() + " part " + i, i + 1, personaggio().getIsOkNum());
			}
			assertTrue(schermo.getSimpleName(), personaggio().isOK());
			// (0 + 1) % 4 = 1 is wrong for part 4, so repainting it must clear isOK.
			scegli((GIUSTI[4] + 1) % 4);
			tocca(puntoDellaParte(4));
			assertFalse(personaggio().isOK());
		}
	}
}

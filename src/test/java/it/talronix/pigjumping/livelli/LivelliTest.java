/*
 * Robolectric tests of the jumping levels started by SaltoActivity. They cover pause and Back on
 * level one, where the bridge post stands, and the pig landing and running with the view following
 * it. They also cover jumping only after landing, how stars turn into lives, snowman hits and game
 * over, platforms, falling into a gap, the end of level six, each level's map and the HUD. Time
 * passes through the main looper, often one 1/30 s frame at a time. The lives and star counters in
 * ToolBarLayer are static and are set before every test.
 */
package it.talronix.pigjumping.livelli;

import static it.talronix.pigjumping.Scena.attendi;
import static it.talronix.pigjumping.Scena.attendiFinoA;
import static it.talronix.pigjumping.Scena.campo;
import static it.talronix.pigjumping.Scena.primo;
import static it.talronix.pigjumping.Scena.tocca;
import static it.talronix.pigjumping.Scena.tutti;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.World;

import it.talronix.pigjumping.activity.MenuActivity;
import it.talronix.pigjumping.activity.SaltoActivity;
import it.talronix.pigjumping.oggetti.PalettiPonte;
import it.talronix.pigjumping.oggetti.PiattaformaSprite;
import it.talronix.pigjumping.oggetti.PiattaformadxSprite;
import it.talronix.pigjumping.oggetti.Pig;
import it.talronix.pigjumping.oggetti.Stella;
import it.talronix.pigjumping.oggetti.StellinaSprite;
import it.talronix.pigjumping.toolbar.ToolBarLayer;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCBitmapFontAtlas;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LivelliTest {

	private ActivityController<SaltoActivity> controller;
	private SaltoActivity app;

	@Before
	public void setUp() {
		// Static counters would otherwise keep values left by the previous test or level.
		ToolBarLayer.vite = 3;
		ToolBarLayer.numeroStelline = 0;
		controller = Robolectric.buildActivity(SaltoActivity.class).setup();
		app = controller.get();
	}

	@After
	public void tearDown() {
		CCDirector.sharedDirector().end();
	}

	private SaltaConPig livello() {
		return primo(SaltaConPig.class);
	}

	private Pig pig() {
		// The level's private pig field is read by name through Scena.campo.
		return campo(livello(), "pig");
	}

	private void gioca(CCScene scena) {
		// The 0.1 s lets the director switch to the new scene before the test reads it.
		CCDirector.sharedDirector().replaceScene(scena);
		attendi(0.1);
	}

	/** Looper time until the pig's left edge has passed x. */
	private void corriFinoA(float x) {
		// At most 300 frames (10 s), so a pig that never gets there cannot hang the test.
		for (int i = 0; i < 300 && pig().getPeppaSprite().getPosition().x - 64 < x; i++)
			attendi(1 / 30.0);
	}

	@Test
	public void gameRunsLevelOnePausesAndGoesBackToTheMenu() {
		assertEquals(1, livello().getLivelloSuccessivo());
		attendi(1);
		int frame = CCDirector.sharedDirector().getFrame();
		controller.pause();
		attendi(1);
		// No frames pass while the activity is paused, and after resume one second gives more than
		// 20 frames.
		assertEquals(frame, CCDirector.sharedDirector().getFrame());
		controller.resume();
		attendi(1);
		assertTrue(CCDirector.sharedDirector().getFrame() > frame + 20);
		app.onBackPressed();
		assertTrue(app.isFinishing());
		// Back ends the director, which leaves no running scene.
		assertEquals(null, CCDirector.sharedDirector().getRunningScene());
		assertEquals(MenuActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void bridgePostStandsWhereTheMapPlacesIt() {
		gioca(SaltaConPigAll4.node(app));
		Body palo = ((PalettiPonte) campo(livello(), "inizioPonte")).getBody();
		Vector2 inizio = new Vector2();
		((EdgeShape) palo.getFixtureList().get(0).getShape()).getVertex1(inizio);
		inizio = palo.getWorldPoint(inizio);
		// PTM_RATIO turns pixels into Box2D units, so the post's first vertex is at pixel (1300,
		// 64).
		assertEquals(1300 / SaltaConPig.PTM_RATIO, inizio.x, 0.01);
		assertEquals(64 / SaltaConPig.PTM_RATIO, inizio.y, 0.01);
	}

	@Test
	public void aStarWithABodyTakesItAwayWhenItsAnimationEnds() {
		World mondo = campo(livello(), "bxWorld");
		int corpi = mondo.getBodyCount();
		new Stella(mondo, 300, 300, livello(), true);
		// Creating a Stella with a body adds one body to the level's world, and 0.7 s later that
		// body has been removed.
		assertEquals(corpi + 1, mondo.getBodyCount());
		attendi(0.7);
		assertEquals(corpi, mondo.getBodyCount());
	}

	@Test
	public void pigLandsRunsRightAndTheViewFollowsIt() {
		attendi(2);
		CCSprite pig = pig().getPeppaSprite();
		// After 2 s the pig sprite's centre has settled at y 128 (64 + 64), within 2.
		assertEquals(64 + 64, pig.getPosition().y, 2);
		float x = pig.getPosition().x;
		attendi(1);
		// It runs 7 * 32 = 224 px in one second, within 10.
		assertEquals(7 * 32, pig.getPosition().x - x, 10);
		// The level layer sits at x = 200 minus the pig's x, which keeps the pig at screen x 200.
		assertEquals(200 - pig.getPosition().x, livello().getPosition().x, 0.01);
	}

	@Test
	public void touchJumpsOnlyAfterLanding() {
		attendi(1.5);
		Body corpo = pig().getBodyPeppa();
		tocca(app, 400, 240);
		attendi(0.1);
		assertTrue(corpo.getLinearVelocity().y > 10);
		float vy = corpo.getLinearVelocity().y;
		tocca(app, 400, 240);
		attendi(0.1);
		// A touch in mid-air adds no upward speed; gravity has already lowered it.
		assertTrue(corpo.getLinearVelocity().y < vy);
		// Waits up to 150 frames (5 s) for a landing, which Contattoground reports on contact.
		for (int i = 0; i < 150 && pig().isJumping(); i++)
			attendi(1 / 30.0);
		assertFalse(pig().isJumping());
		assertEquals(64 + 64, pig().getPeppaSprite().getPosition().y, 2);
		tocca(app, 400, 240);
		attendi(0.1);
		assertTrue(corpo.getLinearVelocity().y > 10);
	}

	@Test
	public void starsAreCountedAndPastTenBecomeALife() {
		ToolBarLayer.vite = 2;
		ToolBarLayer.numeroStelline = 5;
		// Seven stars are on level one at the start and none remain once the pig has run past x
		// 1000.
		assertEquals(7, tutti(StellinaSprite.class).size());
		corriFinoA(1000);
		assertEquals(0, tutti(StellinaSprite.class).size());
		// 5 + 7 = 12 stars. Passing ten turns ten of them into a life, so lives go from 2 to 3 and
		// 2 stars are left.
		assertEquals(3, ToolBarLayer.vite);
		assertEquals(2, ToolBarLayer.numeroStelline);
	}

	@Test
	public void starsPastTenAtFullLivesOnlyCount() {
		ToolBarLayer.numeroStelline = 9;
		corriFinoA(1000);
		assertEquals(3, ToolBarLayer.vite);
		// With lives already at 3, 9 + 7 = 16 stars are simply counted.
		assertEquals(16, ToolBarLayer.numeroStelline);
	}

	@Test
	public void snowmanKnocksBackFiveHitsCostALifeAndGameOverRestartsLevelOne() {
		ToolBarLayer.vite = 1;
		gioca(SaltaConPigAll2.node(app));
		corriFinoA(500);
		Body corpo = pig().getBodyPeppa();
		// Waits up to 60 frames (2 s) for the snowman's knockback to turn the pig's x speed
		// negative.
		for (int i = 0; i < 60 && corpo.getLinearVelocity().x > 0; i++)
			attendi(1 / 30.0);
		assertTrue(corpo.getLinearVelocity().x < 0);
		int scontri = campo(livello(), "numeroScontri");
		assertEquals(1, scontri);
		// Waits up to 600 frames (20 s) for the further hits that cost the only life.
		for (int i = 0; i < 600 && ToolBarLayer.vite == 1; i++)
			attendi(1 / 30.0);
		assertEquals(0, ToolBarLayer.vite);
		assertTrue(attendiFinoA(GameoverLayer.class, 15));
		// The game over screen refills lives to max_vite, and a touch then restarts level one.
		assertEquals(ToolBarLayer.max_vite, ToolBarLayer.vite);
		tocca(app, 400, 240);
		attendi(0.1);
		assertEquals(1, livello().getLivelloSuccessivo());
	}

	@Test
	public void platformsArePushedTheRightOneOnlyOnceThePigStandsOnIt() {
		gioca(SaltaConPigAll3.node(app));
		PiattaformadxSprite dx = primo(PiattaformadxSprite.class);
		PiattaformaSprite piattaforma = primo(PiattaformaSprite.class);
		// The left-hand platform starts past x 3300, while the right-hand one starts at x 140 and
		// is still.
		assertTrue(piattaforma.getPosition().x > 3300);
		assertEquals(140, dx.getPosition().x, 0.5);
		attendi(1.5);
		// After 1.5 s the pig stands on the right-hand platform, whose body is pushed right at
		// more than 5 and has moved past x 150.
		assertTrue(dx.piattaforma.getBosy().getLinearVelocity().x > 5);
		assertTrue(dx.getPosition().x > 150);
	}

	@Test
	public void fallingIntoAGapCostsALifeAndRetriesTheSameLevel() {
		gioca(SaltaConPigAll4.node(app));
		// With no touch the pig falls into a gap on level four: one life is lost, and after the
		// retry screen level four runs again (next level 4).
		assertTrue(attendiFinoA(RitentaLivello.class, 15));
		assertEquals(2, ToolBarLayer.vite);
		assertTrue(attendiFinoA(SaltaConPig.class, 3));
		assertEquals(4, livello().getLivelloSuccessivo());
	}

	@Test
	public void reachingTheEndOfLevelSixShowsTheNextLevelScreenThenLevelOne() {
		gioca(SaltaConPigAll6.node(app));
		corriFinoA(620);
		// The touch at x 620 makes the pig jump to reach the end of level six.
		tocca(app, 400, 240);
		assertTrue(attendiFinoA(DichiaroLivelloCorrente.class, 10));
		assertEquals(3, ToolBarLayer.vite);
		tocca(app, 400, 240);
		attendi(0.1);
		// A touch on the next-level screen starts level one.
		assertEquals(1, livello().getLivelloSuccessivo());
	}

	@Test
	public void eachLevelBuildsFromItsOwnMap() {
		CCScene[] livelli = { SaltaConPigAll.node(app), SaltaConPigAll2.node(app), SaltaConPigAll3.node(app),
				SaltaConPigAll4.node(app), SaltaConPigAll5.node(app), SaltaConPigAll6.node(app) };
		// Map widths in tiles, in level order. Next levels run 1 to 5 and then 0 for level six.
		int[] larghezze = { 100, 105, 110, 115, 120, 60 };
		for (int i = 0; i < livelli.length; i++) {
			gioca(livelli[i]);
			assertEquals((i + 1) % 6, livello().getLivelloSuccessivo());
			assertEquals(larghezze[i], primo(BackGroundLayer.class).schermo.getMapSize().width, 0);
		}
	}

	@Test
	@Config(instrumentedPackages = "it.talronix.pigjumping.toolbar")
	public void hudShowsLivesCountdownWithBonusAndStarsAndRestartsAtZero() {
		ToolBarLayer.vite = 2;
		ToolBarLayer.numeroStelline = 4;
		attendi(1.01);
		ToolBarLayer hud = primo(ToolBarLayer.class);
		// The count is written as 1 + 2 with lives set to 2: sprites whose parent is the HUD.
		assertEquals(1 + 2, tutti(CCSprite.class).stream().filter(s -> s.getParent() == hud).count());
		CCBitmapFontAtlas tempo = campo(hud, "tempoGame");
		CCBitmapFontAtlas stelle = campo(hud, "labelStelline");
		// 1.01 s after start the countdown label reads 44 and the star label shows the 4 set
		// above.
		assertEquals("44", tempo.getString());
		assertEquals("4", stelle.getString());
		CCScene scena = CCScene.node();
		// A HUD built with 2 and 5, alone in a new scene. After 2.2 s the running level's next
		// level is 0, which is level six's value.
		scena.addChild(new ToolBarLayer(2, 5, app));
		gioca(scena);
		attendi(2.2);
		assertEquals(0, livello().getLivelloSuccessivo());
	}
}

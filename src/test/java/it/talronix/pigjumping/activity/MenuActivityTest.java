/*
 * Robolectric tests of MenuActivity. They check that both animations run and the music loops, and
 * that a pause stops the music. Each resume must give a new MediaPlayer and release the old one.
 * The buttons must appear 5.5 s after start, the start button must open SaltoActivity, the share
 * button must open a chooser, and Back must exit with status 0. The player is read from the
 * private field mp by reflection, so renaming that field breaks these tests.
 */
package it.talronix.pigjumping.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import it.talronix.pigjumping.R;

import java.security.Permission;

import org.cocos2d.nodes.CCDirector;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	private ActivityController<MenuActivity> controller;
	private MenuActivity menu;

	@Before
	public void setUp() {
		// ShadowMediaPlayer wants media info for every data source. MediaInfo(500, 0) gives each
		// one a 500 ms clip with no preparation delay, so the activity's player can start at once.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		controller = Robolectric.buildActivity(MenuActivity.class).setup();
		menu = controller.get();
	}

	@After
	public void tearDown() {
		// The provider is static state and would otherwise carry over into later tests.
		ShadowMediaPlayer.resetStaticState();
		CCDirector.sharedDirector().end();
	}

	private MediaPlayer player() throws Exception {
		java.lang.reflect.Field mp = MenuActivity.class.getDeclaredField("mp");
		mp.setAccessible(true);
		return (MediaPlayer) mp.get(menu);
	}

	private void apriMenu() {
		// At 5500 ms the buttons have been inserted, as the slide-in test shows.
		ShadowLooper.idleMainLooper(5500, java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	@Test
	public void startShowsAnimationsAndLoopsMusicWhileInFront() throws Exception {
		ImageView neve = menu.findViewById(R.id.imageView);
		ImageView pig = menu.findViewById(R.id.peppaanim);
		assertTrue(((AnimationDrawable) neve.getBackground()).isRunning());
		assertTrue(((AnimationDrawable) pig.getDrawable()).isRunning());
		MediaPlayer mp = player();
		assertTrue(mp.isLooping());
		assertTrue(mp.isPlaying());
		controller.pause();
		assertFalse(mp.isPlaying());
	}

	@Test
	public void eachResumeReleasesThePreviousPlayerAndDestroyTheLast() throws Exception {
		MediaPlayer primo = player();
		controller.pause().resume();
		// END is the state MediaPlayer enters after release(), so the first player was released
		// when the activity resumed.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(primo).getState());
		MediaPlayer secondo = player();
		assertTrue(secondo.isPlaying());
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(secondo).getState());
	}

	@Test
	public void menuSlidesInAfterFiveAndAHalfSeconds() {
		LinearLayout qui = menu.findViewById(R.id.inserisciqui);
		// At 5400 ms the container is still empty, and 100 ms more makes the buttons appear, so
		// the delay falls in (5.4 s, 5.5 s].
		ShadowLooper.idleMainLooper(5400, java.util.concurrent.TimeUnit.MILLISECONDS);
		assertEquals(0, qui.getChildCount());
		ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
		assertNotNull(qui.findViewById(R.id.button2));
		assertNotNull(qui.findViewById(R.id.share));
	}

	@Test
	public void startButtonClosesMenuAndStartsGame() {
		apriMenu();
		menu.findViewById(R.id.button2).performClick();
		assertTrue(menu.isFinishing());
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(SaltoActivity.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void shareButtonOpensChooserForPlainText() {
		apriMenu();
		menu.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("this game"));
	}

	@Test
	@SuppressWarnings("removal")
	public void backStopsMusicFinishesAndExitsWithZero() throws Exception {
		MediaPlayer mp = player();
		// A one-element array lets the anonymous SecurityManager record the exit status; -1 stands
		// for "exit not called".
		int[] uscita = { -1 };
		SecurityManager prima = System.getSecurityManager();
		// checkPermission allows everything else. checkExit records the status and throws, so
		// System.exit in onBackPressed does not stop the test JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				uscita[0] = status;
				throw new SecurityException("exit");
			}
		});
		try {
			menu.onBackPressed();
		} catch (SecurityException e) {
		} finally {
			// The previous manager is put back even if the test fails. The SecurityException
			// caught above is the expected outcome.
			System.setSecurityManager(prima);
		}
		assertEquals(0, uscita[0]);
		assertTrue(menu.isFinishing());
		assertFalse(mp.isPlaying());
	}
}

/*
 * Robolectric test of MainActivity's scene. The first child layer of the running scene holds a
 * sprite whose left edge is at x 0, centred vertically. Looper time then moves that layer along a
 * path that comes back to the origin. Stopping the activity clears the running scene, and a
 * restart builds a new scene that runs the path from the start again.
 */
package com.example.testcocos;

import static it.talronix.pigjumping.Scena.attendi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@After
	public void tearDown() {
		// The director is a process-wide singleton, so each test ends it to leave no running scene
		// for the next one.
		CCDirector.sharedDirector().end();
	}

	private static void assertPosizione(float x, float y, CCNode nodo) {
		CGPoint p = nodo.getPosition();
		assertEquals(x, p.x, 0.01);
		assertEquals(y, p.y, 0.01);
	}

	@Test
	public void layerLoopsAlongItsPathAndRestartsWithTheActivity() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		CCScene scena = CCDirector.sharedDirector().getRunningScene();
		CCNode layer = scena.getChildren().get(0);
		CCNode player = layer.getChildren().stream().filter(c -> c instanceof CCSprite).findFirst().get();
		assertPosizione(player.getContentSize().width / 2, CCDirector.sharedDirector().displaySize().height / 2, player);
		attendi(4);
		assertPosizione(0, -500, layer);
		// The waits add up, so the layer is checked 4, 12 and 24 seconds after setup.
		attendi(8);
		assertPosizione(-1000, -500, layer);
		attendi(12);
		assertPosizione(0, 0, layer);
		controller.pause().stop();
		// Stopping the activity ends the director, which leaves no running scene.
		assertNull(CCDirector.sharedDirector().getRunningScene());
		controller.restart().resume();
		assertNotSame(scena, CCDirector.sharedDirector().getRunningScene());
		attendi(4);
		assertPosizione(0, -500, CCDirector.sharedDirector().getRunningScene().getChildren().get(0));
	}
}

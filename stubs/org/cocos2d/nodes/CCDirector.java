// Stand-in for the cocos2d engine for Android: runs scenes, frames (main-looper Handler, fixed step) and touches.
package org.cocos2d.nodes;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static final CCDirector shared = new CCDirector();
	/**
	 * Fixed at 800 by 480 until setScreenSize is called, where cocos2d takes the window size from
	 * its GL view.
	 */
	private final CGSize size = CGSize.make(800, 480);
	private final Runnable tick = new Runnable() {
		public void run() {
			frame();
		}
	};
	private CCGLSurfaceView view;
	private CCScene running, next;
	private boolean paused;
	private double interval = 1 / 60.0;
	private int frames, ticks;
	private long start;
	private Handler handler;

	public static CCDirector sharedDirector() {
		return shared;
	}

	public void attachInView(CCGLSurfaceView v) {
		view = v;
		restart();
	}

	/** The attached view's context, else the application's: where assets are read from. */
	public Context getContext() {
		return view != null ? view.getContext() : ActivityThread.currentApplication();
	}

	public void runWithScene(CCScene scene) {
		if (running != null)
			running.onExit();
		running = scene;
		next = null;
		frames = 0;
		paused = false;
		scene.onEnter();
		restart();
	}

	/** The swap happens at the start of the next frame. */
	public void replaceScene(CCScene scene) {
		next = scene;
	}

	public CCScene getRunningScene() {
		return running;
	}

	public void end() {
		if (running != null)
			running.onExit();
		running = next = null;
		view = null;
		paused = false;
		restart();
	}

	public void pause() {
		paused = true;
		restart();
	}

	public void resume() {
		paused = false;
		restart();
	}

	public void onPause() {
		pause();
	}

	public void onResume() {
		resume();
	}

	public int getFrame() {
		return frames;
	}

	public double getAnimationInterval() {
		return interval;
	}

	public void setAnimationInterval(double seconds) {
		interval = seconds > 0 ? seconds : 1 / 60.0;
		restart();
	}

	public void setScreenSize(float w, float h) {
		size.width = w;
		size.height = h;
	}

	public CGSize winSize() {
		return CGSize.make(size.width, size.height);
	}

	public CGSize displaySize() {
		return winSize();
	}

	public CGPoint convertToGL(CGPoint p) {
		return CGPoint.ccp(p.x, size.height - p.y);
	}

	public void purgeCachedData() {
		CCTextureCache.sharedTextureCache().removeAllTextures();
	}

	/**
	 * Empty here, while cocos2d turns the screen to landscape.
	 */
	public void setLandscape(boolean on) {
	}

	/**
	 * Empty here: no frame-rate counter is ever drawn, unlike cocos2d.
	 */
	public void setDisplayFPS(boolean on) {
	}

	public void setDeviceOrientation(int orientation) {
	}

	private void restart() {
		start = SystemClock.uptimeMillis();
		ticks = 0;
		post();
	}

	// Keeps at most one pending frame, due at start + ticks * interval so frames never drift.
	private void post() {
		// Frames run on the main looper, not on a GL render thread as in cocos2d.
		if (handler == null || handler.getLooper() != Looper.getMainLooper())
			handler = new Handler(Looper.getMainLooper());
		handler.removeCallbacks(tick);
		if (view == null || running == null || paused)
			return;
		ticks++;
		handler.postDelayed(tick, start + Math.round(ticks * interval * 1000) - SystemClock.uptimeMillis());
	}

	private void frame() {
		post();
		frames++;
		if (next != null) {
			running.onExit();
			running = next;
			next = null;
			running.onEnter();
		}
		// Each node gets the fixed interval as its delta, not the measured time since the last
		// frame as in cocos2d.
		for (CCNode n : nodes())
			if (inScene(n))
				n.step(interval);
	}

	/** Hands a touch to every touch-enabled layer of the running scene. */
	public void onTouch(MotionEvent e) {
		int a = e.getActionMasked();
		for (CCNode n : nodes()) {
			if (!(n instanceof CCLayer) || !((CCLayer) n).isTouchEnabled() || !inScene(n))
				continue;
			CCLayer l = (CCLayer) n;
			if (a == MotionEvent.ACTION_DOWN)
				l.ccTouchesBegan(e);
			else if (a == MotionEvent.ACTION_MOVE)
				l.ccTouchesMoved(e);
			else if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL)
				l.ccTouchesEnded(e);
		}
	}

	private ArrayList<CCNode> nodes() {
		ArrayList<CCNode> list = new ArrayList<CCNode>();
		if (running != null)
			((CCNode) running).collect(list);
		return list;
	}

	private boolean inScene(CCNode n) {
		while (n != null && n != running)
			n = n.getParent();
		return n != null;
	}
}

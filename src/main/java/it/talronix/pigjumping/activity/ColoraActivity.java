/*
 * Shows the colouring game full screen on a cocos2d GL surface. onCreate attaches the shared
 * director to that view, hides the FPS counter, asks for one frame every 1/30 s and runs the
 * colouring menu scene. The lifecycle callbacks pass pause and resume to that same shared
 * director. Destroy and Back both end the director, and Back also pauses sound and opens
 * MenuActivity.
 */
package it.talronix.pigjumping.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import it.talronix.pigjumping.livelli.MenuColoraLayer;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;

/**
 * Starts the colouring game: the colouring menu runs on the director the way SaltoActivity runs a
 * level.
 */
public class ColoraActivity extends Activity {

	private CCGLSurfaceView mGLSurfaceView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android needs window features to be requested before content is set, so this has to come
		// ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mGLSurfaceView = new CCGLSurfaceView(this);
		setContentView(mGLSurfaceView);
		CCDirector.sharedDirector().attachInView(mGLSurfaceView);
		CCDirector.sharedDirector().setDisplayFPS(false);
		CCDirector.sharedDirector().setAnimationInterval(1.0f/30.0f);
		CCDirector.sharedDirector().runWithScene(MenuColoraLayer.scene());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		CCDirector.sharedDirector().end();
	}

	@Override
	protected void onPause() {
		super.onPause();
		CCDirector.sharedDirector().onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		CCDirector.sharedDirector().onResume();
	}

	@Override
	public void onBackPressed() {
		SoundEngine.sharedEngine().pauseSound();
		CCDirector.sharedDirector().end();
		finish();
		startActivity(new Intent(this, MenuActivity.class));
	}
}

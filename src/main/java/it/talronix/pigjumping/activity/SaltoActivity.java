/*
 * Hosts the jumping game in a full-screen, portrait cocos2d OpenGL view. onCreate attaches the
 * shared director and runs the scene built by SaltaConPigAll.node. The lifecycle methods pause and
 * resume the director and the sound engine together. Back ends the director and reopens
 * MenuActivity, which closed itself before starting this activity.
 */
package it.talronix.pigjumping.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import it.talronix.pigjumping.livelli.SaltaConPigAll;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;

public class SaltoActivity extends Activity {

	private CCGLSurfaceView  mGLSurfaceView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.e("Pig", "onCreate");
		// This must come before setContentView, or Android rejects the feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mGLSurfaceView = new CCGLSurfaceView(this);
        setContentView(mGLSurfaceView);
        CCDirector.sharedDirector().attachInView(mGLSurfaceView);
        // setLandscape(false) keeps the game in portrait.
        CCDirector.sharedDirector().setLandscape(false);
        CCDirector.sharedDirector().setDisplayFPS(false);
       
        // An interval of 1/30 s, about 0.033 s, between frames caps drawing at 30 frames per
        // second.
        CCDirector.sharedDirector().setAnimationInterval(1.0f/30.0f);
        
        CCScene scene = SaltaConPigAll.node(this);     
        CCDirector.sharedDirector().runWithScene(scene);
             
		
	}

  @Override
  public void onStart() {
      super.onStart();
      Log.e("PeppaPig","onStart");

  }

  @Override
  protected void onDestroy() {
      super.onDestroy();
      Log.e("PeppaPig","onDestroy");
      // Detaches the director from this activity's view, also when the system destroys it.
      CCDirector.sharedDirector().end();
  }

  @Override
  protected void onPause() {
      super.onPause();
      Log.e("PeppaPig","onPause");
      try {
		SoundEngine.sharedEngine().pauseSound();
      } catch (Exception e) {
		// pausing the sound is best effort
      }
      CCDirector.sharedDirector().onPause();
  }


  @Override
  protected void onResume() {
      super.onResume();
      Log.e("PeppaPig","onResume");
      // Resumes the director and the sound paused in onPause.
      CCDirector.sharedDirector().onResume();     
      SoundEngine.sharedEngine().resumeSound();
  }
  
  @Override
      public void onBackPressed() {
          Log.e("PeppaPig","onBackPressed");
          SoundEngine.sharedEngine().pauseSound();
          // The director is ended before finish so the game stops drawing. A new MenuActivity is
          // then started because the earlier menu already finished itself.
          CCDirector.sharedDirector().end();
          finish();
          Intent intentResult = new Intent(this, MenuActivity.class);
          startActivity(intentResult);
  }
	
}

/*
 * Runs the start menu. Two frame animations play at once, and after a 5.5-second delay an ad is
 * requested and the menu buttons slide up into a container. Looping music is created in onResume
 * and stopped in onPause, while conteggio limits the ads shown on resume to two per start. salto
 * closes the menu and opens SaltoActivity, and back exits the process.
 */
package it.talronix.pigjumping.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import it.talronix.pigjumping.R;

public class MenuActivity extends Activity {
	
	private LayoutInflater inflater;
	private View subView;
	/**
	 * Milliseconds before the menu slides in; 5500 means 5.5 seconds after onCreate.
	 */
	private final int SPLASH_DELAY = 5500;
	private MediaPlayer mp;
	/**
	 * Counts resumes since the last onStart; only the first two of them show an ad.
	 */
	private int conteggio=0;
	

	private void slideUpForm() {
	    
		AdBuddiz.cacheAds(this);
	    AdBuddiz.showAd(this);
	    
	    LinearLayout lLay = (LinearLayout)MenuActivity.this.findViewById(R.id.inserisciqui);

	    AnimationSet set = new AnimationSet(true);
	    Animation animation = new AlphaAnimation(0.0f, 1.0f);
	    animation.setDuration(50);
	    set.addAnimation(animation);
	    // The form starts one full height of its own below its place (y goes from 1.0 to 0.0
	    // relative to itself). It slides up over 500 ms and fades in during the first 50 ms.
	    Animation animation1 = new TranslateAnimation(
	        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
	        Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
	    animation1.setDuration(500);
	    set.addAnimation(animation1);
	    LayoutAnimationController controller =
	        new LayoutAnimationController(set, 0.5f);
	    inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    subView = inflater.inflate(R.layout.menu_activity, null, false);
	    lLay.addView(subView); 
	    lLay.setLayoutAnimation(controller);
	}
	
	private void slideDownForm() {
	    LinearLayout lLay = (LinearLayout)MenuActivity.this.findViewById(R.id.inserisciqui);
	    Animation animation = new TranslateAnimation(
	        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
	        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
	    animation.setDuration(1000);
	    // fillAfter keeps the moved position after the 1000 ms slide ends. Visibility is set to
	    // GONE right away, without waiting for the slide to finish.
	    animation.setFillAfter(true);
	    lLay.startAnimation(animation);
	    lLay.setVisibility(View.GONE);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);
		
		ImageView img=(ImageView) findViewById(R.id.imageView);
		img.setBackgroundResource(R.drawable.nevenimation);
		AnimationDrawable frameAnimation = (AnimationDrawable)img.getBackground();
		frameAnimation.start();
		
		ImageView peppaanim = (ImageView)findViewById(R.id.peppaanim);
		peppaanim.setImageResource(R.drawable.pignimation);
		AnimationDrawable frameAnimationPeppa = (AnimationDrawable)peppaanim.getDrawable();
		frameAnimationPeppa.start();

		// The Handler is bound to the main thread's looper, so slideUpForm runs on the UI thread,
		// where view changes are allowed.
		Handler pauser=new Handler();
		pauser.postDelayed(new Runnable(){  
		    public void run() {
		    	slideUpForm();
		    }
		    }, SPLASH_DELAY);
		
	}
	
	public void salto(View v)
	{
		// The menu finishes itself before starting SaltoActivity, and SaltoActivity's back handler
		// starts a new MenuActivity instead of returning here.
		finish();
		Intent myIntent = new Intent(v.getContext(), SaltoActivity.class);
		startActivityForResult(myIntent, 0);
	}
	
	public void share(View v)
	{
		Intent share_intent = new Intent(Intent.ACTION_SEND);
		share_intent.setType("text/plain");
		share_intent.putExtra(Intent.EXTRA_TEXT, "Play Play this game https://play.google.com/store/apps/details?id=com.example.jumpgame");
		startActivity(Intent.createChooser(share_intent,"Share..."));		
	}
	
	
	
	@Override
	public void onStart() {
		// onStart runs before each onResume that follows a stop, so the ad count restarts whenever
		// the menu becomes visible again.
		conteggio=0;
	  Log.e("MenuActivity","start"); 
      super.onStart();
	}

  @Override
  protected void onDestroy() {
  Log.e("MenuActivity","destroy"); 
      super.onDestroy();
      AdBuddiz.onDestroy();
      mp.stop();
      mp.release();
  }

  @Override
  protected void onPause() {
	  Log.e("MenuActivity","pause"); 
      super.onPause();
      mp.stop();
  }

  @Override
  protected void onResume() {
	  Log.e("MenuActivity","resume");
      super.onResume();
      // The post-increment compares the old value: 0 and 1 pass and 2 fails. Resumes after the
      // second therefore skip the ad until onStart resets the count.
      if(conteggio++<2){
	      AdBuddiz.cacheAds(this);
	      AdBuddiz.showAd(this);
      }
      // A new player is made on every resume and stopped in onPause, so the music plays only while
      // the menu is in front. The previous one is released first.
      if (mp != null) mp.release();
      mp = MediaPlayer.create(this, R.raw.musicapig);
	  mp.setLooping(true);
	  mp.start();
  }
  
  @Override
    public void onBackPressed() {
	  Log.e("MenuActivity","onBackPressed");
	  mp.stop();
	  finish();
	  // System.exit(0) ends the whole process after finishing, not only this activity.
	  System.exit(0);
  }

}

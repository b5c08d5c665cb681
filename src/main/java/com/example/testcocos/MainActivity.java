/*
 * Hosts a cocos2d OpenGL view in a full-screen activity and drives the shared director through the
 * activity lifecycle. onCreate makes the surface view, and onStart attaches the director to it and
 * starts GameLayer3's scene. onPause, onResume and onStop then pause, resume and end that
 * director. BaseLayer is a second layer that loads a tile map and pans itself with the same
 * repeating move sequence, but this activity runs GameLayer3's scene, not BaseLayer's.
 */
package com.example.testcocos;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.layers.CCTMXTiledMap;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.types.CGPoint;

public class MainActivity extends Activity {
	
	static class BaseLayer extends CCLayer{  
	       
      
      public static CCScene scene()
            {  
                    CCScene scene = CCScene.node();  
                    CCLayer layer = new BaseLayer();  
                    scene.addChild(layer);  
                    return scene;  
            }  
              
            protected BaseLayer()
            {  
                CCTMXTiledMap tilemap = CCTMXTiledMap.tiledMap("orthogonal-test2.tmx"); 
                // Anchor (0,0) places the map's bottom-left corner at the layer's origin rather
                // than its centre.
                tilemap.setAnchorPoint(CGPoint.make(0, 0));  
                CCSprite _background = CCSprite.sprite("background.png");
                _background.setScale(1.5f);
                _background.setAnchorPoint(CGPoint.make(0, 0));
                addChild(tilemap);
                
                
                CCIntervalAction goUp = CCMoveBy.action(4, CGPoint.make(0, -500));
                CCIntervalAction goDown = goUp.reverse();
                CCIntervalAction go = CCMoveBy.action(8, CGPoint.make(-1000, 0));
                CCIntervalAction goBack = go.reverse();
                // Same 24-second loop as GameLayer3: 500 down, 1000 left, then both reverses,
                // which return the layer to where it started.
                CCIntervalAction seq = CCSequence.actions(goUp, go, goDown, goBack);
                runAction(CCRepeatForever.action(seq));
                

          
            }
            public void update(float dt)
            {
            	CCTMXTiledMap tilemap = CCTMXTiledMap.tiledMap("orthogonal-test2.tmx"); 
                tilemap.setAnchorPoint(CGPoint.make(0, 0));  
                addChild(tilemap);
            }
	}
	
	 private CCGLSurfaceView mGLSurfaceView;
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                
             
                
                Window w = getWindow();
                // Full screen and keep-screen-on are set on the window before the content view is
                // added.
                w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                w.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                
                // The view has to exist before onStart attaches the director to it; onCreate
                // always runs first.
                mGLSurfaceView = new CCGLSurfaceView(this); 
                setContentView(mGLSurfaceView); 
                
                
        }
        
 @Override
   public void onStart() {
           super.onStart();         
           final CCDirector director = CCDirector.sharedDirector();
           // Attaching happens on every start, because onStop ends the director and a restart must
           // bind it again.
           director.attachInView(mGLSurfaceView);
           director.setDeviceOrientation(2);
           director.setAnimationInterval(0);
           CCScene scene = GameLayer3.scene();
                
           // GameLayer3's scene is the one shown here; BaseLayer is not used by this activity.
           director.runWithScene(scene);  
   } 

           @Override
           protected void onDestroy() {
                   super.onDestroy();
           }

           @Override
           protected void onPause() {
                   super.onPause();
                   // Pausing the shared director stops its frame updates while the activity is
                   // hidden; onResume resumes it.
                   CCDirector.sharedDirector().pause();
           }

           @Override
           protected void onRestart() {
                   super.onRestart();
           }

           @Override
           protected void onResume() {
                   super.onResume();
                   CCDirector.sharedDirector().resume();
           }

           @Override
           protected void onStop() {
                   super.onStop();
                   // Because the director is ended here, the next onStart must attach it again and
                   // run a new scene.
                   CCDirector.sharedDirector().end();
           }
        
  }

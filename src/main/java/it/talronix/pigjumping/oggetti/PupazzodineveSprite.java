/*
 * Loads the texture named by Loading.Pupazzodineve through the shared texture cache and sizes the
 * sprite to the whole image. If the image cannot be loaded, it only logs an error and the sprite
 * stays without a texture.
 */
package it.talronix.pigjumping.oggetti;

import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.config.ccMacros;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;

/**
 * Sprite for a Pupazzodineve. It keeps a reference back to its owner, received as the pupazzo
 * parameter.
 */
public class PupazzodineveSprite extends CCSprite {
	private static String fileName =Loading. Pupazzodineve;
	 private boolean Killed =false;
    public Pupazzodineve pupazzodineve;


	 public PupazzodineveSprite(Pupazzodineve pupazzo){
	        super();
	        pupazzodineve =pupazzo;
	        
	        // This check runs only when assertions are enabled.
	        assert fileName != null: "Invalid filename for sprite";
	        
	        CCTexture2D texture = CCTextureCache.sharedTextureCache().addImage(fileName);
	        if (texture != null) {
	            // The rect starts at the origin and takes the texture's size, so it covers the
	            // whole image.
	            CGRect rect = CGRect.make(0, 0, 0, 0);
	            rect.size = texture.getContentSize();
	            init(texture, rect);
	        } else {
	            ccMacros.CCLOGERROR("CCSprite", "Unable to load texture from file: " + fileName);
	        }

	    }



}

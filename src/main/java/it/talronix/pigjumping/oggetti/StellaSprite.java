/*
 * Sprite for a star, textured with the image named by Loading.Stella01 and sized to the whole
 * image. The isKilled flag is only stored here for other code to set and read.
 */
package it.talronix.pigjumping.oggetti;

import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.config.ccMacros;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;

public class StellaSprite extends CCSprite {
	 private static String fileName =Loading.Stella01;
	 private boolean isKilled=false;
	 public StellaSprite(){
	        super();
	        
	        assert fileName != null: "Invalid filename for sprite";
	        
	        // The shared cache loads an image once. A null result skips init and only logs an
	        // error, leaving the sprite without a texture.
	        CCTexture2D texture = CCTextureCache.sharedTextureCache().addImage(fileName);
	        if (texture != null) {
	            CGRect rect = CGRect.make(0, 0, 0, 0);
	            rect.size = texture.getContentSize();
	            init(texture, rect);
	        } else {
	            ccMacros.CCLOGERROR("CCSprite", "Unable to load texture from file: " + fileName);
	        }

	    }


	public boolean isKilled() {
		return isKilled;
	}
	public void setKilled(boolean isKilled) {
		this.isKilled = isKilled;
	}


}

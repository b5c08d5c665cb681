/*
 * Sprite for the pig, textured with the image named by the static fileName, which starts as
 * Loading.PigCorre01, and sized to the whole image. The isKilled and ricominia flags are only
 * stored here for other code to set and read. fileName is read in the constructor, so setFileName
 * changes the texture only of sprites built after the call.
 */
package it.talronix.pigjumping.oggetti;

import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.config.ccMacros;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;

public class PigSprite extends CCSprite {
	private static String fileName =Loading.PigCorre01;
	 private boolean isKilled=false;
	 private boolean ricominia=false;
	 public PigSprite(){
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
	public static String getFileName() {
		return fileName;
	}
	/**
	 * The new name applies to every PigSprite created afterwards and does not change existing
	 * ones.
	 */
	public static void setFileName(String fileName) {
		PigSprite.fileName = fileName;
	}
	public boolean isRicominia() {
		return ricominia;
	}
	public void setRicominia(boolean ricominia) {
		this.ricominia = ricominia;
	}
	 
}

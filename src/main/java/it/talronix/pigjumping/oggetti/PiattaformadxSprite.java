/*
 * Sprite for a Piattaformadx platform, textured with the image named by Loading.piattaforma and
 * sized to the whole image. It keeps a public reference back to the platform that created it.
 */
package it.talronix.pigjumping.oggetti;

import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.config.ccMacros;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;

public class PiattaformadxSprite extends CCSprite {
	private static String fileName =Loading. piattaforma;
    public Piattaformadx piattaforma;


	 public PiattaformadxSprite(Piattaformadx ptfrm){
	        super();
	        piattaforma =ptfrm;
	        
	        // This check runs only when assertions are enabled.
	        assert fileName != null: "Invalid filename for sprite";
	        
	        // The shared cache loads an image once and reuses it. A null result skips init and
	        // only logs an error, so the sprite has no texture.
	        CCTexture2D texture = CCTextureCache.sharedTextureCache().addImage(fileName);
	        if (texture != null) {
	            CGRect rect = CGRect.make(0, 0, 0, 0);
	            rect.size = texture.getContentSize();
	            init(texture, rect);
	        } else {
	            ccMacros.CCLOGERROR("CCSprite", "Unable to load texture from file: " + fileName);
	        }

	    }



}

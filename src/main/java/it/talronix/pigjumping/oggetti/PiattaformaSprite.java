/*
 * The platform's sprite: it shows Loading.piattaforma at full texture size and keeps a public link
 * to the Piattaforma that built it. Code holding only the sprite can reach the platform through
 * that link. A failed texture load is logged and leaves the sprite without a texture.
 */
package it.talronix.pigjumping.oggetti;

import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.config.ccMacros;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;

public class PiattaformaSprite extends CCSprite {
	
	/** Filename for the sprite. */
    private static String fileName = Loading.piattaforma;
    /**
     * Set once in the constructor from the argument, which may be null if a caller passes null.
     */
    public Piattaforma piattaforma; 

    public PiattaformaSprite(Piattaforma ptfrm) {
        super();
        piattaforma = ptfrm;
        assert (fileName != null) : "Invalid filename for sprite";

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

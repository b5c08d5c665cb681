/*
 * A sprite built from the image named by Loading.test, framed to the whole texture, with no state
 * of its own. The texture comes from the shared cache. A failed load is logged instead of thrown,
 * which leaves the sprite uninitialized.
 */
package it.talronix.pigjumping.oggetti;

import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.config.ccMacros;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;

public class BottonSprite extends CCSprite {
	
	/** Filename for the sprite. */
    private static String fileName = Loading.test;

    public BottonSprite() {
        super();
        assert (fileName != null) : "Invalid filename for sprite";

        CCTexture2D texture = CCTextureCache.sharedTextureCache().addImage(fileName);

        if (texture != null) {
            // The rect starts at the origin and takes the texture's content size, so the sprite
            // shows the entire image.
            CGRect rect = CGRect.make(0, 0, 0, 0);
            rect.size = texture.getContentSize();
            init(texture, rect);
        } else {
            ccMacros.CCLOGERROR("CCSprite", "Unable to load texture from file: " + fileName);
        }
    }
    
}

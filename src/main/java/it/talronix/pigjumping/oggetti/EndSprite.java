/*
 * A sprite for the Loading.End image, framed to the whole texture. The image is loaded through the
 * shared texture cache. When the cache returns null, the error is logged and the sprite is left
 * without a texture, and construction does not fail.
 */
package it.talronix.pigjumping.oggetti;

import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.config.ccMacros;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;

public class EndSprite extends CCSprite {

	/** Filename for the sprite. */
    private static String fileName = Loading.End;

    public EndSprite() {
        super();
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

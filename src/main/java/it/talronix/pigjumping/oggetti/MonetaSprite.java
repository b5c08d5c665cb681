/*
 * The coin's sprite: it shows Loading.Moneta1 at full texture size, carries a killed flag and can
 * link back to its Moneta. Moneta builds it with the one-argument constructor and also stores it
 * as its body's user data, so getMoneta leads back to the coin from either side. The no-argument
 * constructor leaves moneta null.
 */
package it.talronix.pigjumping.oggetti;

import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.config.ccMacros;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;

public class MonetaSprite extends CCSprite {
	
	/** Filename for the sprite. */
    private static String fileName = Loading.Moneta1;
    /**
     * False until setKilled changes it; setting it does not take the sprite off any layer.
     */
    private boolean Killed = false;
    public Moneta moneta; 

    public MonetaSprite() {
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
    
    public MonetaSprite(Moneta m_moneta) {
        super();
        // Assigned before the texture load, so the link exists even when loading fails.
        moneta = m_moneta;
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

	public Moneta getMoneta() {
		return moneta;
	}

	public void setKilled(boolean killed) {
		Killed = killed;
	}

	public boolean isKilled() {
		return Killed;
	}
	
}

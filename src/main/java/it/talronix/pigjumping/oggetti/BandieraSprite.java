/*
 * A sprite showing the Loading.Bandiera image at full texture size. It also carries a killed flag
 * and a public moneta field. Nothing in this class assigns moneta, so getMoneta returns null until
 * code outside sets the field.
 */
package it.talronix.pigjumping.oggetti;

import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.config.ccMacros;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;

public class BandieraSprite extends CCSprite {

	/** Filename for the sprite. */
    private static String fileName = Loading.Bandiera;
    public Moneta moneta; 

	/**
	 * Starts false; only setKilled changes it.
	 */
	private boolean Killed = false;

    public BandieraSprite() {
        super();
        // Java asserts run only when assertions are enabled; otherwise this check is skipped.
        assert (fileName != null) : "Invalid filename for sprite";

        // The shared cache hands back the same texture for repeated loads of one file, so every
        // flag shares a single texture.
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

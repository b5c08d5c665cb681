/*
 * Sprite for one colour swatch. It loads its image through the shared texture cache, sizes itself
 * to the whole texture, and carries a selected flag that the colouring layers set and read when a
 * swatch is tapped.
 */
package it.talronix.pigjumping.bean;

import org.cocos2d.config.ccMacros;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;

public class RettNormaleSprite extends CCSprite {

	private boolean selezionato=false;
	
	public	RettNormaleSprite(String filename) {
		
		super();
 
		assert filename != null : "Invalid filename for sprite";

		CCTexture2D texture = CCTextureCache.sharedTextureCache().addImage(filename);
		if (texture != null) {
			// The rect starts at the origin and takes the texture's content size, so the full
			// image is shown. When the texture is null, init is never called.
			CGRect rect = CGRect.make(0, 0, 0, 0);
			rect.size = texture.getContentSize();

			init(texture, rect);

		} else {
			ccMacros.CCLOGERROR("CCSprite", "Unable to load texture from file: " + filename);
		}
	}

	public boolean isSelezionato() {
		return selezionato;
	}

	public  void setSelezionato(boolean selezionato) {
		this.selezionato = selezionato;
	}

}

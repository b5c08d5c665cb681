// Stand-in for the cocos2d engine for Android: a textured node; its content size is the texture rect's.
package org.cocos2d.nodes;

import org.cocos2d.config.ccMacros;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class CCSprite extends CCNode {
	private CCTexture2D texture;

	public CCSprite() {
		setAnchorPoint(0.5f, 0.5f);
	}

	/** A sprite showing the whole image; zero-sized with no texture when the file can't be loaded. */
	public static CCSprite sprite(String file) {
		CCSprite s = new CCSprite();
		CCTexture2D t = CCTextureCache.sharedTextureCache().addImage(file);
		if (t != null) {
			CGSize size = t.getContentSize();
			s.init(t, CGRect.make(0, 0, size.width, size.height));
		} else
			ccMacros.CCLOGERROR("CCSprite", "Unable to load texture from file: " + file);
		return s;
	}

	public void init(CCTexture2D tex, CGRect rect) {
		texture = tex;
		setContentSize(rect.size.width, rect.size.height);
	}

	public void setTexture(CCTexture2D tex) {
		texture = tex;
	}

	public CCTexture2D getTexture() {
		return texture;
	}
}

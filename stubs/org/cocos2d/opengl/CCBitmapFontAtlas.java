// Stand-in for the cocos2d engine for Android: a bitmap-font label that keeps its text (nothing is drawn).
package org.cocos2d.opengl;

import org.cocos2d.nodes.CCNode;

public class CCBitmapFontAtlas extends CCNode {
	private final String text;

	protected CCBitmapFontAtlas(String text) {
		this.text = text;
	}

	public static CCBitmapFontAtlas bitmapFontAtlas(String text, String fontFile) {
		return new CCBitmapFontAtlas(text);
	}

	public String getString() {
		return text;
	}
}

// Stand-in for the cocos2d engine for Android: a list of frame textures.
package org.cocos2d.nodes;

import java.util.ArrayList;

import org.cocos2d.opengl.CCTexture2D;

public class CCAnimation {
	private final ArrayList<CCTexture2D> frames = new ArrayList<CCTexture2D>();

	public static CCAnimation animation(String name) {
		return new CCAnimation();
	}

	public void addFrame(String file) {
		frames.add(CCTextureCache.sharedTextureCache().addImage(file));
	}

	public ArrayList<CCTexture2D> getFrames() {
		return frames;
	}
}

// Stand-in for the cocos2d engine for Android: a texture that only knows its image's pixel size.
package org.cocos2d.opengl;

import android.graphics.Bitmap;

import org.cocos2d.types.CGSize;

public class CCTexture2D {
	private final float width, height;

	public CCTexture2D(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public CGSize getContentSize() {
		return CGSize.make(width, height);
	}

	/** Nothing is uploaded to GL, so the pixel format has no effect. */
	public static void setDefaultAlphaPixelFormat(Bitmap.Config format) {
	}
}

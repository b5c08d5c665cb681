// Stand-in for the cocos2d engine for Android: loads each asset image once, keeping only its size.
package org.cocos2d.nodes;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.cocos2d.opengl.CCTexture2D;

public class CCTextureCache {
	private static final CCTextureCache shared = new CCTextureCache();
	private final HashMap<String, CCTexture2D> textures = new HashMap<String, CCTexture2D>();

	public static CCTextureCache sharedTextureCache() {
		return shared;
	}

	/** The texture of an image in the app's assets, or null when there is no such image. */
	public CCTexture2D addImage(String file) {
		CCTexture2D t = textures.get(file);
		if (t != null)
			return t;
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		try (InputStream in = CCDirector.sharedDirector().getContext().getAssets().open(file)) {
			BitmapFactory.decodeStream(in, null, o);
		} catch (IOException e) {
			return null;
		}
		if (o.outWidth <= 0)
			return null;
		t = new CCTexture2D(o.outWidth, o.outHeight);
		textures.put(file, t);
		return t;
	}

	public void removeAllTextures() {
		textures.clear();
	}
}

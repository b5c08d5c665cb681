// Stand-in for the cocos2d engine for Android: plays one sound at a time through MediaPlayer.
package org.cocos2d.sound;

import android.content.Context;
import android.media.MediaPlayer;

public class SoundEngine {
	private static final SoundEngine shared = new SoundEngine();
	private MediaPlayer player;

	public static SoundEngine sharedEngine() {
		return shared;
	}

	/** Does nothing when MediaPlayer can't create a player for the resource. */
	public void playSound(Context context, int resId, boolean loop) {
		if (player != null)
			player.release();
		player = MediaPlayer.create(context, resId);
		if (player == null)
			return;
		player.setLooping(loop);
		player.start();
	}

	public void pauseSound() {
		if (player != null)
			player.pause();
	}

	public void resumeSound() {
		if (player != null)
			player.start();
	}
}

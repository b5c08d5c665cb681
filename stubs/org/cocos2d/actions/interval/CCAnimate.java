// Stand-in for the cocos2d engine for Android: shows an animation's frames as the sprite's texture.
package org.cocos2d.actions.interval;

import java.util.ArrayList;

import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCTexture2D;

public class CCAnimate extends CCIntervalAction {
	private final CCAnimation animation;
	private final boolean restore;
	private CCTexture2D original;

	protected CCAnimate(float duration, CCAnimation animation, boolean restoreOriginalFrame) {
		super(duration);
		this.animation = animation;
		restore = restoreOriginalFrame;
	}

	public static CCAnimate action(float duration, CCAnimation animation, boolean restoreOriginalFrame) {
		return new CCAnimate(duration, animation, restoreOriginalFrame);
	}

	@Override
	public void start(CCNode node) {
		super.start(node);
		original = ((CCSprite) node).getTexture();
	}

	/**
	 * Here the original frame is put back at update(1), while cocos2d restores it only when the
	 * action stops.
	 */
	@Override
	public void update(float t) {
		ArrayList<CCTexture2D> frames = animation.getFrames();
		CCTexture2D frame = frames.get(Math.min(frames.size() - 1, (int) (t * frames.size())));
		((CCSprite) target).setTexture(t == 1 && restore ? original : frame);
	}
}

// Stand-in for the cocos2d engine for Android: an action spread over its duration, update(t) for t in 0..1.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

public abstract class CCIntervalAction extends CCFiniteTimeAction {
	private double elapsed;

	protected CCIntervalAction(float duration) {
		this.duration = duration;
	}

	@Override
	public void start(CCNode node) {
		super.start(node);
		elapsed = 0;
	}

	// Ends with update(1) exactly when the duration has elapsed (within float rounding of the steps).
	@Override
	public double step(double dt) {
		elapsed += dt;
		if (elapsed < duration - 1e-6) {
			update((float) (elapsed / duration));
			return -1;
		}
		update(1);
		return Math.max(0, elapsed - duration);
	}

	public void update(float t) {
	}

	public CCIntervalAction reverse() {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " has no reverse");
	}
}

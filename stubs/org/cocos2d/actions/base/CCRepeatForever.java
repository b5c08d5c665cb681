// Stand-in for the cocos2d engine for Android: repeats an action, carrying leftover time into the next run.
package org.cocos2d.actions.base;

import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.nodes.CCNode;

public class CCRepeatForever extends CCAction {
	private final CCIntervalAction inner;

	protected CCRepeatForever(CCIntervalAction action) {
		inner = action;
	}

	public static CCRepeatForever action(CCIntervalAction action) {
		return new CCRepeatForever(action);
	}

	@Override
	public void start(CCNode node) {
		super.start(node);
		inner.start(node);
	}

	@Override
	public double step(double dt) {
		for (dt = inner.step(dt); dt >= 0 && inner.getDuration() > 0; dt = inner.step(dt))
			inner.start(target);
		return -1;
	}
}

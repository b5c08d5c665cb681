// Stand-in for the cocos2d engine for Android: runs actions one after another, passing leftover time on.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/**
 * In cocos2d a sequence's reverse() returns its actions reversed, but here it throws, since this
 * class inherits reverse() from CCIntervalAction.
 */
public class CCSequence extends CCIntervalAction {
	private final CCFiniteTimeAction[] actions;
	private int current;
	private boolean begun;

	protected CCSequence(CCFiniteTimeAction[] actions) {
		super(0);
		this.actions = actions;
		for (CCFiniteTimeAction a : actions)
			duration += a.getDuration();
	}

	public static CCSequence actions(CCFiniteTimeAction... actions) {
		return new CCSequence(actions);
	}

	@Override
	public void start(CCNode node) {
		super.start(node);
		current = 0;
		begun = false;
	}

	@Override
	public double step(double dt) {
		for (; current < actions.length; current++, begun = false) {
			if (!begun) {
				actions[current].start(target);
				begun = true;
			}
			dt = actions[current].step(dt);
			if (dt < 0)
				return -1;
		}
		return dt;
	}
}

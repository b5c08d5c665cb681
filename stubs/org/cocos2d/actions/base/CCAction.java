// Stand-in for the cocos2d engine for Android: an action stepped by the director on a node.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

public abstract class CCAction {
	protected CCNode target;

	public void start(CCNode node) {
		target = node;
	}

	/** Advances dt seconds; returns the time left over once done, or a negative value while running. */
	public abstract double step(double dt);
}

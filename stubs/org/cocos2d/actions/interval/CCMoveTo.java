// Stand-in for the cocos2d engine for Android: moves a node to a point.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class CCMoveTo extends CCIntervalAction {
	protected CGPoint from, to;

	protected CCMoveTo(float duration, CGPoint to) {
		super(duration);
		this.to = CGPoint.ccp(to.x, to.y);
	}

	public static CCMoveTo action(float duration, CGPoint to) {
		return new CCMoveTo(duration, to);
	}

	@Override
	public void start(CCNode node) {
		super.start(node);
		from = node.getPosition();
	}

	@Override
	public void update(float t) {
		target.setPosition(from.x * (1 - t) + to.x * t, from.y * (1 - t) + to.y * t);
	}
}

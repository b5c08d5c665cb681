// Stand-in for the cocos2d engine for Android: calls receiver's public method name(Object) with the node.
package org.cocos2d.actions.instant;

import org.cocos2d.nodes.CCNode;

public class CCCallFuncN extends CCInstantAction {
	private final Object receiver;
	private final String method;

	protected CCCallFuncN(Object receiver, String method) {
		this.receiver = receiver;
		this.method = method;
	}

	public static CCCallFuncN action(Object receiver, String method) {
		return new CCCallFuncN(receiver, method);
	}

	@Override
	public double step(double dt) {
		CCNode.call(receiver, method, Object.class, target);
		return dt;
	}
}

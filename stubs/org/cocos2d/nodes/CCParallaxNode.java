// Stand-in for the cocos2d engine for Android: a parallax container (a plain node here).
package org.cocos2d.nodes;

public class CCParallaxNode extends CCNode {
	public static CCParallaxNode node() {
		return new CCParallaxNode();
	}
}

// Stand-in for the cocos2d engine for Android: a point.
package org.cocos2d.types;

public class CGPoint {
	public float x, y;

	public static CGPoint ccp(float x, float y) {
		CGPoint p = new CGPoint();
		p.x = x;
		p.y = y;
		return p;
	}

	public static CGPoint make(float x, float y) {
		return ccp(x, y);
	}

	public static CGPoint zero() {
		return new CGPoint();
	}

	public static boolean equalToPoint(CGPoint a, CGPoint b) {
		return a.x == b.x && a.y == b.y;
	}
}

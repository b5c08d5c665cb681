// Stand-in for the cocos2d engine for Android: the scene graph node (nothing is drawn).
package org.cocos2d.nodes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class CCNode {
	private CCNode parent;
	private final ArrayList<CCNode> children = new ArrayList<CCNode>();
	private final ArrayList<CCAction> actions = new ArrayList<CCAction>();
	private final ArrayList<String> schedules = new ArrayList<String>();
	private final CGPoint position = CGPoint.zero(), anchor = CGPoint.zero();
	private final CGSize size = new CGSize();
	private float scale = 1, rotation;
	private int z;
	private boolean running;

	public void addChild(CCNode child) {
		addChild(child, 0, 0);
	}

	public void addChild(CCNode child, int z) {
		addChild(child, z, 0);
	}

	/**
	 * The tag is ignored, so children can't be found by tag as in cocos2d.
	 */
	public void addChild(CCNode child, int z, int tag) {
		assert child.parent == null : "child already added";
		int i = children.size();
		while (i > 0 && children.get(i - 1).z > z)
			i--;
		children.add(i, child);
		child.z = z;
		child.parent = this;
		if (running)
			child.onEnter();
	}

	public void removeChild(CCNode child, boolean cleanup) {
		if (child == null || child.parent != this)
			return;
		children.remove(child);
		child.parent = null;
		if (child.running)
			child.onExit();
		if (cleanup)
			child.cleanup();
	}

	public void removeSelf() {
		if (parent != null)
			parent.removeChild(this, true);
	}

	public void removeAllChildren(boolean cleanup) {
		for (CCNode c : new ArrayList<CCNode>(children))
			removeChild(c, cleanup);
	}

	public void cleanup() {
		actions.clear();
		schedules.clear();
		for (CCNode c : new ArrayList<CCNode>(children))
			c.cleanup();
	}

	public CCNode getParent() {
		return parent;
	}

	public List<CCNode> getChildren() {
		return children;
	}

	public void onEnter() {
		running = true;
		for (CCNode c : new ArrayList<CCNode>(children))
			c.onEnter();
	}

	public void onExit() {
		running = false;
		for (CCNode c : new ArrayList<CCNode>(children))
			c.onExit();
	}

	public void setPosition(CGPoint p) {
		setPosition(p.x, p.y);
	}

	public void setPosition(float x, float y) {
		position.x = x;
		position.y = y;
	}

	public CGPoint getPosition() {
		return CGPoint.ccp(position.x, position.y);
	}

	public void setAnchorPoint(CGPoint p) {
		setAnchorPoint(p.x, p.y);
	}

	public void setAnchorPoint(float x, float y) {
		anchor.x = x;
		anchor.y = y;
	}

	public void setScale(float s) {
		scale = s;
	}

	/**
	 * The rotation is only stored; it moves nothing and is left out of the bounding box.
	 */
	public void setRotation(float r) {
		rotation = r;
	}

	public float getRotation() {
		return rotation;
	}

	protected void setContentSize(float w, float h) {
		size.width = w;
		size.height = h;
	}

	public CGSize getContentSize() {
		return CGSize.make(size.width, size.height);
	}

	public CGSize getContentSizeRef() {
		return size;
	}

	/**
	 * Uses only scale and anchor; cocos2d's bounding box follows the node's full transform,
	 * rotation included.
	 */
	public CGRect getBoundingBox() {
		float w = size.width * scale, h = size.height * scale;
		return CGRect.make(position.x - anchor.x * w, position.y - anchor.y * h, w, h);
	}

	public void runAction(CCAction action) {
		actions.add(action);
		action.start(this);
	}

	/** Calls this node's public method name(float) with the frame's delta every frame. */
	public void schedule(String name) {
		if (!schedules.contains(name))
			schedules.add(name);
	}

	/**
	 * Empty here: nothing is drawn.
	 */
	public void draw(GL10 gl) {
	}

	void collect(List<CCNode> into) {
		into.add(this);
		for (CCNode c : children)
			c.collect(into);
	}

	void step(double dt) {
		for (CCAction a : new ArrayList<CCAction>(actions))
			if (actions.contains(a) && a.step(dt) >= 0)
				actions.remove(a);
		for (String s : new ArrayList<String>(schedules))
			if (schedules.contains(s))
				call(this, s, float.class, (float) dt);
	}

	/** Calls obj's public method name(type) by reflection, rethrowing what it throws. */
	public static void call(Object obj, String name, Class<?> type, Object arg) {
		try {
			Method m = obj.getClass().getMethod(name, type);
			m.setAccessible(true);
			m.invoke(obj, arg);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}

// Stand-in for the cocos2d engine for Android: an emitter that keeps its settings (no particles are simulated).
package org.cocos2d.particlesystem;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.ccColor4F;

public class CCParticleSystem extends CCNode {
	private final int totalParticles;
	private float life = 1, lifeVar, speed, speedVar, emissionRate, duration = -1;
	private CGPoint gravity = CGPoint.zero(), centerOfGravity = CGPoint.zero();
	private ccColor4F startColor = new ccColor4F(1, 1, 1, 1), startColorVar = new ccColor4F(0, 0, 0, 0);
	private CCTexture2D texture;
	/**
	 * Settings are only stored: no particles are emitted, drawn or timed, so duration never ends
	 * and auto-remove never removes the node, unlike cocos2d.
	 */
	private boolean autoRemoveOnFinish, blendAdditive;

	protected CCParticleSystem(int totalParticles) {
		this.totalParticles = totalParticles;
		emissionRate = totalParticles / life;
	}

	public int getTotalParticles() {
		return totalParticles;
	}

	public void setLife(float v) {
		life = v;
	}

	public float getLife() {
		return life;
	}

	public void setLifeVar(float v) {
		lifeVar = v;
	}

	public float getLifeVar() {
		return lifeVar;
	}

	public void setSpeed(float v) {
		speed = v;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeedVar(float v) {
		speedVar = v;
	}

	public float getSpeedVar() {
		return speedVar;
	}

	public void setEmissionRate(float v) {
		emissionRate = v;
	}

	public float getEmissionRate() {
		return emissionRate;
	}

	public void setDuration(float v) {
		duration = v;
	}

	public float getDuration() {
		return duration;
	}

	public void setGravity(CGPoint v) {
		gravity = v;
	}

	public CGPoint getGravity() {
		return gravity;
	}

	public CGPoint getCenterOfGravity() {
		return centerOfGravity;
	}

	public void setStartColor(ccColor4F v) {
		startColor = v;
	}

	public ccColor4F getStartColor() {
		return startColor;
	}

	public void setStartColorVar(ccColor4F v) {
		startColorVar = v;
	}

	public ccColor4F getStartColorVar() {
		return startColorVar;
	}

	public void setTexture(CCTexture2D v) {
		texture = v;
	}

	public CCTexture2D getTexture() {
		return texture;
	}

	public void setAutoRemoveOnFinish(boolean v) {
		autoRemoveOnFinish = v;
	}

	public boolean isAutoRemoveOnFinish() {
		return autoRemoveOnFinish;
	}

	public void setBlendAdditive(boolean v) {
		blendAdditive = v;
	}

	public boolean isBlendAdditive() {
		return blendAdditive;
	}
}

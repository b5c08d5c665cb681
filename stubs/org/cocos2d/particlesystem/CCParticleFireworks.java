// Stand-in for the cocos2d engine for Android: the fireworks emitter (1500 particles).
package org.cocos2d.particlesystem;

public class CCParticleFireworks extends CCParticleSystem {
	protected CCParticleFireworks() {
		super(1500);
	}

	public static CCParticleFireworks node() {
		return new CCParticleFireworks();
	}
}

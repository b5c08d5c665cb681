// Stand-in for the cocos2d engine for Android: the explosion emitter (250 particles).
package org.cocos2d.particlesystem;

public class CCParticleExplosion extends CCParticleSystem {
	protected CCParticleExplosion() {
		super(250);
	}

	public static CCParticleExplosion node() {
		return new CCParticleExplosion();
	}
}

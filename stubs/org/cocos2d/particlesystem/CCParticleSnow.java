// Stand-in for the cocos2d engine for Android: the snow emitter (700 particles).
package org.cocos2d.particlesystem;

public class CCParticleSnow extends CCParticleSystem {
	protected CCParticleSnow() {
		super(700);
	}

	public static CCParticleSnow node() {
		return new CCParticleSnow();
	}
}

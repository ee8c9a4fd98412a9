// Stand-in for Minecraft's SimpleParticleType, written from this mod's callers: a particle type with no options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/** The flag says whether the client's particle limits are passed by; the stand-in draws no particles. */
	public SimpleParticleType(boolean overrideLimiter) {
	}

	@Override
	public SimpleParticleType m_6012_() { // getType
		return this;
	}
}

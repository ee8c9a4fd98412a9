// Stand-in for Minecraft's ParticleOptions, written from this mod's callers: a particle to spawn.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_(); // getType
}

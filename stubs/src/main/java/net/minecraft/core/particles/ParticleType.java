// Stand-in for Minecraft's ParticleType, written from this mod's callers.
package net.minecraft.core.particles;

public abstract class ParticleType<T> {
}

// Stand-in for Minecraft's ParticleRenderType, written from this mod's callers: how a particle would be drawn (the stand-in draws none).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = new ParticleRenderType() {}; // PARTICLE_SHEET_OPAQUE
	ParticleRenderType f_107432_ = new ParticleRenderType() {}; // PARTICLE_SHEET_TRANSLUCENT
}

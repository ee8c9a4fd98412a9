/*
 * Pairs a particle with the provider that creates it. The static provider method wraps a sprite
 * set, and each m_6966_ call builds one particle at x, y, z, passing that sprite set to m_108335_
 * in the constructor. Every setting is a constant, f_107225_ being 6, and m_6355_ and m_7556_
 * return constants.
 */
package jalveno.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only slash that stays where it is spawned for six ticks.
 */
@OnlyIn(Dist.CLIENT)
public class PurpleSlashParticle extends TextureSheetParticle {
	public static PurpleSlashParticleProvider provider(SpriteSet spriteSet) {
		return new PurpleSlashParticleProvider(spriteSet);
	}

	public static class PurpleSlashParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Kept for the provider's lifetime and shared by every particle it makes.
		 */
		private final SpriteSet spriteSet;

		public PurpleSlashParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PurpleSlashParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected PurpleSlashParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(1f, 1f);
		this.f_107225_ = 6;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 0.0 discards the spawn speed, so f_107215_ to f_107217_ are 0 for any
		// finite speed passed in.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// A constant, so the partial tick never changes the value returned.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}
}

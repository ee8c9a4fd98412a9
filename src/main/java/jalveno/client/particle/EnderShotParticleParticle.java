/*
 * Pairs a particle with the provider that creates it. The static provider method wraps a sprite
 * set, and each m_6966_ call builds one particle at x, y, z, passing that sprite set to m_108335_
 * in the constructor. Apart from a scaled share of the spawn speed, every setting is a constant,
 * and m_6355_ and m_7556_ return constants.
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
 * Client-only particle that floats without gravity and glows at full brightness.
 */
@OnlyIn(Dist.CLIENT)
public class EnderShotParticleParticle extends TextureSheetParticle {
	public static EnderShotParticleParticleProvider provider(SpriteSet spriteSet) {
		return new EnderShotParticleParticleProvider(spriteSet);
	}

	public static class EnderShotParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Kept for the provider's lifetime and shared by every particle it makes.
		 */
		private final SpriteSet spriteSet;

		public EnderShotParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new EnderShotParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected EnderShotParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 15;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// The spawn speed is scaled by 0.3, so a speed of (1, 0, -2) is stored as (0.3, 0, -0.6)
		// in f_107215_ to f_107217_.
		this.f_107215_ = vx * 0.3;
		this.f_107216_ = vy * 0.3;
		this.f_107217_ = vz * 0.3;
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

/*
 * Pairs a particle with the provider that creates it. The static provider method wraps a sprite
 * set, and each m_6966_ call builds one particle at x, y, z, passing that sprite set to m_108335_
 * in the constructor. The constructor fixes all settings as constants. Only m_5902_ varies over
 * time, because it asks UltimateFlashParticleVisualScaleProcedure for a factor on each call.
 */
package jalveno.client.particle;

import jalveno.procedures.UltimateFlashParticleVisualScaleProcedure;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only flash that glows at full brightness and whose size comes from a procedure.
 */
@OnlyIn(Dist.CLIENT)
public class UltimateFlashParticle extends TextureSheetParticle {
	public static UltimateFlashParticleProvider provider(SpriteSet spriteSet) {
		return new UltimateFlashParticleProvider(spriteSet);
	}

	public static class UltimateFlashParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Kept for the provider's lifetime and shared by every particle it makes.
		 */
		private final SpriteSet spriteSet;

		public UltimateFlashParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new UltimateFlashParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected UltimateFlashParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.5f, 0.5f);
		this.f_107225_ = 8;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by the int 0 discards the spawn speed, so f_107215_ to f_107217_ are 0 for
		// any finite speed passed in.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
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

	/**
	 * The base size times the procedure result for f_107224_, which grows with age.
	 */
	@Override
	public float m_5902_(float scale) {
		Level world = this.f_107208_;
		// Recomputed on every call from the current f_107224_, with the double result cast to
		// float. If the parent returns 0.5 and the procedure returns 2, the size used is 1.0.
		return super.m_5902_(scale) * (float) UltimateFlashParticleVisualScaleProcedure.execute(this.f_107224_);
	}
}

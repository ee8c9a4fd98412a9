/*
 * Pairs a particle with the provider that creates it. The static provider method wraps a sprite
 * set, and each m_6966_ call builds one particle at x, y, z, passing that sprite set to m_108335_
 * in the constructor. Every setting is a constant fixed in the constructor, and m_7556_ returns a
 * constant.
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
 * Client-only roar picture, half the size of DinoRawrParticle, that rises slowly.
 */
@OnlyIn(Dist.CLIENT)
public class SmallDinoRawrParticle extends TextureSheetParticle {
	public static SmallDinoRawrParticleProvider provider(SpriteSet spriteSet) {
		return new SmallDinoRawrParticleProvider(spriteSet);
	}

	public static class SmallDinoRawrParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Kept for the provider's lifetime and shared by every particle it makes.
		 */
		private final SpriteSet spriteSet;

		public SmallDinoRawrParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SmallDinoRawrParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SmallDinoRawrParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.5f, 0.5f);
		this.f_107225_ = 20;
		this.f_107226_ = -0.05f;
		this.f_107219_ = false;
		// Multiplying by 0.0 discards the spawn speed, so f_107215_ to f_107217_ are 0 for any
		// finite speed passed in.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}

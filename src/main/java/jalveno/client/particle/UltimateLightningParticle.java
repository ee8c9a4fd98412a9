/*
 * Defines a client-only particle built through a nested provider from a stored sprite set, keeping
 * 30 percent of the spawn speed. Each tick, after the base update, a spin value advances with a
 * speed that keeps rising. While f_107220_ is false, the sprite is also chosen from the set by
 * age. The size factor is the base factor multiplied by a procedure evaluated on that same age.
 */
package jalveno.client.particle;

import jalveno.procedures.UltimateLightningParticleVisualScaleProcedure;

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

@OnlyIn(Dist.CLIENT)
public class UltimateLightningParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static UltimateLightningParticleProvider provider(SpriteSet spriteSet) {
		return new UltimateLightningParticleProvider(spriteSet);
	}

	public static class UltimateLightningParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public UltimateLightningParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new UltimateLightningParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected UltimateLightningParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.5f, 0.5f);
		this.f_107225_ = 8;
		this.f_107226_ = 0.9f;
		this.f_107219_ = false;
		// Spawn speed is scaled down, so a ySpeed of 1.0 becomes 0.3.
		this.f_107215_ = vx * 0.3;
		this.f_107216_ = vy * 0.3;
		this.f_107217_ = vz * 0.3;
		this.angularVelocity = 0.0f;
		// Spin starts still and gains 0.1 of speed per tick, so after n ticks the total is
		// 0.1·n(n−1)/2. For n = 0 to 4 that gives 0, 0, 0.1, 0.3 and 0.6.
		this.angularAcceleration = 0.1f;
		m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public float m_5902_(float scale) {
		Level world = this.f_107208_;
		// Base result times the procedure's value for the current age, so a procedure result of 2
		// doubles the base factor.
		return super.m_5902_(scale) * (float) UltimateLightningParticleVisualScaleProcedure.execute(this.f_107224_);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		// Frame index is age mod 15 plus 1, out of 15. Age 0 picks frame 1, age 14 frame 15, and
		// age 15 wraps back to 1.
		if (!this.f_107220_) {
			// cycle through the 15 animation frames by age
			m_108337_(this.spriteSet.m_5819_(((this.f_107224_ / 1) % 15) + 1, 15));
		}
	}
}

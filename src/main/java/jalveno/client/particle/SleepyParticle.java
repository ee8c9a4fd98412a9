/*
 * Defines a client-only particle built through a nested provider, which passes its stored sprite
 * set to each particle it creates. The constructor fixes every setting once and discards the spawn
 * speed. Each tick, after the base update, a spin value grows by a constant step, and the value
 * from the tick before is kept beside it.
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

@OnlyIn(Dist.CLIENT)
public class SleepyParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static SleepyParticleProvider provider(SpriteSet spriteSet) {
		return new SleepyParticleProvider(spriteSet);
	}

	public static class SleepyParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SleepyParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SleepyParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SleepyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Base of 40 shifted by the random draw minus 10. If the draw gives 0..19, the result is
		// 30..49, and Math.max keeps it at 1 or more whatever the draw returns.
		this.f_107225_ = Math.max(1, 40 + (int) (this.f_107223_.m_188503_(20) - 10));
		this.f_107226_ = -0.2f; // negative gravity: the particle drifts upwards
		this.f_107219_ = true;
		// Multiplying by 0.0 zeroes each component, so the speed passed in at spawn has no effect.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.angularVelocity = 0.1f;
		this.angularAcceleration = 0.0f;
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The current value is copied first, so f_107204_ holds last tick's value and f_107231_
		// the new one. With angularVelocity 0.1 and no acceleration, the pair goes 0/0.1, then
		// 0.1/0.2, and so on.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}

/*
 * Client-side smoke particle. A provider built from a SpriteSet creates one VortexSmokeParticle
 * for each spawn request and passes the position and speed straight through. The particle keeps a
 * fifth of each speed component as its own velocity. The provider holds the sprite set and hands
 * it to every particle it creates.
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
 * Client-only smoke that drifts upwards with a fifth of the passed-in speed.
 */
@OnlyIn(Dist.CLIENT)
public class VortexSmokeParticle extends TextureSheetParticle {
	public static VortexSmokeParticleProvider provider(SpriteSet spriteSet) {
		return new VortexSmokeParticleProvider(spriteSet);
	}

	public static class VortexSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public VortexSmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is ignored, and each call returns a new particle built with this provider's
			// sprite set.
			return new VortexSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected VortexSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.4f, 0.4f);
		this.f_107225_ = 30;
		this.f_107226_ = -0.05f;
		this.f_107219_ = false;
		// Each component is multiplied by 0.2, so an incoming speed of (1.0, 0.5, 0.0) is stored
		// as (0.2, 0.1, 0.0).
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}
}

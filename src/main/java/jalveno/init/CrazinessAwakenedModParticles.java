/*
 * Attaches a client renderer to each custom particle type during client startup, so particles
 * spawned with those types are drawn from sprite sets. The handler runs once on the mod event bus
 * when particle providers are collected; by then the types from CrazinessAwakenedModParticleTypes
 * are registered, which is why calling get() on them here is allowed.
 */
package jalveno.init;

import jalveno.client.particle.BigPurpleSlashParticle;
import jalveno.client.particle.BloodParticle;
import jalveno.client.particle.DinoRawrParticle;
import jalveno.client.particle.DinoSnapParticle;
import jalveno.client.particle.EnderShotParticleParticle;
import jalveno.client.particle.ExtremeFlameParticle;
import jalveno.client.particle.FireParticle;
import jalveno.client.particle.PurpleSlashParticle;
import jalveno.client.particle.SleepyParticle;
import jalveno.client.particle.SmallDinoRawrParticle;
import jalveno.client.particle.UltimateFlashParticle;
import jalveno.client.particle.UltimateLightningParticle;
import jalveno.client.particle.VortexSmokeParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client distribution, so a dedicated server never loads the client particle
 * classes referenced below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrazinessAwakenedModParticles {
	/**
	 * All 13 registered types get exactly one provider here; a type left out has no provider, so
	 * spawning it creates no particle.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet expects a function from the loaded SpriteSet to a ParticleProvider,
		// which is the shape each provider method reference must have; the sprites come from the
		// particle definition named after the type.
		event.registerSpriteSet(CrazinessAwakenedModParticleTypes.EXTREME_FLAME.get(), ExtremeFlameParticle::provider);
		event.registerSpriteSet(CrazinessAwakenedModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(CrazinessAwakenedModParticleTypes.SLEEPY.get(), SleepyParticle::provider);
		event.registerSpriteSet(CrazinessAwakenedModParticleTypes.VORTEX_SMOKE.get(), VortexSmokeParticle::provider);
		event.registerSpriteSet(CrazinessAwakenedModParticleTypes.ENDER_SHOT_PARTICLE.get(), EnderShotParticleParticle::provider);
		event.registerSpriteSet(CrazinessAwakenedModParticleTypes.PURPLE_SLASH.get(), PurpleSlashParticle::provider);
		event.registerSpriteSet(CrazinessAwakenedModParticleTypes.FIRE.get(), FireParticle::provider);
		event.registerSpriteSet(CrazinessAwakenedModParticleTypes.DINO_RAWR.get(), DinoRawrParticle::provider);
		event.registerSpriteSet(CrazinessAwakenedModParticleTypes.SMALL_DINO_RAWR.get(), SmallDinoRawrParticle::provider);
		event.registerSpriteSet(CrazinessAwakenedModParticleTypes.DINO_SNAP.get(), DinoSnapParticle::provider);
		event.registerSpriteSet(CrazinessAwakenedModParticleTypes.ULTIMATE_LIGHTNING.get(), UltimateLightningParticle::provider);
		event.registerSpriteSet(CrazinessAwakenedModParticleTypes.ULTIMATE_FLASH.get(), UltimateFlashParticle::provider);
		event.registerSpriteSet(CrazinessAwakenedModParticleTypes.BIG_PURPLE_SLASH.get(), BigPurpleSlashParticle::provider);
	}
}

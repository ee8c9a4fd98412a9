/*
 * Registers thirteen particle types with Forge's particle type registry under the
 * craziness_awakened namespace, each a simple particle that carries no extra spawn data.
 * CrazinessAwakenedModParticles reads these handles to pair each type with a sprite-based renderer
 * on the client, so both lists have to change together.
 */
package jalveno.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrazinessAwakenedModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "craziness_awakened");
	/**
	 * The false argument leaves this type subject to the client's particle limiter, so it can be
	 * dropped at reduced particle settings or when spawned far from the camera.
	 */
	public static final RegistryObject<SimpleParticleType> EXTREME_FLAME = REGISTRY.register("extreme_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
	/**
	 * True overrides that limiter, so this type is still spawned at reduced particle settings and
	 * at long range; seven of the thirteen types use it.
	 */
	public static final RegistryObject<SimpleParticleType> SLEEPY = REGISTRY.register("sleepy", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> VORTEX_SMOKE = REGISTRY.register("vortex_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ENDER_SHOT_PARTICLE = REGISTRY.register("ender_shot_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PURPLE_SLASH = REGISTRY.register("purple_slash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE = REGISTRY.register("fire", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DINO_RAWR = REGISTRY.register("dino_rawr", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SMALL_DINO_RAWR = REGISTRY.register("small_dino_rawr", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DINO_SNAP = REGISTRY.register("dino_snap", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ULTIMATE_LIGHTNING = REGISTRY.register("ultimate_lightning", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ULTIMATE_FLASH = REGISTRY.register("ultimate_flash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BIG_PURPLE_SLASH = REGISTRY.register("big_purple_slash", () -> new SimpleParticleType(true));
}

/*
 * Registers six custom status effects in Forge's mob effect registry under the craziness_awakened
 * namespace, each built lazily from its class's no-argument constructor when the registry event
 * fires.
 */
package jalveno.init;

import jalveno.potion.AmberedMobEffect;
import jalveno.potion.BleedingMobEffect;
import jalveno.potion.FrozenMobEffect;
import jalveno.potion.IgnitedMobEffect;
import jalveno.potion.NoFallMobEffect;
import jalveno.potion.WarpedFrameMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrazinessAwakenedModMobEffects {
	/**
	 * REGISTRY must be registered on the mod event bus before registry events run, or none of the
	 * entries below are created.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "craziness_awakened");
	/**
	 * Calling get() on these handles throws until registration has completed, so read them only
	 * after setup.
	 */
	public static final RegistryObject<MobEffect> NO_FALL = REGISTRY.register("no_fall", NoFallMobEffect::new);
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
	public static final RegistryObject<MobEffect> WARPED_FRAME = REGISTRY.register("warped_frame", WarpedFrameMobEffect::new);
	public static final RegistryObject<MobEffect> IGNITED = REGISTRY.register("ignited", IgnitedMobEffect::new);
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", FrozenMobEffect::new);
	public static final RegistryObject<MobEffect> AMBERED = REGISTRY.register("ambered", AmberedMobEffect::new);
}

/*
 * Adds six painting variants to Forge's painting variant registry under the craziness_awakened
 * namespace, each created lazily by a supplier with a fixed size.
 */
package jalveno.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrazinessAwakenedModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "craziness_awakened");
	/**
	 * Sizes are width then height in pixels at 16 per block, so 64 by 64 covers 4 by 4 blocks and
	 * 32 by 32 covers 2 by 2.
	 */
	public static final RegistryObject<PaintingVariant> KINGS_WING = REGISTRY.register("kings_wing", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> AWARD_CAKE = REGISTRY.register("award_cake", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> THE_CAPPY = REGISTRY.register("the_cappy", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> CAPPY_STASH = REGISTRY.register("cappy_stash", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> JUGGERNAUT = REGISTRY.register("juggernaut", () -> new PaintingVariant(32, 32));
	/**
	 * 32 by 48 gives a painting 2 blocks wide and 3 blocks tall, the only non-square variant here.
	 */
	public static final RegistryObject<PaintingVariant> JEFFERY = REGISTRY.register("jeffery", () -> new PaintingVariant(32, 48));
}

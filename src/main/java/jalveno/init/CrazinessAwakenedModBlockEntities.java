/*
 * Declares five block entity types, each tied to one of the mod's blocks, in a single deferred
 * register. REGISTRY only fills once it is registered on the mod event bus, and until then get()
 * on any RegistryObject here fails. Three types go through the register helper and come back with
 * a wildcard type, while COOKED_TURKEY and DUPLICATION_TREE_LOG are built inline so they keep
 * their concrete tile entity class.
 */
package jalveno.init;

import jalveno.block.entity.CookedTurkeyTileEntity;
import jalveno.block.entity.DuplicationTreeLogTileEntity;
import jalveno.block.entity.PlaceTopTreeBlockEntity;
import jalveno.block.entity.PlacegoldBlockEntity;
import jalveno.block.entity.ScienceTableBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrazinessAwakenedModBlockEntities {
	/**
	 * Ids are namespaced here, so placegold becomes craziness_awakened:placegold.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "craziness_awakened");
	public static final RegistryObject<BlockEntityType<?>> PLACE_TOP_TREE = register("place_top_tree", CrazinessAwakenedModBlocks.PLACE_TOP_TREE, PlaceTopTreeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PLACEGOLD = register("placegold", CrazinessAwakenedModBlocks.PLACEGOLD, PlacegoldBlockEntity::new);
	/**
	 * Built inline instead of through register, so the type parameter names CookedTurkeyTileEntity
	 * and callers need no cast.
	 */
	public static final RegistryObject<BlockEntityType<CookedTurkeyTileEntity>> COOKED_TURKEY = REGISTRY.register("cooked_turkey", () -> BlockEntityType.Builder.m_155273_(CookedTurkeyTileEntity::new, CrazinessAwakenedModBlocks.COOKED_TURKEY.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DuplicationTreeLogTileEntity>> DUPLICATION_TREE_LOG = REGISTRY.register("duplication_tree_log", () -> BlockEntityType.Builder.m_155273_(DuplicationTreeLogTileEntity::new, CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> SCIENCE_TABLE = register("science_table", CrazinessAwakenedModBlocks.SCIENCE_TABLE, ScienceTableBlockEntity::new);

	/**
	 * Each type is built when the block entity type registry fills, after the blocks, and belongs to the one block given.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, not when this class loads; calling it earlier
		// would fail because the block register has not been filled yet.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}

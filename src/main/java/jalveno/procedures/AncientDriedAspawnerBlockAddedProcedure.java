/*
 * Replaces the block at x, y, z and some nearby blocks with one block drawn at random from the
 * craziness_awakened:ancienteggs tag. The draw happens once, with a possible reroll for two
 * blocks, and the result is reused for every write. Each write copies over the property values
 * whose names the old state and the new block share.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientDriedAspawnerBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState blocktoget = Blocks.f_50016_.m_49966_();
		double xran = 0;
		double yran = 0;
		double zran = 0;
		// An empty tag falls back to the default state of Blocks.f_50016_.
		blocktoget = ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("craziness_awakened:ancienteggs"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_).m_49966_();
		// MJGHM and ANCIENT_DRIED_EASTER_BUNNY are rerolled with an 80% chance. The reroll draws
		// from the whole tag, so it can return the same block again.
		if (blocktoget.m_60734_() == CrazinessAwakenedModBlocks.MJGHM.get() || blocktoget.m_60734_() == CrazinessAwakenedModBlocks.ANCIENT_DRIED_EASTER_BUNNY.get()) {
			if (Math.random() < 0.8) {
				blocktoget = ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("craziness_awakened:ancienteggs"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_).m_49966_();
			}
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = blocktoget;
			BlockState _bso = world.m_8055_(_bp);
			// carry over the replaced block's matching property values
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Properties are matched by their m_61708_ name. A name the new block lacks gives
				// null and is skipped, and a value the new property rejects throws and is ignored,
				// keeping the new block's default.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// The upper bound is drawn once (3 to 8). Passes 0 to 2 always run, and the
		// loop never exceeds 8 passes.
		for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 3, 8); index0 < count0; index0++) {
			// Each pass tries a position with a 70% chance, so a count of 5 gives about 3.5 tries
			// on average.
			if (Math.random() < 0.7) {
				// Each axis gets a double offset from -1 to 1 before conversion to a BlockPos. The
				// target can therefore be the centre itself or a neighbour, and passes can land on
				// the same block.
				xran = Mth.m_216263_(RandomSource.m_216327_(), -1, 1);
				yran = Mth.m_216263_(RandomSource.m_216327_(), -1, 1);
				zran = Mth.m_216263_(RandomSource.m_216327_(), -1, 1);
				// Only positions holding another ANCIENT_DRIED_ASPAWNER or a block in
				// minecraft:stone_ore_replaceables are replaced, and all others stay as they are.
				if (world.m_8055_(BlockPos.m_274561_((x + xran), (y + yran), (z + zran))).m_60734_() == CrazinessAwakenedModBlocks.ANCIENT_DRIED_ASPAWNER.get()
						|| world.m_8055_(BlockPos.m_274561_((x + xran), (y + yran), (z + zran))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:stone_ore_replaceables")))) {
					BlockPos _bp = BlockPos.m_274561_((x + xran), (y + yran), (z + zran));
					BlockState _bs = blocktoget;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}

/*
 * A tree decorator, registered as "cherry_forest_tree_trunk_decorator", that for each position in
 * the context's m_226068_ list tries all four horizontal neighbours and writes a rotated state
 * into each one that passes m_226059_. It declares no constructor, so the codec's factory uses the
 * implicit one. Registration and m_6663_ share the single static DECORATOR_TYPE.
 */
package jalveno.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CherryForestTrunkDecorator extends TrunkVineDecorator {
	public static Codec<CherryForestTrunkDecorator> CODEC = Codec.unit(CherryForestTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("cherry_forest_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context feature) {
		feature.m_226068_().forEach(blockPos -> {
			// With m_188503_(3) yielding 0, 1 or 2, each side passes two times in three, so a
			// position gets about 2.7 of its four neighbours on average.
			if (feature.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos1 = blockPos.m_122024_();
				if (feature.m_226059_(blockPos1)) {
					// The pairings of neighbour and direction are the reverse of the leaf
					// decorator's: the m_122024_ neighbour gets EAST, m_122029_ gets WEST,
					// m_122012_ gets SOUTH and m_122019_ gets NORTH.
					feature.m_226061_(blockPos1, oriented(Blocks.f_50016_.m_49966_(), Direction.EAST));
				}
			}
			if (feature.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos1 = blockPos.m_122029_();
				if (feature.m_226059_(blockPos1)) {
					feature.m_226061_(blockPos1, oriented(Blocks.f_50016_.m_49966_(), Direction.WEST));
				}
			}
			if (feature.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos1 = blockPos.m_122012_();
				if (feature.m_226059_(blockPos1)) {
					feature.m_226061_(blockPos1, oriented(Blocks.f_50016_.m_49966_(), Direction.SOUTH));
				}
			}
			// The four rolls are drawn in this fixed order from the context's random source, so
			// moving these blocks around changes the result for a given seed.
			if (feature.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos1 = blockPos.m_122019_();
				if (feature.m_226059_(blockPos1)) {
					feature.m_226061_(blockPos1, oriented(Blocks.f_50016_.m_49966_(), Direction.NORTH));
				}
			}
		});
	}

	// rotates the state so that it faces the given direction
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		// Only SOUTH, EAST and WEST are rotated, by 180°, 90° clockwise and 90° counterclockwise;
		// NORTH, and any other direction, returns the state as passed.
		switch (direction) {
			case SOUTH:
				blockstate = blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
				break;
			case EAST:
				blockstate = blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
				break;
			case WEST:
				blockstate = blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
				break;
		}
		return blockstate;
	}
}

/*
 * Registers a second decorator type, tropical_palm_forest_tree_trunk_decorator, which visits each
 * position from the context's m_226068_() and may place one oriented Blocks.f_50016_ state on each
 * of four neighbours. As with the leaf variant, its unit codec carries no settings, and the single
 * DECORATOR_TYPE instance is both registered and returned by m_6663_. Placements here are single
 * blocks with no downward run. Each neighbour is given the Direction opposite to the one the leaf
 * decorator pairs with the same neighbour call.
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
public class TropicalPalmForestTrunkDecorator extends TrunkVineDecorator {
	public static Codec<TropicalPalmForestTrunkDecorator> CODEC = Codec.unit(() -> new TropicalPalmForestTrunkDecorator());
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("tropical_palm_forest_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(blockpos -> {
			// The four sides roll independently with m_188503_(3) and only proceed when the result
			// is above 0, so one position can get anywhere from none to four placements.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos1 = blockpos.m_122024_();
				if (context.m_226059_(blockpos1)) {
					// The state is placed only when m_226059_ accepts the neighbour, so occupied
					// positions are left alone.
					context.m_226061_(blockpos1, oriented(Blocks.f_50016_.m_49966_(), Direction.EAST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos2 = blockpos.m_122029_();
				if (context.m_226059_(blockpos2)) {
					context.m_226061_(blockpos2, oriented(Blocks.f_50016_.m_49966_(), Direction.WEST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos3 = blockpos.m_122012_();
				if (context.m_226059_(blockpos3)) {
					context.m_226061_(blockpos3, oriented(Blocks.f_50016_.m_49966_(), Direction.SOUTH));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos4 = blockpos.m_122019_();
				if (context.m_226059_(blockpos4)) {
					context.m_226061_(blockpos4, oriented(Blocks.f_50016_.m_49966_(), Direction.NORTH));
				}
			}
		});
	}

	/**
	 * This is its own private copy of the leaf decorator's mapping, so editing one copy leaves the
	 * other unchanged; NORTH and any non-horizontal direction return the state as given.
	 */
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		return (switch (direction) {
			default -> blockstate;
			case SOUTH -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
			case EAST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
			case WEST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
		});
	}
}

/*
 * Places HANGING_COCONUT's m_49966_ state on the sides of a tree's lower trunk, and registers its
 * own decorator type. After one draw that may skip the tree, m_214187_ keeps the m_226068_ trunk
 * positions whose m_123342_ value is no more than 2 above the first entry's. For each kept
 * position it tries four horizontal directions, each with its own draw, and places a state turned
 * by oriented wherever m_226059_ passes.
 */
package jalveno.world.features.treedecorators;

import com.mojang.serialization.Codec;

import jalveno.init.CrazinessAwakenedModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TropicalPalmForestFruitDecorator extends CocoaDecorator {
	public static Codec<TropicalPalmForestFruitDecorator> CODEC =
			Codec.unit(TropicalPalmForestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE =
			new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register(
						"tropical_palm_forest_tree_fruit_decorator",
						DECORATOR_TYPE));
	}

	public TropicalPalmForestFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		// One draw covers the whole tree: anything at or above 0.2f returns with nothing placed.
		if (random.m_188501_() >= 0.2f)
			return;
		List<BlockPos> list = context.m_226068_();
		// The baseline comes from the first entry, so list order matters, and an empty list makes
		// get(0) throw IndexOutOfBoundsException.
		int i = list.get(0).m_123342_();
		// Only an upper bound is applied: with a baseline of 70, positions at 69, 70, 71 and 72
		// pass and 73 is filtered out.
		list.stream().filter(p -> p.m_123342_() - i <= 2).forEach(trunkPos -> {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				if (random.m_188501_() > 0.25f)
					continue;
				Direction direction1 = direction.m_122424_();
				BlockPos blockPos1 =
						trunkPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
				if (!context.m_226059_(blockPos1))
					continue;
				// The block is read through HANGING_COCONUT.get() at each placement rather than
				// held in a field.
				context.m_226061_(blockPos1, oriented(
						CrazinessAwakenedModBlocks.HANGING_COCONUT.get().m_49966_(), direction1));
			}
		});
	}

	private static BlockState oriented(BlockState blockstate, Direction direction) {
		return switch (direction) {
			case SOUTH -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
			case EAST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
			case WEST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
			default -> blockstate;
		};
	}
}

/*
 * Places one fixed block state on the sides of a tree's lower trunk, and registers its own
 * decorator type. m_214187_ first makes a single draw that can skip the whole tree. It then keeps
 * the m_226068_ positions whose m_123342_ value is at most 2 above the first entry's. For each
 * kept position it tries four horizontal directions, placing an oriented state wherever m_226059_
 * passes.
 */
package jalveno.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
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
public class PeachyForestFruitDecorator extends CocoaDecorator {
	public static Codec<PeachyForestFruitDecorator> CODEC =
			Codec.unit(PeachyForestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE =
			new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register(
						"peachy_forest_tree_fruit_decorator",
						DECORATOR_TYPE));
	}

	public PeachyForestFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		// One draw decides the whole tree: only values below 0.2f continue, so 0.15 goes on and
		// 0.2 returns.
		if (random.m_188501_() >= 0.2f)
			return;
		List<BlockPos> list = context.m_226068_();
		// The first entry sets the baseline, so list order matters, and an empty list makes get(0)
		// throw IndexOutOfBoundsException.
		int i = list.get(0).m_123342_();
		// The difference has no lower bound, so positions under the first also pass; with a
		// baseline of 64, heights 64, 65 and 66 pass and 67 is dropped.
		list.stream().filter(p -> p.m_123342_() - i <= 2).forEach(trunkPos -> {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				// Every direction draws from the same random source, and a draw of exactly 0.25f
				// still places.
				if (random.m_188501_() > 0.25f)
					continue;
				Direction direction1 = direction.m_122424_();
				BlockPos blockPos1 =
						trunkPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
				if (!context.m_226059_(blockPos1))
					continue;
				context.m_226061_(blockPos1,
						oriented(Blocks.f_50016_.m_49966_(), direction1));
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

/*
 * A tree decorator, registered as "crystal_plains_tree_fruit_decorator", whose placement logic
 * matches CherryForestFruitDecorator line for line. In roughly one call in five it places rotated
 * blocks next to the positions in the context's m_226068_ list that lie no more than 2 above the
 * first. The codec, the MOD-bus registration and m_6663_ all rely on the one static
 * DECORATOR_TYPE.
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
public class CrystalPlainsFruitDecorator extends CocoaDecorator {
	public static Codec<CrystalPlainsFruitDecorator> CODEC = Codec.unit(CrystalPlainsFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("crystal_plains_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public CrystalPlainsFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context feature) {
		RandomSource randomsource = feature.m_226067_();
		// The single roll gates the whole call: below 0.2 anything is placed, otherwise nothing
		// is.
		if (!(randomsource.m_188501_() >= 0.2f)) {
			List<BlockPos> list = feature.m_226068_();
			// The first position's height is the reference, and get(0) throws if the list is
			// empty, so callers must supply at least one position.
			int i = list.get(0).m_123342_();
			// Positions more than 2 above the reference are dropped, e.g. with the first at y =
			// 70, y = 73 is skipped while y = 72 and anything lower are kept.
			list.stream().filter(blockPos -> blockPos.m_123342_() - i <= 2).forEach(blockPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each side passes on its own at 0.25, so a kept position averages one placed
					// block out of four possible.
					if (randomsource.m_188501_() <= 0.25f) {
						// direction1 picks the neighbour through its x and z steps and also sets
						// the rotation given to oriented.
						Direction direction1 = direction.m_122424_();
						BlockPos blockPos1 = blockPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						if (feature.m_226059_(blockPos1)) {
							feature.m_226061_(blockPos1, oriented(Blocks.f_50016_.m_49966_(), direction1));
						}
					}
				}
			});
		}
	}

	// rotates the state so that it faces the given direction
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		// The state is rotated 180° for SOUTH, 90° clockwise for EAST and 90° counterclockwise for
		// WEST; every other direction leaves it as passed.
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

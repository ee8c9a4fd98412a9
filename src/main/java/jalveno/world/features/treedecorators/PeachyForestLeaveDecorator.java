/*
 * Generates hanging columns of one fixed block state next to a tree's leaves, and registers its
 * own decorator type. m_214187_ walks the context's m_226069_ list, and for each leaf it checks
 * the four neighbour methods, each with a separate draw against 0.25f. Any neighbour passing
 * m_226059_ gets a column from addVine in the matching direction, turned by oriented. The static
 * CODEC and DECORATOR_TYPE are shared by every instance, and registerTreeDecorator adds the type
 * on the mod bus.
 */
package jalveno.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PeachyForestLeaveDecorator extends LeaveVineDecorator {
	/**
	 * The unit codec encodes no fields and rebuilds instances through the no-argument constructor.
	 * It must come before DECORATOR_TYPE, which reads CODEC during static initialisation.
	 */
	public static Codec<LeaveVineDecorator> CODEC =
			Codec.unit(PeachyForestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE =
			new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register(
						"peachy_forest_tree_leave_decorator",
						DECORATOR_TYPE));
	}

	public PeachyForestLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockpos -> {
			// The four sides draw separately, so a leaf can begin zero to four columns; a draw of
			// 0.24 passes and 0.25 does not.
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos1 = blockpos.m_122024_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, Direction.WEST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos1 = blockpos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, Direction.EAST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos1 = blockpos.m_122012_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, Direction.NORTH, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos1 = blockpos.m_122019_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, Direction.SOUTH, context);
				}
			}
		});
	}

	/**
	 * Sets the oriented state at pos, then follows m_7495_ placing oriented copies. It stops on
	 * the first failed check or after 4, at most 5 blocks per call.
	 */
	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
		// There is no check here, since every caller has already tested pos with m_226059_.
		context.m_226061_(pos, oriented(Blocks.f_50016_.m_49966_(), direction));
		int i = 4;
		BlockPos blockpos = pos.m_7495_();

		// m_226059_ is tested before the count, so a failing position ends the column even with
		// count left. If every check passes, i steps 4, 3, 2, 1, 0 and four blocks go after the
		// first.
		while (context.m_226059_(blockpos) && i > 0) {
			context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
			--i;
		}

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

/*
 * Registers a decorator type under the name tropical_palm_forest_tree_leave_decorator and, when
 * run, walks each position from the context's m_226069_() and may place an oriented
 * Blocks.f_50016_ state on four neighbour positions, each paired with a Direction, then extends
 * each placement downward. The unit codec carries no settings and decodes by calling the no-arg
 * constructor. The single DECORATOR_TYPE instance is both what gets registered and what m_6663_
 * reports, so the two must remain the same object.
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
public class TropicalPalmForestLeaveDecorator extends LeaveVineDecorator {
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(() -> new TropicalPalmForestLeaveDecorator());
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("tropical_palm_forest_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public TropicalPalmForestLeaveDecorator() {
		// The parent receives 0.25, but the overridden m_214187_ never reads it and uses its own
		// literal 0.25F per side, so changing this value alone does not change placement.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Each position makes four independent rolls, so it can receive any number of placements
		// from none to four, and each side must also pass the m_226059_ check.
		context.m_226069_().forEach(blockpos -> {
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos1 = blockpos.m_122024_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, Direction.WEST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos2 = blockpos.m_122029_();
				if (context.m_226059_(blockpos2)) {
					addVine(blockpos2, Direction.EAST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos3 = blockpos.m_122012_();
				if (context.m_226059_(blockpos3)) {
					addVine(blockpos3, Direction.NORTH, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos4 = blockpos.m_122019_();
				if (context.m_226059_(blockpos4)) {
					addVine(blockpos4, Direction.SOUTH, context);
				}
			}
		});
	}

	/**
	 * Places at blockPos without checking it (callers check first), then moves down with m_7495_
	 * while m_226059_ passes, for at most 4 more blocks; e.g. if three positions below pass and
	 * the fourth fails, the column is 4 tall including the start, and the maximum is 5.
	 */
	private static void addVine(BlockPos blockPos, Direction direction, TreeDecorator.Context context) {
		context.m_226061_(blockPos, oriented(Blocks.f_50016_.m_49966_(), direction));
		int i = 4;
		for (BlockPos blockpos = blockPos.m_7495_(); context.m_226059_(blockpos) && i > 0; blockpos = blockpos.m_7495_()) {
			context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction));
			i--;
		}
	}

	/**
	 * NORTH, and any other direction such as UP or DOWN, takes the default branch and leaves the
	 * state unchanged; SOUTH rotates it 180°, EAST 90° clockwise and WEST 90° counterclockwise
	 * through the block's m_6843_.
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

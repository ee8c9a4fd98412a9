/*
 * Hangs short columns of one fixed block state from a tree's leaves during generation, and
 * registers its own decorator type. For each position in the context's m_226069_ list, m_214187_
 * tries the four neighbour methods in turn, each with its own draw against 0.25f. A neighbour that
 * passes m_226059_ starts a column through addVine, and oriented turns the state to the side used.
 * CODEC and DECORATOR_TYPE are static and shared by every instance, and registerTreeDecorator adds
 * the type on the mod bus during RegisterEvent.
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
public class CrystalPlainsLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Codec.unit stores nothing, so decoding yields a fresh instance from the no-argument
	 * constructor. Keep it declared above DECORATOR_TYPE, because static fields initialise top to
	 * bottom and the type captures CODEC when it is built.
	 */
	public static Codec<LeaveVineDecorator> CODEC =
			Codec.unit(CrystalPlainsLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE =
			new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// RegisterEvent fires once for each registry, and event.register runs the lambda only for
		// the tree decorator type registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register(
						"crystal_plains_tree_leave_decorator",
						DECORATOR_TYPE));
	}

	public CrystalPlainsLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockpos -> {
			// Draws are independent for each side, so one leaf may start from zero to four
			// columns; for example, a draw of 0.1 passes and 0.3 skips.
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
	 * Sets the oriented state at pos, then walks via m_7495_ placing rotated copies. It stops at
	 * the first position failing the check or after 4 copies, so one call places at most 5 blocks.
	 */
	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
		// pos is set without a check because each caller has already tested it with m_226059_.
		context.m_226061_(pos, oriented(Blocks.f_50016_.m_49966_(), direction));
		int i = 4;
		BlockPos blockpos = pos.m_7495_();

		while (context.m_226059_(blockpos) && i > 0) {
			context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
			--i;
		}

	}

	/**
	 * addVine only ever receives WEST, EAST, NORTH or SOUTH, so the default branch serves NORTH
	 * alone here.
	 */
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		return switch (direction) {
			case SOUTH -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
			case EAST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
			case WEST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
			default -> blockstate;
		};
	}
}

/*
 * A tree decorator, registered as "cherry_forest_tree_leave_decorator", that walks the context's
 * m_226069_ positions and, on a 0.25 roll per side, hangs a column of up to five blocks beside
 * each one. m_214187_ picks sides and neighbours, addVine writes the column downward, and oriented
 * rotates each state toward the side's direction. The codec, registration and m_6663_ all share
 * one DECORATOR_TYPE.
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
public class CherryForestLeaveDecorator extends LeaveVineDecorator {
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(CherryForestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("cherry_forest_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public CherryForestLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context feature) {
		feature.m_226069_().forEach(blockPos -> {
			// There are four independent 0.25 rolls per position, drawn from the context's random
			// source in the order of the WEST, EAST, NORTH and SOUTH calls. Reordering them
			// changes which blocks a given seed produces.
			if (feature.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockPos1 = blockPos.m_122024_();
				// If the neighbour fails m_226059_, neither it nor anything below it is written
				// for that side.
				if (feature.m_226059_(blockPos1)) {
					addVine(blockPos1, Direction.WEST, feature);
				}
			}
			if (feature.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockPos1 = blockPos.m_122029_();
				if (feature.m_226059_(blockPos1)) {
					addVine(blockPos1, Direction.EAST, feature);
				}
			}
			if (feature.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockPos1 = blockPos.m_122012_();
				if (feature.m_226059_(blockPos1)) {
					addVine(blockPos1, Direction.NORTH, feature);
				}
			}
			if (feature.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockPos1 = blockPos.m_122019_();
				if (feature.m_226059_(blockPos1)) {
					addVine(blockPos1, Direction.SOUTH, feature);
				}
			}
		});
	}

	// places the block and hangs up to four more below it while there is air
	private static void addVine(BlockPos pPos, Direction direction, TreeDecorator.Context context) {
		// Every block in the column, the first included, goes through oriented.
		context.m_226061_(pPos, oriented(Blocks.f_50016_.m_49966_(), direction));
		// i caps the blocks added below at 4, so a column is at most 5 tall counting pPos; e.g. if
		// only 2 positions below pass m_226059_, the column is 3 tall.
		int i = 4;
		// The m_226059_ test comes first, so the loop stops at the first failing position even
		// when positions further down would pass.
		for (BlockPos blockpos = pPos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			// Every block in the column is rotated with the same direction that was passed in for
			// the top one.
			context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}
	}

	// rotates the state so that it faces the given direction
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		// Only SOUTH, EAST and WEST change the state, by 180°, 90° clockwise and 90°
		// counterclockwise; any other direction returns it as passed.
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

/*
 * Defines a marker block that, soon after being added, runs a server command placing a tree-top
 * template above itself and then removes itself. Adding the block queues a delayed call to
 * m_213897_, which checks height and presence first. It also carries a PlaceTopTreeBlockEntity,
 * created on placement if missing.
 */
package jalveno.block;

import jalveno.block.entity.PlaceTopTreeBlockEntity;
import jalveno.init.CrazinessAwakenedModBlockEntities;
import jalveno.init.CrazinessAwakenedModBlocks;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PlaceTopTreeBlock extends Block implements EntityBlock {
	public PlaceTopTreeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2, 3));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PlaceTopTreeBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
		// Gives a ticker only for the registered PLACE_TOP_TREE type, which keeps the cast in the
		// lambda valid; other types get null.
		return blockEntityType == CrazinessAwakenedModBlockEntities.PLACE_TOP_TREE.get() ? ((lvl, pos, st, be) -> PlaceTopTreeBlockEntity.tick(lvl, pos, st, (PlaceTopTreeBlockEntity) be)) : null;
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		super.m_6402_(level, pos, state, placer, stack);
		if (!level.f_46443_) {
			BlockEntity blockEntity = level.m_7702_(pos);
			// Adds a block entity only when none exists, so one already present is kept.
			if (blockEntity == null) {
				blockEntity = new PlaceTopTreeBlockEntity(pos, state);
				level.m_151523_(blockEntity);
			}
		}
	}

	@Override
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(state, world, pos, oldState, moving);
		// Queues this block at its own position with a delay of 1 through m_186460_, which leads
		// to m_213897_ below.
		world.m_186460_(pos, this, 1);
	}

	// Above y 50, places the tree top template and then removes this marker block
	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();

		// Strict test: y = 50 is skipped, y = 51 proceeds. The second check skips a marker
		// replaced while pending; this method never queues itself again.
		if (y > 50 && world.m_8055_(pos).m_60734_() == CrazinessAwakenedModBlocks.PLACE_TOP_TREE.get()) {
			// The source sits one block above the marker, so a marker at (100, 64, 200) places the
			// template at (85, 65, 188); it runs with level 4 and no entity.
			world.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, world, 4, "", Component.m_237113_(""),
					world.m_7654_(), null).m_81324_(), "/place template craziness_awakened:bigtree_segment7 ~-15 ~ ~-12");
			// Clears the marker only after the command call returns.
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
	}
}

// Stand-in for Minecraft's BlockGetter, written from this mod's callers: somewhere blocks can be read.
package net.minecraft.world.level;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos); // getBlockState

	BlockEntity m_7702_(BlockPos pos); // getBlockEntity

	default FluidState m_6425_(BlockPos pos) { // getFluidState
		return m_8055_(pos).m_60819_();
	}

	/**
	 * The first block on the ray with a collision shape (or a fluid, when fluids count), walked in
	 * steps of 1/20 block; a miss answers the block the ray ends in.
	 */
	default BlockHitResult m_45547_(ClipContext context) { // clip
		Vec3 step = context.to.m_82546_(context.from);
		int steps = (int) Math.ceil(step.m_82553_() * 20);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = context.from.m_82549_(step.m_82490_(steps == 0 ? 0 : (double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			BlockState state = m_8055_(pos);
			if (!state.m_60734_().getCollisionShape(state, this, pos, CollisionContext.empty()).isEmpty() || context.fluid == ClipContext.Fluid.ANY && !m_6425_(pos).m_76178_())
				return new BlockHitResult(at, Direction.UP, pos, false);
		}
		return new BlockHitResult(context.to, Direction.UP, BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_), false);
	}
}

// Stand-in for Minecraft's FallingBlockEntity, written from this mod's callers: a block that falls, and lands as a block again.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private final BlockState blockState;
	private double fallSpeed;

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState blockState) {
		super(EntityType.FALLING_BLOCK, level);
		this.blockState = blockState;
		m_6034_(x, y, z);
	}

	/** The block at pos leaves its place and starts to fall from there. */
	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, state);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	/** Gravity 0.04 a tick with 2 % drag; on the first block that is not free below, it lands on top of it. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		fallSpeed = (fallSpeed + 0.04) * 0.98;
		double y = m_20186_() - fallSpeed;
		for (int blockY = (int) Math.ceil(m_20186_()) - 1; blockY >= Math.floor(y); blockY--) {
			BlockPos below = BlockPos.m_274561_(m_20185_(), blockY, m_20189_());
			if (!FallingBlock.isFree(m_9236_().m_8055_(below))) {
				m_6034_(m_20185_(), blockY + 1, m_20189_());
				m_9236_().m_7731_(below.m_7494_(), blockState, 3);
				m_146870_();
				return;
			}
		}
		m_6034_(m_20185_(), y, m_20189_());
		if (y < m_9236_().getMinBuildHeight())
			m_146870_();
	}
}

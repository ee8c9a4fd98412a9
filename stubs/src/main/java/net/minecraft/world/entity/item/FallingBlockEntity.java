// Stand-in for Minecraft's FallingBlockEntity, written from this mod's callers: a block that falls, and lands as a block again.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState blockState) {
		this(EntityType.f_20450_, level);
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

	/** Gravity 0.04 a tick with 2 % drag; where it lands, it becomes its block again. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		m_20256_(m_20184_().m_82520_(0, -0.04, 0).m_82490_(0.98));
		move(m_20184_());
		if (m_20096_()) {
			m_9236_().m_7731_(BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()), blockState, 3);
			m_146870_();
		} else if (m_20186_() < m_9236_().getMinBuildHeight()) {
			m_146870_();
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) { // addAdditionalSaveData
		tag.m_128365_("BlockState", NbtUtils.m_129202_(blockState));
	}

	/** The block it carries, by name. */
	@Override
	protected void m_7378_(CompoundTag tag) { // readAdditionalSaveData
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.m_128469_("BlockState").m_128461_("Name")));
		if (block != null)
			blockState = block.m_49966_();
	}
}

// Stand-in for Minecraft's BlockEntity, written from this mod's callers: the extra object some blocks keep at their position.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_; // worldPosition
	private BlockState blockState;
	private boolean removed;
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	/** Data that mods keep on the block entity. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public BlockPos m_58899_() { // getBlockPos
		return f_58858_;
	}

	public BlockState m_58900_() { // getBlockState
		return blockState;
	}

	public void setBlockState(BlockState state) {
		blockState = state;
	}

	public void setRemoved() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	/** Reads what a save of the block entity wrote, as the game does when its chunk loads. */
	public void m_142466_(CompoundTag tag) { // load
	}

	/** Writes what the block entity keeps; it keeps nothing here unless it says. */
	protected void m_183515_(CompoundTag tag) { // saveAdditional
	}

	/** The save that the game writes with the chunk when it unloads. */
	public CompoundTag m_187482_() { // saveWithoutMetadata
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	/** Forge: what the block entity offers of the kind asked for; nothing unless it says. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return LazyOptional.empty();
	}
}

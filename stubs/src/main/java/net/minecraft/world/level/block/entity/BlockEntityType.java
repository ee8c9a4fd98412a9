// Stand-in for Minecraft's BlockEntityType, written from this mod's callers: a kind of block entity and the blocks it is for.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import com.mojang.datafixers.types.Type;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	private final Set<Block> validBlocks;

	private BlockEntityType(Set<Block> validBlocks) {
		this.validBlocks = validBlocks;
	}

	public boolean isValid(BlockState state) {
		return validBlocks.contains(state.m_60734_());
	}

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		private final Set<Block> validBlocks;

		private Builder(Set<Block> validBlocks) {
			this.validBlocks = validBlocks;
		}

		/**
		 * Unlike Minecraft's, this drops the factory, so no type built here can make its block
		 * entities, and Set.of throws on a block listed twice, where Minecraft's ignores the
		 * repeat.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... validBlocks) { // of
			return new Builder<>(Set.of(validBlocks));
		}

		public BlockEntityType<T> m_58966_(Type<?> dataType) { // build
			return new BlockEntityType<>(validBlocks);
		}
	}
}

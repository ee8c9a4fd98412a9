// Stand-in for Minecraft's ContainerLevelAccess, written from this mod's callers: the world and block a menu was opened at.
package net.minecraft.world.inventory;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	/** No world: every question gets the answer given for that case. */
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() { // NULL
		@Override
		public <T> T evaluate(BiFunction<Level, BlockPos, T> function, T otherwise) {
			return otherwise;
		}
	};

	<T> T evaluate(BiFunction<Level, BlockPos, T> function, T otherwise);

	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { // create
		return new ContainerLevelAccess() {
			@Override
			public <T> T evaluate(BiFunction<Level, BlockPos, T> function, T otherwise) {
				return function.apply(level, pos);
			}
		};
	}
}

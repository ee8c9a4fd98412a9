// Stand-in for Minecraft's TreeDecorator, written from this mod's callers: adds blocks around a tree once its logs and leaves are placed.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_(); // type

	public abstract void m_214187_(Context context); // place

	/** The tree being decorated: its logs and leaves (each sorted from the lowest up), the world and the random source. */
	public static final class Context {
		private final LevelReader level;
		private final BiConsumer<BlockPos, BlockState> decorationSetter;
		private final RandomSource random;
		private final List<BlockPos> logs;
		private final List<BlockPos> leaves;

		public Context(LevelReader level, BiConsumer<BlockPos, BlockState> decorationSetter, RandomSource random, Set<BlockPos> logs, Set<BlockPos> leaves) {
			this.level = level;
			this.decorationSetter = decorationSetter;
			this.random = random;
			this.logs = logs.stream().sorted(Comparator.comparingInt(BlockPos::m_123342_)).toList();
			this.leaves = leaves.stream().sorted(Comparator.comparingInt(BlockPos::m_123342_)).toList();
		}

		public void m_226061_(BlockPos pos, BlockState state) { // setBlock
			decorationSetter.accept(pos, state);
		}

		public boolean m_226059_(BlockPos pos) { // isAir
			return level.m_8055_(pos).isAir();
		}

		public RandomSource m_226067_() { // random
			return random;
		}

		public List<BlockPos> m_226068_() { // logs
			return logs;
		}

		public List<BlockPos> m_226069_() { // leaves
			return leaves;
		}
	}
}

// Stand-in for Minecraft's LevelAccessor, written from this mod's callers.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader, EntityGetter {
	boolean m_5776_(); // isClientSide

	RandomSource m_213780_(); // getRandom

	Difficulty m_46791_(); // getDifficulty

	default RegistryAccess m_9598_() { // registryAccess
		return new RegistryAccess();
	}

	/** Flags: 1 tells the neighbours, 2 sends the change to clients, 16 leaves the neighbours' shapes alone. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags); // setBlock

	boolean m_46961_(BlockPos pos, boolean dropBlock); // destroyBlock

	void m_186460_(BlockPos pos, Block block, int delay); // scheduleTick

	void m_186469_(BlockPos pos, Fluid fluid, int delay); // scheduleTick
}

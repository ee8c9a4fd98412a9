// Stand-in for Minecraft's LevelAccessor, written from this mod's callers.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, EntityGetter {
	boolean m_5776_(); // isClientSide

	LevelData m_6106_(); // getLevelData

	/** The height just above the top block of the column. */
	int m_6924_(Heightmap.Types type, int x, int z); // getHeight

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

	// What the procedures of the entities L..Z ask of the world.

	Holder<Biome> m_204166_(BlockPos pos); // getBiome

	/** A world event (sound or particles) that clients show; the stand-in shows none. */
	default void m_46796_(int type, BlockPos pos, int data) { // levelEvent
	}
}

// Stand-in for Minecraft's LevelReader, written from this mod's callers.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockAndTintGetter {
	default boolean m_46859_(BlockPos pos) { // isEmptyBlock
		return m_8055_(pos).isAir();
	}

	boolean m_46861_(BlockPos pos); // canSeeSky

	int m_45517_(LightLayer layer, BlockPos pos); // getBrightness
}

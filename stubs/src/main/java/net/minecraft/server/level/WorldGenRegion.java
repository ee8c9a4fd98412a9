// Stand-in for Minecraft's WorldGenRegion, written from this mod's callers: the chunks a world generation step sees.
package net.minecraft.server.level;

import net.minecraft.world.level.LevelAccessor;

public abstract class WorldGenRegion implements LevelAccessor {
	public abstract boolean m_7232_(int chunkX, int chunkZ); // hasChunk
}

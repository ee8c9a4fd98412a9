// Stand-in for Minecraft's WorldGenRegion, written from this mod's callers: the world as chunk generation sees it.
package net.minecraft.server.level;

import net.minecraft.world.level.LevelAccessor;

public abstract class WorldGenRegion implements LevelAccessor {
	public abstract boolean m_7232_(int chunkX, int chunkZ); // hasChunk
}

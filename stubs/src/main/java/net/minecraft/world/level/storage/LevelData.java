// Stand-in for Minecraft's LevelData, written from this mod's callers: a world's weather.
package net.minecraft.world.level.storage;

public class LevelData {
	public boolean raining;
	public boolean thundering;

	public boolean m_6534_() { // isThundering
		return thundering;
	}

	public boolean m_6533_() { // isRaining
		return raining;
	}
}

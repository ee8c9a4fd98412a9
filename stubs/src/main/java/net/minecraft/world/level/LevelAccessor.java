// Stand-in for Minecraft's LevelAccessor, written from this mod's callers.
package net.minecraft.world.level;

public interface LevelAccessor extends EntityGetter {
	boolean m_5776_(); // isClientSide
}

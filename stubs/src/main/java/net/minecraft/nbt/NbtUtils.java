// Stand-in for Minecraft's NbtUtils, written from this mod's callers: block states written as tags.
package net.minecraft.nbt;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class NbtUtils {
	/** The block's name; the stand-in keeps no property values in it. */
	public static CompoundTag m_129202_(BlockState state) { // writeBlockState
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Name", String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
		return tag;
	}
}

// Stand-in for Minecraft's MenuProvider, written from this mod's callers: a menu maker with a title.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	Component m_5446_(); // getDisplayName
}

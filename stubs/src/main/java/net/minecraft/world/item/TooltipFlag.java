// Stand-in for Minecraft's TooltipFlag, written from this mod's callers.
package net.minecraft.world.item;

public interface TooltipFlag {
}

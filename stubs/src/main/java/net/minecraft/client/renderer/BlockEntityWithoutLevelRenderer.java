// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer, written from this mod's callers: draws an item with its own renderer (nothing is drawn here).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}

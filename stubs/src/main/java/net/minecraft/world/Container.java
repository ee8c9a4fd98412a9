// Stand-in for Minecraft's Container, written from this mod's callers: slots of item stacks.
package net.minecraft.world;

public interface Container {
}

// Stand-in for Minecraft's Attribute, written from this mod's callers.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}

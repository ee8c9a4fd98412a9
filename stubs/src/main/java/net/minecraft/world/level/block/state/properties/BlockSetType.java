// Stand-in for Minecraft's BlockSetType, written from this mod's callers: the set a door, trapdoor, button or plate belongs to.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType f_271198_ = new BlockSetType("oak"); // OAK
}

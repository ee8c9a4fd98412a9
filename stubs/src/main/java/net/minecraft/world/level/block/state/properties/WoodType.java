// Stand-in for Minecraft's WoodType, written from this mod's callers: the wood a fence gate is made of.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
	public static final WoodType f_61830_ = new WoodType("oak", BlockSetType.f_271198_); // OAK
}

// Stand-in for Forge's PlantType, written from this mod's callers.
package net.minecraftforge.common;

public record PlantType(String name) {
	public static final PlantType PLAINS = new PlantType("plains");
}

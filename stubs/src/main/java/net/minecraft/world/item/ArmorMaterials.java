// Stand-in for Minecraft's ArmorMaterials, written from this mod's callers: the game's armour materials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	DIAMOND(33);

	/** A piece's durability is this times its slot's base (helmet 11, chestplate 16, leggings 15, boots 13). */
	private final int durabilityMultiplier;

	ArmorMaterials(int durabilityMultiplier) {
		this.durabilityMultiplier = durabilityMultiplier;
	}

	public int m_7366_(ArmorItem.Type type) {
		return new int[] {11, 16, 15, 13}[type.ordinal()] * durabilityMultiplier;
	}
}

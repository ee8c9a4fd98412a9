// Stand-in for Minecraft's ArmorMaterials, written from this mod's callers: the game's armour materials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	DIAMOND(3, 8, 6, 3);

	private final int[] defense;

	ArmorMaterials(int boots, int leggings, int chestplate, int helmet) {
		this.defense = new int[] {helmet, chestplate, leggings, boots};
	}

	public int m_7365_(ArmorItem.Type type) {
		return defense[type.ordinal()];
	}
}

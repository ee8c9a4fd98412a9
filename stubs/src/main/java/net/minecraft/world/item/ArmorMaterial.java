// Stand-in for Minecraft's ArmorMaterial, written from this mod's callers: what an armour piece is made of.
package net.minecraft.world.item;

public interface ArmorMaterial {
	int m_7366_(ArmorItem.Type type); // getDurabilityForType
}

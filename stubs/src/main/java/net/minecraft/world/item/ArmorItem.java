// Stand-in for Minecraft's ArmorItem, written from this mod's callers: a piece of armour for one slot.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	protected final ArmorItem.Type f_265916_; // type
	private final ArmorMaterial material;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.material = material;
		this.f_265916_ = type;
	}

	public ArmorMaterial m_40401_() { // getMaterial
		return material;
	}

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}

// Stand-in for Minecraft's Items, written from this mod's callers.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()); // AIR
	public static final Item f_42747_ = new Item(new Item.Properties().m_41487_(1)); // TOTEM_OF_UNDYING
	public static final Item f_42787_ = new Item(new Item.Properties().m_41487_(16)); // HONEY_BOTTLE
	public static final Item f_42412_ = new Item(new Item.Properties()); // ARROW
	public static final Item f_42413_ = new Item(new Item.Properties()); // COAL
	public static final Item f_42574_ = new Item(new Item.Properties().m_41503_(238)); // SHEARS
	public static final Item f_42416_ = new Item(new Item.Properties()); // DIAMOND
}

// Stand-in for Minecraft's Items, written from this mod's callers.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()); // AIR
	public static final Item f_42747_ = new Item(new Item.Properties().m_41487_(1)); // TOTEM_OF_UNDYING
	public static final Item f_42787_ = new Item(new Item.Properties().m_41487_(16)); // HONEY_BOTTLE
	public static final Item f_42412_ = new Item(new Item.Properties()); // ARROW
	// The loot of the entities L..Z.
	public static final Item f_42587_ = new Item(new Item.Properties()); // GOLD_NUGGET
	public static final Item f_42749_ = new Item(new Item.Properties()); // IRON_NUGGET
	public static final Item f_42416_ = new Item(new Item.Properties()); // IRON_INGOT
	public static final Item f_42500_ = new Item(new Item.Properties()); // BONE
	public static final Item f_42583_ = new Item(new Item.Properties()); // ROTTEN_FLESH
	public static final Item f_42401_ = new Item(new Item.Properties()); // STRING
	public static final Item f_42518_ = new Item(new Item.Properties());
	public static final Item f_42526_ = new Item(new Item.Properties());
	public static final Item f_42527_ = new Item(new Item.Properties());
	public static final Item f_42532_ = new Item(new Item.Properties());
	public static final Item f_42581_ = new Item(new Item.Properties());
	public static final Item f_42716_ = new Item(new Item.Properties());
	public static final Item f_151049_ = new Item(new Item.Properties());
	public static final Item f_151050_ = new Item(new Item.Properties());
}

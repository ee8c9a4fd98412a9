// Stand-in for Minecraft's Items, written from this mod's callers.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()); // AIR
	public static final Item f_42747_ = new Item(new Item.Properties().m_41487_(1)); // TOTEM_OF_UNDYING
	public static final Item f_42787_ = new Item(new Item.Properties().m_41487_(16)); // HONEY_BOTTLE
	public static final Item f_42412_ = new Item(new Item.Properties()); // ARROW
	public static final Item f_42415_ = new Item(new Item.Properties()); // DIAMOND
	public static final Item f_42500_ = new Item(new Item.Properties()); // BONE

	static { // the game's items are in the item registry under their ids, as data files name them
		ForgeRegistry<Item> items = (ForgeRegistry<Item>) ForgeRegistries.ITEMS;
		items.register(new ResourceLocation("air"), f_41852_);
		items.register(new ResourceLocation("totem_of_undying"), f_42747_);
		items.register(new ResourceLocation("honey_bottle"), f_42787_);
		items.register(new ResourceLocation("arrow"), f_42412_);
		items.register(new ResourceLocation("bone"), f_42500_);
		items.register(new ResourceLocation("diamond"), f_42415_);
	}
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16)); // BUCKET
	public static final Item f_42413_ = new Item(new Item.Properties()); // COAL
	public static final Item f_42574_ = new Item(new Item.Properties().m_41503_(238)); // SHEARS
	public static final Item f_42416_ = new Item(new Item.Properties()); // IRON_INGOT
}

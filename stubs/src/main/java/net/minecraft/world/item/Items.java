// Stand-in for Minecraft's Items, written from this mod's callers.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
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
		// Only these six get an id here; the items declared below are left out of the registry,
		// where the game registers every item.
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
	// The game's items that the entity procedures hand out or look for.
	public static final Item f_42579_ = new Item(new Item.Properties()); // BEEF
	public static final Item f_42409_ = new Item(new Item.Properties().m_41503_(64)); // FLINT_AND_STEEL
	public static final Item f_42403_ = new Item(new Item.Properties()); // GUNPOWDER
	public static final Item f_42417_ = new Item(new Item.Properties()); // GOLD_INGOT
	public static final Item f_42587_ = new Item(new Item.Properties()); // GOLD_NUGGET
	/**
	 * The golden tools and armour below are plain items with only a durability, not the game's
	 * sword, tool and armour items, so they deal no extra damage and give no armour.
	 */
	public static final Item f_42430_ = new Item(new Item.Properties().m_41503_(32)); // GOLDEN_SWORD
	public static final Item f_42431_ = new Item(new Item.Properties().m_41503_(32)); // GOLDEN_SHOVEL
	public static final Item f_42432_ = new Item(new Item.Properties().m_41503_(32)); // GOLDEN_PICKAXE
	public static final Item f_42433_ = new Item(new Item.Properties().m_41503_(32)); // GOLDEN_AXE
	public static final Item f_42434_ = new Item(new Item.Properties().m_41503_(32)); // GOLDEN_HOE
	/**
	 * Neither apple has food properties or rarity here, so neither can be eaten, as beef and
	 * rotten flesh cannot; in the game all four are food.
	 */
	public static final Item f_42436_ = new Item(new Item.Properties()); // GOLDEN_APPLE
	public static final Item f_42437_ = new Item(new Item.Properties()); // ENCHANTED_GOLDEN_APPLE
	public static final Item f_42476_ = new Item(new Item.Properties().m_41503_(77)); // GOLDEN_HELMET
	public static final Item f_42477_ = new Item(new Item.Properties().m_41503_(112)); // GOLDEN_CHESTPLATE
	public static final Item f_42478_ = new Item(new Item.Properties().m_41503_(105)); // GOLDEN_LEGGINGS
	public static final Item f_42479_ = new Item(new Item.Properties().m_41503_(91)); // GOLDEN_BOOTS
	public static final Item f_42652_ = new Item(new Item.Properties());
	public static final Item f_42677_ = new Item(new Item.Properties());
	public static final Item f_42584_ = new Item(new Item.Properties().m_41487_(16)); // ENDER_PEARL
	public static final Item f_42545_ = new Item(new Item.Properties());
	/** The ice block's item, as Blocks.f_50126_.m_5456_() finds it. */
	private static final Item ICE = new BlockItem(Blocks.f_50126_, new Item.Properties());
	// The items of the game's other blocks that the mod drops or compares, as their m_5456_() finds them.
	private static final Item IRON_BLOCK = new BlockItem(Blocks.f_50075_, new Item.Properties());
	private static final Item GOLD_BLOCK = new BlockItem(Blocks.f_50074_, new Item.Properties());
	private static final Item RAW_GOLD_BLOCK = new BlockItem(Blocks.f_152600_, new Item.Properties());
	private static final Item EMERALD_ORE = new BlockItem(Blocks.f_50264_, new Item.Properties());
	private static final Item EMERALD_BLOCK = new BlockItem(Blocks.f_50268_, new Item.Properties());
	private static final Item OBSIDIAN = new BlockItem(Blocks.f_50080_, new Item.Properties());
	private static final Item MAGMA_BLOCK = new BlockItem(Blocks.f_50450_, new Item.Properties());
	private static final Item DIRT = new BlockItem(Blocks.f_50493_, new Item.Properties());
	// The loot of the entities L..Z.
	public static final Item f_42749_ = new Item(new Item.Properties()); // IRON_NUGGET
	public static final Item f_42583_ = new Item(new Item.Properties()); // ROTTEN_FLESH
	public static final Item f_42401_ = new Item(new Item.Properties()); // STRING
	public static final Item f_42518_ = new Item(new Item.Properties());
	public static final Item f_42526_ = new Item(new Item.Properties());
	public static final Item f_42527_ = new Item(new Item.Properties());
	public static final Item f_42532_ = new Item(new Item.Properties());
	public static final Item f_42581_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties()); // EMERALD
	public static final Item f_42716_ = new Item(new Item.Properties());
	public static final Item f_151049_ = new Item(new Item.Properties());
	public static final Item f_151050_ = new Item(new Item.Properties());
}

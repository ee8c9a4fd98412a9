// Stand-in for Minecraft's Blocks, written from this mod's callers: the game's own blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_280170_()); // AIR
	public static final Block f_50752_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000)); // BEDROCK
	public static final Block f_50074_ = new Block(BlockBehaviour.Properties.m_284310_()); // GOLD_BLOCK
	public static final Block f_50450_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f)); // MAGMA_BLOCK
	public static final Block f_50440_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6f)); // GRASS_BLOCK
	public static final Block f_50546_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f)); // PODZOL
	public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f)); // DIRT
	public static final Block f_152549_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f)); // ROOTED_DIRT
	// The blocks the entities L..Z look for or drop.
	public static final Block f_50075_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5, 6)); // IRON_BLOCK
	public static final Block f_50080_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(50, 1200)); // OBSIDIAN
	public static final Block f_50264_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3, 3)); // EMERALD_ORE
	public static final Block f_50268_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5, 6)); // EMERALD_BLOCK
	public static final Block CRAFTING_TABLE = new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2.5f));
	// The game's blocks that the entity procedures read or place.
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6)); // STONE
	public static final Block f_50034_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_280170_()); // GRASS
	public static final Block f_50359_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_280170_()); // TALL_GRASS
	public static final Block f_152481_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.1f)); // MOSS_BLOCK
	public static final Block f_50085_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(5).m_60955_()); // SPAWNER
	public static final Block f_50126_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f)); // ICE
	public static final Block f_50652_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2, 6)); // COBBLESTONE
	public static final Block f_50155_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2, 6));
	public static final Block f_152600_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5, 6)); // RAW_GOLD_BLOCK

	static { // the game's blocks are in the block registry under their ids, as commands name them
		ForgeRegistry<Block> blocks = (ForgeRegistry<Block>) ForgeRegistries.BLOCKS;
		blocks.register(new ResourceLocation("air"), f_50016_);
		blocks.register(new ResourceLocation("gold_block"), f_50074_);
		blocks.register(new ResourceLocation("stone"), f_50069_);
		blocks.register(new ResourceLocation("magma_block"), f_50450_);
		blocks.register(new ResourceLocation("crafting_table"), CRAFTING_TABLE);
		// and the ones in the game's block tags that the stand-in ships (data/minecraft/tags/blocks)
		blocks.register(new ResourceLocation("bedrock"), f_50752_);
		blocks.register(new ResourceLocation("grass_block"), f_50440_);
		blocks.register(new ResourceLocation("podzol"), f_50546_);
		blocks.register(new ResourceLocation("dirt"), f_50493_);
		blocks.register(new ResourceLocation("rooted_dirt"), f_152549_);
		blocks.register(new ResourceLocation("iron_block"), f_50075_);
		blocks.register(new ResourceLocation("obsidian"), f_50080_);
		blocks.register(new ResourceLocation("emerald_ore"), f_50264_);
		blocks.register(new ResourceLocation("emerald_block"), f_50268_);
		blocks.register(new ResourceLocation("moss_block"), f_152481_);
		blocks.register(new ResourceLocation("spawner"), f_50085_);
		blocks.register(new ResourceLocation("ice"), f_50126_);
		blocks.register(new ResourceLocation("cobblestone"), f_50652_);
		blocks.register(new ResourceLocation("raw_gold_block"), f_152600_);
	}
}

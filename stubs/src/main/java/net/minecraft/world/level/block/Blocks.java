// Stand-in for Minecraft's Blocks, written from this mod's callers: the game's own blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_()); // AIR
	public static final Block f_50074_ = new Block(BlockBehaviour.Properties.m_284310_()); // GOLD_BLOCK
	// The blocks the entities L..Z look for or drop.
	public static final Block f_50085_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(5)); // SPAWNER
	public static final Block f_50440_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6f)); // GRASS_BLOCK
	public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f)); // DIRT
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6)); // STONE
	public static final Block f_50075_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5, 6)); // IRON_BLOCK
	public static final Block f_50080_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(50, 1200)); // OBSIDIAN
	public static final Block CRAFTING_TABLE = new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2.5f));
}

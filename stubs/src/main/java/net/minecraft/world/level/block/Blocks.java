// Stand-in for Minecraft's Blocks, written from this mod's callers: the game's own blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_()); // AIR
	public static final Block f_50752_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000)); // BEDROCK
	public static final Block f_50074_ = new Block(BlockBehaviour.Properties.m_284310_()); // GOLD_BLOCK
	public static final Block CRAFTING_TABLE = new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2.5f));
}

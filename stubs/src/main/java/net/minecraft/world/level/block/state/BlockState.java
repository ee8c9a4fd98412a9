// Stand-in for Minecraft's BlockState, written from this mod's callers: a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.MenuProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block m_60734_() { // getBlock
		return f_61112_;
	}

	public boolean m_60713_(Block block) { // is
		return f_61112_ == block;
	}

	public boolean m_204336_(TagKey<Block> tag) { // is
		return ForgeRegistries.BLOCKS.tags().getTag(tag).contains(f_61112_);
	}

	public boolean isAir() {
		return f_61112_ == Blocks.f_50016_;
	}

	public FluidState m_60819_() { // getFluidState
		return f_61112_.m_5888_(this);
	}

	public MenuProvider m_60750_(Level level, BlockPos pos) { // getMenuProvider
		return f_61112_.m_7246_(this, level, pos);
	}

	public BlockState m_60717_(Rotation rotation) { // rotate
		return f_61112_.m_6843_(this, rotation);
	}

	public int m_60791_() { // getLightEmission
		return f_61112_.properties.lightEmission.applyAsInt(this);
	}

	public boolean m_60815_() { // canOcclude
		return f_61112_.properties.canOcclude;
	}

	/** How long the block takes to break by hand: its strength; -1 for unbreakable. */
	public float m_60800_(BlockGetter level, BlockPos pos) { // getDestroySpeed
		return f_61112_.properties.destroyTime;
	}

	/** Whether placing a block here replaces it (air, fluids, plants). */
	public boolean m_247087_() { // canBeReplaced
		return f_61112_.properties.replaceable;
	}

	/** Whether placing the context's item here replaces it: a replaceable block, unless the item is its own. */
	public boolean m_60629_(BlockPlaceContext context) { // canBeReplaced
		return m_247087_() && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != f_61112_.m_5456_());
	}
}

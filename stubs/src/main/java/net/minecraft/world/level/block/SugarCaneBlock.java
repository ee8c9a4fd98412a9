// Stand-in for Minecraft's SugarCaneBlock, written from this mod's callers: a column plant with an age.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.IPlantable;

/**
 * Unlike Minecraft's sugar cane, this stub never grows or checks for water beside it, so its age
 * never changes.
 */
public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty f_57164_ = BlockStateProperties.AGE_15; // AGE

	public SugarCaneBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_57164_, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57164_);
	}
}

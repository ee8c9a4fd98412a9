/*
 * Declares a pillar log that also owns a DuplicationTreeLogTileEntity and adds two integer state
 * properties beside the inherited axis. The placement override and the server-side override both
 * end with the same level call carrying this block and the value 10. The server-side override also
 * hands its coordinates to DuplicationTreeLogOnTickUpdateProcedure before repeating that call.
 */
package jalveno.block;

import jalveno.block.entity.DuplicationTreeLogTileEntity;
import jalveno.procedures.DuplicationTreeLogOnTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class DuplicationTreeLogBlock extends RotatedPillarBlock implements EntityBlock {
	/**
	 * Takes the values 0, 1 and 2, since both bounds are inclusive.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.create("animation", 0, 2);
	/**
	 * Takes the values 0 and 1 only.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 1);

	public DuplicationTreeLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling super first keeps the inherited properties, such as the pillar axis, in the
		// definition alongside the two added here.
		super.m_7926_(builder);
		builder.m_61104_(ANIMATION, BLOCKSTATE);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the inherited placement handling and passes this block with 10, the same
		// arguments the server-side override repeats below.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure takes plain coordinates, so the three values read from pos are passed
		// separately along with the level.
		DuplicationTreeLogOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Repeats the call from the placement override after the procedure runs, with the same
		// value 10.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call creates a new entity bound to the given position and state.
		return new DuplicationTreeLogTileEntity(pos, state);
	}
}

/*
 * A BushBlock built from the shared plant chain. It passes each entity given to m_7892_ on to
 * YellowCrystalBushMobplayerCollidesWithPlantProcedure.
 */
package jalveno.block;

import jalveno.procedures.YellowCrystalBushMobplayerCollidesWithPlantProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class YellowCrystalBushBlock extends BushBlock {
	public YellowCrystalBushBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}

	/**
	 * The super call runs before the procedure. The procedure sees only the entity, not the state,
	 * world or position.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		YellowCrystalBushMobplayerCollidesWithPlantProcedure.execute(entity);
	}
}

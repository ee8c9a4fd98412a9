/*
 * Rolls a baby dragon's growth limit once, when it first spawns.
 */
package jalveno.procedures;

import jalveno.entity.BabyDragonEntity;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class BabyDragonOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BabyDragonEntity _dataSetI) {
			// The limit is a random value from 25000 to 100000, compared against the dragon's age
			// each tick.
			_dataSetI.m_20088_().m_135381_(BabyDragonEntity.DATA_AgeToFull, (int) (Mth.m_216263_(RandomSource.m_216327_(), 25000, 100000)));
		}
	}
}

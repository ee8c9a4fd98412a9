/*
 * Stores a truncated m_216263_ draw, with bounds 8 and 15, in a SpawnerBeastEntity's DATA_pets.
 * For example, 11.6 is stored as 11. Other entity types are skipped.
 */
package jalveno.procedures;

import jalveno.entity.SpawnerBeastEntity;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SpawnerBeastOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			if (entity instanceof SpawnerBeastEntity _datEntL)
				_datEntL.m_20088_().m_135381_(SpawnerBeastEntity.DATA_pets, (int) (Mth.m_216263_(RandomSource.m_216327_(), 8, 15)));
		}
	}
}

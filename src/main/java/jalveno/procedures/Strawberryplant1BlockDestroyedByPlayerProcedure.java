package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Strawberryplant1BlockDestroyedByPlayerProcedure {
	/**
	 * One strawberry plant always drops first. Strawberries follow, one ItemEntity per pass, with
	 * the bound drawn once from m_216263_ (bounds 1 and 4) before the loop. Drops spawn only on
	 * a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(CrazinessAwakenedModItems.STRAWBERRY_PLANT.get()));
				entityToSpawn.m_32010_((int) 10);
				level.m_7967_(entityToSpawn);
		}
		for (int index0 = 0, count0 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 4)); index0 < count0; index0++) {
			if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(CrazinessAwakenedModItems.STRAWBERRIES.get()));
					entityToSpawn.m_32010_((int) 10);
					level.m_7967_(entityToSpawn);
			}
		}
	}
}

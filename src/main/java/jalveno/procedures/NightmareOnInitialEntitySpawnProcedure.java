/*
 * Picks a random whole number from 1 to 5 inclusive and sets a living entity's health to the
 * matching value; entities that are not living are left unchanged.
 */
package jalveno.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NightmareOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		// Each roll reaches exactly one branch: a roll of 3, for example, matches only the third
		// check and sets health to 500.
		roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if ((roll) == 1 && entity instanceof LivingEntity _entity) {
			_entity.m_21153_((float) 125);
		}
		if ((roll) == 2 && entity instanceof LivingEntity _entity) {
			_entity.m_21153_((float) 250);
		}
		if ((roll) == 3 && entity instanceof LivingEntity _entity) {
			_entity.m_21153_((float) 500);
		}
		if ((roll) == 4 && entity instanceof LivingEntity _entity) {
			_entity.m_21153_((float) 750);
		}
		if ((roll) == 5 && entity instanceof LivingEntity _entity) {
			_entity.m_21153_((float) 1000);
		}
	}
}

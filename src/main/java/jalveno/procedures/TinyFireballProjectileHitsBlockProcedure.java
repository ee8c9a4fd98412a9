/*
 * Sets off an explosion at the hit point through m_254877_, with entity as source and a
 * DamageSource of DamageTypes.f_268433_, only on a Level where m_5776_ is false. DATA_Canshootfire
 * equal to 2 selects size 7 with BLOCK interaction, and any other value selects size 3 with NONE.
 */
package jalveno.procedures;

import jalveno.entity.DragonEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TinyFireballProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When m_20159_ holds, the dragon checked is the one from m_20202_, and if that is not a
		// DragonEntity nothing explodes.
		if (entity.m_20159_()) {
			if (entity.m_20202_() instanceof DragonEntity) {
				if ((entity.m_20202_() instanceof DragonEntity _datEntS ? _datEntS.m_20088_().m_135370_(DragonEntity.DATA_Canshootfire) : 0) == 2) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), null, x, y, z, 7, true,
								Level.ExplosionInteraction.BLOCK);
				} else {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), null, x, y, z, 3, true,
								Level.ExplosionInteraction.NONE);
				}
			}
		} else {
			// Otherwise entity itself is read, and a non-dragon counts as 0, which selects the
			// size-3 NONE explosion.
			if ((entity instanceof DragonEntity _datEntS ? _datEntS.m_20088_().m_135370_(DragonEntity.DATA_Canshootfire) : 0) == 2) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), null, x, y, z, 7, true,
							Level.ExplosionInteraction.BLOCK);
			} else {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), null, x, y, z, 3, true,
							Level.ExplosionInteraction.NONE);
			}
		}
	}
}

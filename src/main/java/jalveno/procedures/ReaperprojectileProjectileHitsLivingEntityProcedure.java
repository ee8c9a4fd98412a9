/*
 * On hitting a living entity, the projectile deals 40 damage of a fixed damage type. On the server
 * only, it also sets off a power-2 explosion at the hit point with no block interaction, and gives
 * the target a small upward push.
 */
package jalveno.procedures;

import jalveno.network.CrazinessAwakenedModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ReaperprojectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_)), 40);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
		}
		// This replaces the target's velocity rather than adding to it, so any earlier momentum is
		// lost.
		entity.m_20256_(new Vec3((double) 0, (double) 0.2, (double) 0));
		// Players also have camerashake set to 10 in their player variables, and
		// syncPlayerVariables sends the change to their client.
		if (entity instanceof Player) {
			double _setval = 10;
			entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.camerashake = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Applies a horizontal vector, 4.1 times the x and z of m_20154_, to the entity, queues explosions
 * at its position, and gives a player a cooldown of 600 on the item's m_41720_.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ZeusBeetleHammerRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3((double) (4.1 * entity.m_20154_().f_82479_), 0, (double) (4.1 * entity.m_20154_().f_82481_)));
		// All five tasks get the same delay of 3, so none is spaced after another. Each reads the
		// entity's position only when it runs, giving 25 explosions of size 2 with
		// ExplosionInteraction.NONE, and only on a non-client Level.
		for (int index0 = 0; index0 < 5; index0++) {
			CrazinessAwakenedMod.queueServerWork(3, () -> {
				for (int index1 = 0; index1 < 5; index1++) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_255391_(entity, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, false, Level.ExplosionInteraction.NONE);
				}
			});
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
	}
}

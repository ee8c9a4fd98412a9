/*
 * When used, and the held item is not on cooldown for the user, this starts a 400-tick cooldown
 * and spawns FAIRY entities at the user's block position. Each spawned entity gets a random yaw
 * and, when it can be tamed and the user is a player, is tamed to that player.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FairySwordRightclickedProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-player user yields false here, so it spawns without any cooldown being set.
		if (((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) == false) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			// The random value lies in [2.0, 3.0), so the cast always gives 2 spawns.
			for (int index1 = 0; index1 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2.0, 3.0)); index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CrazinessAwakenedModEntities.FAIRY.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
					// A failed spawn returns null and is skipped.
					if (entityToSpawn != null) {
						// The yaw falls in [0, 360) degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
			}
		}
	}
}

/*
 * Right-click handler that summons two or three rats at the user's position. If a player's item is
 * still on cooldown, nothing happens. Otherwise the item goes on a 400-tick cooldown first. Rats
 * are then spawned on server levels, each facing a random direction, and tamed to the user when
 * the user is a player.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RatSwordRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-player always passes this test, because the cooldown check applies only to
		// players.
		if (!(entity instanceof Player _plrCldRat ? _plrCldRat.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 400);
			// The bound is redrawn at each test from 2 to below 4. Indices 0 and 1 always pass,
			// index 2 passes when the draw is at least 3, and index 3 never passes, so two or
			// three rats spawn.
			for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 2, 4); index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CrazinessAwakenedModEntities.RAT.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						// A random float times 360 gives a yaw from 0 up to, but not including,
						// 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						// Taming applies only when the spawned entity is tamable and the user is a
						// player.
						if (entityToSpawn instanceof TamableAnimal _tamIsEnt && entity instanceof Player _owner)
							_tamIsEnt.m_21828_(_owner);
					}
				}
			}
		}
	}
}

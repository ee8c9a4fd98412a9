/*
 * When the projectile hits a block, the server makes an explosion at its position with a size
 * drawn between 3 and 4 by Mth.m_216271_ and the flag set to true. It then removes the projectile
 * with m_146870_; the client side does neither.
 */
package jalveno.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class KingProjProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_255391_(null, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), Mth.m_216271_(RandomSource.m_216327_(), 3, 4), true, Level.ExplosionInteraction.MOB);
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}

/*
 * Runs for each active tick of the effect. On a ServerLevel it spawns five particles at a random
 * height within m_20206_, spread by half of m_20205_ horizontally and a fifth of m_20206_
 * vertically. It then zeroes f_19789_ and passes (0, -0.5, 0) to m_20256_, the same for players
 * and everything else.
 */
package jalveno.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AmberedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123780_, entity.m_20185_(), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0, entity.m_20206_()), entity.m_20189_(), 5, (entity.m_20205_() / 2), (entity.m_20206_() / 5), (entity.m_20205_() / 2), 1);
		if (entity instanceof Player) {
			entity.f_19789_ = 0;
			entity.m_20256_(new Vec3(0, -0.5, 0));
		} else {
			entity.f_19789_ = 0;
			entity.m_20256_(new Vec3(0, -0.5, 0));
		}
	}
}

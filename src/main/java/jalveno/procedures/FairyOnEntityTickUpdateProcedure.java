/*
 * Runs each server tick for one entity, and nothing runs on the client side. While the entity is
 * alive it spawns particles over its height, sometimes gives itself a short effect, and picks one
 * of three movement branches in order: face and close in on its mob target, climb out when any of
 * three position checks holds, or hover when a block is close below. When the alive check fails,
 * its velocity is forced straight down.
 */
package jalveno.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FairyOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distanceloc = 0;
		double checklocal = 0;
		double DistanceMob = 0;
		if (!world.m_5776_()) {
			if (entity.m_6084_()) {
				entity.f_19794_ = true;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.0, entity.m_20206_()), entity.m_20189_(), 2,
							(entity.m_20205_() / 2), (entity.m_20206_() / 4), (entity.m_20205_() / 2), 0.01);
				// A 5% roll per tick gives about one effect every 20 ticks; each effect lasts 40
				// ticks at amplifier 1, with both flags false.
				if (Math.random() < 0.05) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1, false, false));
				}
				// A target takes priority over both other branches; the target is looked up again
				// for each use rather than kept in a local.
				if (((entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null) != null)) {
					// The outer check already found a target, so the -1 fallback is not reached
					// here.
					DistanceMob = (double) ((entity instanceof Mob _mobTgt1 ? _mobTgt1.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobTgt2 ? _mobTgt2.m_5448_() : null)) : -1);
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobTgt3 ? _mobTgt3.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobTgt4 ? _mobTgt4.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _mobTgt5 ? _mobTgt5.m_5448_() : null).m_20192_(),
									(entity instanceof Mob _mobTgt6 ? _mobTgt6.m_5448_() : null).m_20189_()));
					// It only pushes while more than one block away, so it stops crowding the
					// target; each push adds a twentieth of the look vector, e.g. 0.05 per tick
					// when looking straight along x.
					if (DistanceMob > 1) {
						// nudge toward the direction being looked at
						entity.m_5997_((entity.m_20154_().f_82479_ / 20), (entity.m_20154_().f_82480_ / 20), (entity.m_20154_().f_82481_ / 20));
					}
				} else if (entity.m_5830_() || (entity.m_20186_() <= -50) || entity.m_20069_()) {
					// Any one of the three checks, including being at or below y = -50, replaces
					// velocity with a small drift along the look direction and a fixed 0.08
					// upward.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.05), 0.08, (entity.m_20154_().f_82481_ * 0.05)));
				} else {
					// hover when a block lies within two blocks below
					for (int index0 = 0; index0 < (int) (2); index0++) {
						// Probes offsets 0 and 1 below the entity's position, since distanceloc is
						// 0 then 1.
						if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - distanceloc), entity.m_20189_()))) {
							// Once set, checklocal stays 1 for the rest of this call.
							checklocal = 1;
						}
						distanceloc = (double) (distanceloc + 1);
					}
					if (checklocal == 1) {
						// Horizontal velocity is kept and only the vertical part is set to 0.05.
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.05, entity.m_20184_().m_7094_()));
					}
				}
			} else {
				entity.m_20256_(new Vec3(0, (-1), 0));
			}
		}
	}
}

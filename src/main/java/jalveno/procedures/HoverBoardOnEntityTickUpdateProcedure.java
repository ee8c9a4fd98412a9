/*
 * Per-tick driver for the hover board that keeps it near the ground. While it is ridden, it plays
 * a sound every 10 ticks, emits two trailing particles, and copies the rider's MoveX and MoveZ
 * into its own data. It pushes itself along those values when DATA_forward is set. A downward
 * probe sets checklocal to 1 when it meets a block that m_46859_ rejects, and that flag chooses an
 * upward or downward push. Ridden boards probe 15 positions and unridden ones 2, and every push
 * happens only on even tick counts.
 */
package jalveno.procedures;

import jalveno.entity.HoverBoardEntity;
import jalveno.init.CrazinessAwakenedModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HoverBoardOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_norm = 0;
		double magnitude = 0;
		double y_norm = 0;
		double z_norm = 0;
		double DistanceMob = 0;
		double distanceloc = 0;
		double checklocal = 0;
		// This runs every tick before any branch, so ridden and unridden boards both get it.
		entity.m_20242_(true);
		if (entity.m_20160_()) {
			// The sound plays once every 10 ticks: the server call with a null player and the
			// client-side call cover both sides.
			if (entity.f_19797_ % 10 == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient"))), SoundSource.PLAYERS, (float) 0.3, 2);
					} else {
						_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient"))), SoundSource.PLAYERS, (float) 0.3, 2, false);
					}
				}
			}
			// Both particles sit one block back along the m_20154_ vector and 0.25 to either side
			// of it; for a vector (1, 0, 0) they land at x - 1 with z - 0.25 and z + 0.25.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() + ((entity.m_20154_().f_82479_) * -1) + (entity.m_20154_().f_82481_) * 0.25, (entity.m_20186_() + 0.25),
						entity.m_20189_() + (entity.m_20154_().f_82481_) * -1 - (entity.m_20154_().f_82479_) * 0.25, 2, 0, 0, 0, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() + ((entity.m_20154_().f_82479_) * -1) - (entity.m_20154_().f_82481_) * 0.25, (entity.m_20186_() + 0.25),
						entity.m_20189_() + (entity.m_20154_().f_82481_) * -1 + (entity.m_20154_().f_82479_) * 0.25, 2, 0, 0, 0, 0.01);
			// The rider's MoveX/MoveZ are copied in each tick, so the push follows their current
			// value.
			entity.getPersistentData().m_128347_("MoveX", entity.m_146895_().getPersistentData().m_128459_("MoveX"));
			entity.getPersistentData().m_128347_("MoveZ", entity.m_146895_().getPersistentData().m_128459_("MoveZ"));
			{
				// Each position that m_46859_ accepts raises distanceloc, and the first one it
				// rejects sets checklocal, after which the count stops. Offsets 0 through 14 are
				// tested; ground 3 below gives distanceloc 3 and checklocal 1.
				for (int index0 = 0; index0 < 15; index0++) {
					if (!(world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - (distanceloc)), entity.m_20189_())))) {
						checklocal = 1;
					} else if (checklocal == 0) {
						distanceloc = distanceloc + 1;
					}
				}
			}
			// Negations joined by AND, so this is false when any one of the three effects is
			// present.
			if (!(entity instanceof LivingEntity _livingEntity66 && _livingEntity66.m_21023_((CrazinessAwakenedModMobEffects.IGNITED.get()))) && !(entity instanceof LivingEntity _livingEntity70 && _livingEntity70.m_21023_((CrazinessAwakenedModMobEffects.FROZEN.get())))
					&& !(entity instanceof LivingEntity _livingEntity74 && _livingEntity74.m_21023_((CrazinessAwakenedModMobEffects.WARPED_FRAME.get())))) {
				// An entity that isn't a HoverBoardEntity reads DATA_forward as false and only
				// hovers.
				if (((entity instanceof HoverBoardEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(HoverBoardEntity.DATA_forward) : false) == true)) {
					if (entity.f_19797_ % 2 == 0) {
						if (checklocal == 1) {
							// Near the ground the push is a third of MoveX and MoveZ with 0.02 up;
							// out of range it is a fifth with 0.025 down. For example, MoveX 0.6
							// gives 0.2 or 0.12.
							entity.m_5997_(entity.getPersistentData().m_128459_("MoveX") / 3, 0.02, entity.getPersistentData().m_128459_("MoveZ") / 3);
						} else {
							entity.m_5997_(entity.getPersistentData().m_128459_("MoveX") / 5, -0.025, entity.getPersistentData().m_128459_("MoveZ") / 5);
						}
					}
				} else {
					if (entity.f_19797_ % 2 == 0) {
						if (checklocal == 1) {
							entity.m_5997_(0, 0.02, 0);
						} else {
							entity.m_5997_(0, -0.025, 0);
						}
					}
				}
			}
		} else {
			// DATA_forward is cleared on every unridden tick, so a new rider starts without
			// forward motion until the flag is set again.
			if (entity instanceof HoverBoardEntity _datEntSetBool)
				_datEntSetBool.m_20088_().m_135381_(HoverBoardEntity.DATA_forward, (false));
			{
				// Only offsets 0 and 1 are probed, so an unridden board rises 0.03 per even tick
				// when a rejected block is within one below and sinks 0.03 otherwise.
				for (int index1 = 0; index1 < 2; index1++) {
					if (!(world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - (distanceloc)), entity.m_20189_())))) {
						checklocal = 1;
					} else if (checklocal == 0) {
						distanceloc = distanceloc + 1;
					}
				}
			}
			if (entity.f_19797_ % 2 == 0) {
				if (checklocal == 1) {
					entity.m_5997_(0, 0.03, 0);
				} else {
					entity.m_5997_(0, -0.03, 0);
				}
			}
		}
	}
}

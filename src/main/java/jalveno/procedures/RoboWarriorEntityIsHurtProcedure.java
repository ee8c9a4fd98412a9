/*
 * Reacts to a hit on an entity by sometimes raising a timed shield and, while the shield data
 * value is at least 1, adding to the "Robomad" counter, showing particles and a sound, and
 * throwing the attacker. Raising the shield depends on a random roll, entity.m_20096_(), and the
 * "CoolDown4" value in persistent data. Queued server work then runs in two steps: one tick later
 * it applies WARPED_FRAME and the "Defense State" animation, and fifteen ticks later it resets
 * "Robomad" and sets the shield value.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.RoboWarriorEntity;
import jalveno.init.CrazinessAwakenedModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RoboWarriorEntityIsHurtProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity != null && entity.m_6084_()) {
			// The chance is the gap between the two LivingEntity values divided by 550, so a gap
			// of 110 gives 0.2; for a non-living entity both sides are -1 and the chance is 0.
			if (Math.random() < ((entity instanceof LivingEntity _ent ? _ent.m_21233_() : -1) - (entity instanceof LivingEntity _ent ? _ent.m_21223_() : -1)) / 550
					&& entity.m_20096_() && entity.getPersistentData().m_128459_("CoolDown4") <= 0) {
				entity.getPersistentData().m_128347_("MainCoolDown", 25);
				// Only a "CoolDown4" at or below zero lets the block run, so setting it to 300
				// stops the shield from being raised again until that value is lowered.
				entity.getPersistentData().m_128347_("CoolDown4", 300);
				CrazinessAwakenedMod.queueServerWork(1, () -> {
					// Runs one tick later; the effect lasts 15 ticks at amplifier 1 and is added
					// only when m_5776_() is false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.WARPED_FRAME.get(), 15, 1, false, false));
					if (entity instanceof RoboWarriorEntity) {
						((RoboWarriorEntity) entity).setAnimation("Defense State");
					}
				});
				// Fifteen ticks after the hit, "Robomad" goes back to 0 and the shield value
				// becomes 1, so later hits take the branch below.
				CrazinessAwakenedMod.queueServerWork(15, () -> {
					entity.getPersistentData().m_128347_("Robomad", 0);
					if (entity instanceof RoboWarriorEntity) {
						((RoboWarriorEntity) entity).m_20088_().m_135381_(RoboWarriorEntity.DATA_ShieldOn, 1);
					}
				});
			}
			// Entities that are not RoboWarriorEntity read as 0 and skip the shield reaction.
			if ((entity instanceof RoboWarriorEntity ? (int) ((RoboWarriorEntity) entity).m_20088_().m_135370_(RoboWarriorEntity.DATA_ShieldOn) : 0) >= 1) {
				// Each hit while the shield is on adds 20.
				entity.getPersistentData().m_128347_("Robomad", entity.getPersistentData().m_128459_("Robomad") + 20);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175831_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 9, entity.m_20205_(), entity.m_20205_(), entity.m_20205_(), 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.HOSTILE, 0.5F, 1.5F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.HOSTILE, 0.5F, 1.5F, false);
					}
				}
				// Sets the attacker's motion from the x and z of entity.m_20154_() with a fixed
				// upward 0.4.
				sourceentity.m_20256_(new Vec3((entity.m_20154_().f_82479_), 0.4, (entity.m_20154_().f_82481_)));
			}
		}
	}
}

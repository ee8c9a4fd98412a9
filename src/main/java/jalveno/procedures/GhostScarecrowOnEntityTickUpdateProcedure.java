/*
 * Steers a ghost scarecrow entity on each call and, on a cooldown, schedules a delayed effect on
 * its target. With a target from m_5448_, it turns to face the target's eye height, drifts forward
 * when far away, backs off when close, and with a small chance arms two persistent-data cooldowns,
 * plays a sound and queues work for later. Without a target it scans straight down, sinking when
 * nothing is found below and lifting when a block is close under it. Particles are emitted
 * whenever MainCoolDown is at least 1.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.network.CrazinessAwakenedModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GhostScarecrowOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double DistanceMob = 0;
		double distanceloc = 0;
		double checklocal = 0;
		// This is set on every call, before the side and alive checks, so it is applied on both
		// sides and even to an entity for which m_6084_ fails.
		entity.f_19794_ = true;
		// Movement and attack logic needs m_5776_ to be false and m_6084_ to hold, while the
		// particle block at the end runs regardless of both.
		if (!world.m_5776_() && entity.m_6084_()) {
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				// The -1 fallback cannot be taken here because the enclosing check has already
				// found a target, so DistanceMob is the m_20270_ value toward it.
				DistanceMob = ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mob ? _mob.m_5448_() : null)) : -1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20192_(),
								(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
				// Above 5 the velocity becomes the look vector from m_20154_ divided by 6, e.g.
				// (0.6, 0, 0.8) gives (0.1, 0, 0.133).
				if (DistanceMob > 5) {
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) / 6, (entity.m_20154_().f_82480_) / 6, (entity.m_20154_().f_82481_) / 6));
				} else if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mob ? _mob.m_5448_() : null)) : -1) < 4) {
					// Below 4 the x and z parts of the look vector are divided by 10 and negated
					// while y keeps its sign, e.g. (0.6, -0.2, 0.8) gives (-0.06, -0.02, -0.08);
					// between 4 and 5 inclusive the velocity is left as it was.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) / 10 * -1, (entity.m_20154_().f_82480_) / 10 * 1, (entity.m_20154_().f_82481_) / 10 * -1));
				}
				// An attack starts only when both cooldowns are at or below zero, and even then
				// only with 3% odds per call.
				if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0 && Math.random() < 0.03 && entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
					// MainCoolDown is set to 40, the same delay passed to queueServerWork below,
					// and while it stays at least 1 the particle block at the end fires.
					entity.getPersistentData().m_128347_("MainCoolDown", 40);
					entity.getPersistentData().m_128347_("CoolDown1", 145);
					if (world instanceof Level _level) {
						// With a null player argument m_5594_ plays the sound at the entity's
						// block position; m_7785_ is the path for a level where m_5776_ holds.
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.death")), SoundSource.HOSTILE, 0.5f, 1.25f);
						else
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.death")), SoundSource.HOSTILE, 0.5f, 1.25f, false);
					}
					// The lambda captures world and entity, does nothing if m_6084_ no longer
					// holds, and re-reads the target at that later time instead of reusing the one
					// seen now.
					CrazinessAwakenedMod.queueServerWork(40, () -> {
						if (!entity.m_6084_())
							return;
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Gathers every entity in the zero-size box at the entity's position grown
						// by m_82400_(8), sorted by m_20238_ to that point; only the entry equal
						// to the current target is acted on, so the target must lie in that box.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
								.sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
								if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
									// A player target gets camerashake set to 60 in the mod's
									// capability and is synced; a player without the capability
									// skips this through ifPresent.
									if (entityiterator instanceof Player) {
										double _setval = 60;
										entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.camerashake = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									// Chained rolls pick exactly one effect, each lasting 120: the
									// first has 20% odds, the second 0.8 × 0.2 = 16%, the third
									// 12.8%, and the fallback 51.2%, which uses amplifier 5
									// instead of 2.
									if (Math.random() < 0.2) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 2));
									} else if (Math.random() < 0.2) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2));
									} else if (Math.random() < 0.2) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 2));
									} else {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 5));
									}
								}
							}
						}
					});
				}
			} else {
				// Checks positions y down to y-34 for one where m_46859_ fails; distanceloc grows
				// only while checklocal is 0, so a hit 3 below leaves distanceloc at 3 and
				// checklocal at 1.
				for (int index0 = 0; index0 < 35; index0++) {
					if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - distanceloc), entity.m_20189_()))) {
						checklocal = 1;
					} else if (checklocal == 0) {
						distanceloc = distanceloc + 1;
					}
				}
				// With no hit in those 35 positions, it sinks at -0.16 and keeps a third of the
				// look vector's x and z.
				if (checklocal == 0) {
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) / 3, -0.16, (entity.m_20154_().f_82481_) / 3));
				}
				// Both are reset so that the second scan starts again at the entity's own y.
				checklocal = 0;
				distanceloc = 0;
				// A shorter scan of y, y-1 and y-2, where distanceloc advances on every step.
				for (int index1 = 0; index1 < 3; index1++) {
					if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - distanceloc), entity.m_20189_()))) {
						checklocal = 1;
					}
					distanceloc = distanceloc + 1;
				}
				// It rises at 0.05 and keeps its current x and z velocity when that scan found a
				// block, when m_5830_ holds, or at y -60 or lower; this overrides the sink set
				// above in the same call.
				if (checklocal == 1 || entity.m_5830_() || entity.m_20186_() <= -60) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.05, entity.m_20184_().m_7094_()));
				}
			}
		}
		// Only a ServerLevel gets particles: one per call, at a random height from 0 to m_20206_
		// above the entity's y, with x and z offsets of half m_20205_ and speed 0.025.
		if (entity.getPersistentData().m_128459_("MainCoolDown") >= 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, entity.m_20185_(), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0, entity.m_20206_()), entity.m_20189_(), 1, (entity.m_20205_() / 2), 0, (entity.m_20205_() / 2), 0.025);
		}
	}
}

/*
 * Runs on each tick of an entity: every call schedules that entity's removal 20 ticks later on the
 * server side. When the CoolDown2 value in its persistent data is zero or less, it resets that
 * value to 100. Then, if the owner UUID held in the entity's synced data still resolves on the
 * server, it fires a volley of five NETHER_BALL projectiles. The volley is a chain of tasks queued
 * one tick apart through CrazinessAwakenedMod.queueServerWork. Each task re-aims the entity from
 * the stored DATA_yaw and DATA_pitch plus its own offset, spawns one projectile just ahead of it,
 * assigns the owner and velocity, then queues the next task.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.FireballshooterEntity;
import jalveno.init.CrazinessAwakenedModEntities;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireballshooterOnEntityTickUpdateProcedure {
	/**
	 * A null entity is ignored. The world argument decides how far the call gets: outside a
	 * ServerLevel the owner lookup yields null, so only the removal scheduling happens, and that
	 * removal is itself skipped on the client.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the shooter only lives for a short while after each tick
		CrazinessAwakenedMod.queueServerWork(20, () -> {
			// The client-side check means only the server's copy of the entity is discarded here.
			if (!(entity.m_9236_().m_5776_())) {
				entity.m_146870_();
			}
		});
		// A missing CoolDown2 key reads as 0, so a newly created entity fires on its first tick.
		if ((entity.getPersistentData().m_128459_("CoolDown2")) <= 0) {
			// The cooldown is written before the owner check, so a tick whose owner lookup fails
			// still starts the wait. While the value stays above zero, later calls go straight
			// past the volley.
			entity.getPersistentData().m_128347_("CoolDown2", 100);
			// only fire while the stored owner still exists
			if (new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel level) {
						try {
							return level.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.getEntityByUUID(world, (entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_owner) : "")) == null)
				return;
			// five-shot spread, one projectile per tick, each at a different yaw offset
			entity.m_146922_(((entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_yaw) : 0)));
			entity.m_146926_(((entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_pitch) : 0)));
			// Body yaw, head yaw and the previous-tick copies all take the new values, so nothing
			// is left facing the old direction between frames.
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _ent) {
				_ent.f_20884_ = _ent.m_146908_();
				_ent.f_20886_ = _ent.m_146908_();
			}
			// Spawning needs a ServerLevel; on any other level this shot is skipped.
			if (world instanceof ServerLevel _level) {
				// The spawn point is the entity's position plus its unit look vector, snapped to
				// the containing block. For example, at (10.5, 64, 3.2) facing +x with zero pitch,
				// the look vector is (1, 0, 0), so the point is (11.5, 64, 3.2) and the block is
				// (11, 64, 3).
				Entity entityToSpawn = CrazinessAwakenedModEntities.NETHER_BALL.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_, entity.m_20189_() + entity.m_20154_().f_82481_), MobSpawnType.MOB_SUMMONED, false, false);
				// The spawn call can return null; then this shot is dropped, and the later queued
				// shots still run.
				if (entityToSpawn != null) {
					// The projectile gets its own random yaw, from 0 up to but not including 360
					// degrees. This yaw plays no part in the velocity computed below.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					// Only Projectile subclasses receive an owner, and the UUID is looked up again
					// here rather than reusing the earlier result.
					if (entityToSpawn instanceof Projectile _projEntity) {
						_projEntity.m_5602_(new Object() {
							public Entity getEntityByUUID(LevelAccessor world, String uuid) {
								if (world instanceof ServerLevel level) {
									try {
										return level.m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.getEntityByUUID(world, (entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_owner) : "")));
					}
					// Base damage 18 is applied only if the spawned type is an AbstractArrow.
					if (entityToSpawn instanceof AbstractArrow _datEntSetI)
						_datEntSetI.m_36781_(18);
					// Velocity takes the horizontal look components scaled by 0.7 plus a fixed 0.7
					// upward, so the pitch only shrinks the horizontal part. Facing +x with zero
					// pitch gives (0.7, 0.7, 0); a 60-degree pitch halves the horizontal part to
					// (0.35, 0.7, 0).
					entityToSpawn.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.7, 0.7, entity.m_20154_().f_82481_ * 0.7));
				}
			}
			// Each nested task runs one tick after the task that queued it, so the five shots fire
			// on consecutive ticks. The owner is not checked again before these later shots.
			CrazinessAwakenedMod.queueServerWork(1, () -> {
				// Offsets are added to the stored DATA_yaw each time, not to the current yaw, so
				// they do not accumulate: with DATA_yaw 90 the five shots face 90, 105, 75, 120
				// and 60.
				entity.m_146922_(((entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_yaw) : 0) + 15));
				entity.m_146926_(((entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_pitch) : 0)));
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _ent) {
					_ent.f_20884_ = _ent.m_146908_();
					_ent.f_20886_ = _ent.m_146908_();
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CrazinessAwakenedModEntities.NETHER_BALL.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_, entity.m_20189_() + entity.m_20154_().f_82481_), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						// If the owner can no longer be found by this tick, the lookup returns
						// null and that null is passed as the owner instead of ending the chain.
						if (entityToSpawn instanceof Projectile _projEntity) {
							_projEntity.m_5602_(new Object() {
								public Entity getEntityByUUID(LevelAccessor world, String uuid) {
									if (world instanceof ServerLevel level) {
										try {
											return level.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
									return null;
								}
							}.getEntityByUUID(world, (entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_owner) : "")));
						}
						if (entityToSpawn instanceof AbstractArrow _datEntSetI)
							_datEntSetI.m_36781_(18);
						entityToSpawn.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.7, 0.7, entity.m_20154_().f_82481_ * 0.7));
					}
				}
				CrazinessAwakenedMod.queueServerWork(1, () -> {
					// The third shot mirrors the second, at 15 degrees the other way from the
					// stored yaw.
					entity.m_146922_(((entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_yaw) : 0) - 15));
					entity.m_146926_(((entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_pitch) : 0)));
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _ent) {
						_ent.f_20884_ = _ent.m_146908_();
						_ent.f_20886_ = _ent.m_146908_();
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = CrazinessAwakenedModEntities.NETHER_BALL.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_, entity.m_20189_() + entity.m_20154_().f_82481_), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityToSpawn instanceof Projectile _projEntity) {
								_projEntity.m_5602_(new Object() {
									public Entity getEntityByUUID(LevelAccessor world, String uuid) {
										if (world instanceof ServerLevel level) {
											try {
												return level.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
										return null;
									}
								}.getEntityByUUID(world, (entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_owner) : "")));
							}
							if (entityToSpawn instanceof AbstractArrow _datEntSetI)
								_datEntSetI.m_36781_(18);
							entityToSpawn.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.7, 0.7, entity.m_20154_().f_82481_ * 0.7));
						}
					}
					CrazinessAwakenedMod.queueServerWork(1, () -> {
						// The fourth shot widens the spread to 30 degrees from the stored yaw.
						entity.m_146922_(((entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_yaw) : 0) + 30));
						entity.m_146926_(((entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_pitch) : 0)));
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _ent) {
							_ent.f_20884_ = _ent.m_146908_();
							_ent.f_20886_ = _ent.m_146908_();
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = CrazinessAwakenedModEntities.NETHER_BALL.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_, entity.m_20189_() + entity.m_20154_().f_82481_), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityToSpawn instanceof Projectile _projEntity) {
									_projEntity.m_5602_(new Object() {
										public Entity getEntityByUUID(LevelAccessor world, String uuid) {
											if (world instanceof ServerLevel level) {
												try {
													return level.m_8791_(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
											return null;
										}
									}.getEntityByUUID(world, (entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_owner) : "")));
								}
								if (entityToSpawn instanceof AbstractArrow _datEntSetI)
									_datEntSetI.m_36781_(18);
								entityToSpawn.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.7, 0.7, entity.m_20154_().f_82481_ * 0.7));
							}
						}
						// This last task queues nothing further, so the chain ends with the fifth
						// shot, four ticks after the first.
						CrazinessAwakenedMod.queueServerWork(1, () -> {
							entity.m_146922_(((entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_yaw) : 0) - 30));
							entity.m_146926_(((entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_pitch) : 0)));
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _ent) {
								_ent.f_20884_ = _ent.m_146908_();
								_ent.f_20886_ = _ent.m_146908_();
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = CrazinessAwakenedModEntities.NETHER_BALL.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_, entity.m_20189_() + entity.m_20154_().f_82481_), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityToSpawn instanceof Projectile _projEntity) {
										_projEntity.m_5602_(new Object() {
											public Entity getEntityByUUID(LevelAccessor world, String uuid) {
												if (world instanceof ServerLevel level) {
													try {
														return level.m_8791_(UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												}
												return null;
											}
										}.getEntityByUUID(world, (entity instanceof FireballshooterEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireballshooterEntity.DATA_owner) : "")));
									}
									if (entityToSpawn instanceof AbstractArrow _datEntSetI)
										_datEntSetI.m_36781_(18);
									entityToSpawn.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.7, 0.7, entity.m_20154_().f_82481_ * 0.7));
								}
							}
						});
					});
				});
			});
		}
	}
}

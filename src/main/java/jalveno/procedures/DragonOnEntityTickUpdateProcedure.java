/*
 * Drives a dragon's per-call behaviour on the side where world.m_5776_ is false, steering almost
 * everything by the synced DATA_Battlemode value: 1 is the ridden flight path, 2 is sitting, 3 is
 * a back-off-and-shoot mode, and 0 is the default. Depending on whether m_20160_ holds, it takes
 * the rider branch or the branch that chases a target or follows the owner. Persistent-data
 * doubles CoolDown1 to CoolDown5 gate repeated actions: an action fires only while its key is zero
 * or below, then writes a fresh value. After that come, in order, a grounded reset of the mode to
 * 0, a rare ambient sound, texture choice from DATA_skin and the mode, and finally a DATA_skin
 * override from the name string.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.DragonEntity;
import jalveno.entity.SupertinyfireballEntity;
import jalveno.entity.TinyFireballEntity;
import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.init.CrazinessAwakenedModParticleTypes;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DragonOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z parameters are used only as the burst sound position. For an entity that is
	 * not a DragonEntity, each synced read falls back to 0 or false through its ternary.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals are rebuilt on every call, so nothing carries over between ticks except the
		// persistent data and the synced fields. DistanceMob uses -1 to mean that there is no
		// owner.
		double MoveX = 0;
		double MoveZ = 0;
		double speed = 0;
		double Yaw = 0;
		double DistanceMob = 0;
		if (!(world.m_5776_())) {
			if (entity.m_20160_()) {
				// The rider-steering block runs only in mode 1; any other mode while m_20160_
				// holds just clears the m_20242_ flag (see the else branch).
				if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) == 1) {
					if ((entity instanceof DragonEntity ? (boolean) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Montado) : false)) {
						// With m_20069_ true the speed is 0.25 and the flap logic is skipped;
						// otherwise the speed is 2.
						if (entity.m_20069_() == true) {
							speed = 0.25;
						} else {
							// The flap sound plays at most once per CoolDown5 window, and only
							// while m_20096_ is false; firing it sets the window to 20.
							if (entity.getPersistentData().m_128459_("CoolDown5") <= 0 && entity.m_20096_() == false) {
								entity.getPersistentData().m_128347_("CoolDown5", 20.0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
							}
							speed = 2;
						}
						// The yaw is shifted by 90 degrees before taking cos and sin. For yaw 0 at
						// speed 2 this gives cos 90° = 0 and sin 90° = 1, so MoveX is 0 and MoveZ
						// is 2; for yaw 90, MoveX is -2 and MoveZ is 0.
						Yaw = entity.m_146908_();
						MoveX = speed * Math.cos((Yaw + 90) * (Math.PI / 180.0));
						MoveZ = speed * Math.sin((Yaw + 90) * (Math.PI / 180.0));
						// The vertical part scales m_146909_ by speed and -0.03; for example, 30
						// at speed 2 gives -1.8, so a positive value pushes downward.
						entity.m_20256_(new Vec3(MoveX, entity.m_146909_() * speed * -0.03, MoveZ));
					} else if (entity.m_20160_()) {
						// When DATA_Montado is false, the persistent "Montado" flag is also false
						// and m_20160_ still holds, both horizontal components are halved (0.4
						// becomes 0.2) and Y is fixed at -0.085, so the dragon drifts down.
						if (entity.getPersistentData().m_128471_("Montado") == false) {
							speed = 0;
							entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() / 2), -0.085, (entity.m_20184_().m_7094_() / 2)));
						}
					}
					if (!entity.m_20160_()) {
						entity.getPersistentData().m_128347_("CoolDown5", 10.0);
					}
					// Whenever m_20096_ holds, CoolDown5 is reset to 10, so the first flap after
					// leaving that state waits for this shorter window.
					if (entity.m_20096_() == true) {
						entity.getPersistentData().m_128347_("CoolDown5", 10.0);
					}
				} else {
					entity.m_20242_(false);
				}
			} else {
				// Sitting dragons (mode 2) skip all chasing and following; they get the grounded
				// handling in the matching else branch instead.
				if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) != 2) {
					// Having a Mob target sets the m_20242_ flag; without one, a tame dragon sets
					// it only when farther than 6 from its owner.
					if ((entity instanceof Mob _mbALV ? _mbALV.m_5448_() : null) != null) {
						entity.m_20242_(true);
					} else if (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) {
						if ((entity instanceof TamableAnimal _entGetTAO ? _entGetTAO.m_269323_() : null) != null) {
							DistanceMob = (double) entity.m_20270_(
									entity instanceof TamableAnimal _tgt ? _tgt.m_269323_() : null);
						} else {
							// The -1 sentinel makes the "> 6" test fail when there is no owner, so
							// the dragon falls through to the grounded or drift handling.
							DistanceMob = -1;
						}
						if (DistanceMob > 6) {
							entity.m_20242_(true);
						} else {
							if (entity.m_20096_() == true) {
								entity.m_20242_(false);
							} else if (entity.m_20068_() == true) {
								// Example: a look x of 0.8 gives 0.02 here, which is a slow
								// forward drift combined with a steady -0.1 on Y.
								entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 40), -0.1, (entity.m_20154_().f_82481_ / 40)));
							}
						}
					} else {
						if (entity.m_20096_() == true) {
							entity.m_20242_(false);
						} else if (entity.m_20068_() == true) {
							entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 40), -0.1, (entity.m_20154_().f_82481_ / 40)));
						}
					}
					// Chasing and shooting happen only while m_20068_ holds and a target exists;
					// otherwise a tame dragon falls back to following its owner.
					if (entity.m_20068_() == true) {
						if ((entity instanceof Mob _mbALV ? _mbALV.m_5448_() : null) != null) {
							// The distance is measured now, but turning to face the target is
							// queued one tick later. The lambda therefore re-reads m_6084_ and the
							// target, because either may be gone by then.
							DistanceMob = (double) entity.m_20270_((entity instanceof Mob _mbALT ? _mbALT.m_5448_() : null));
							CrazinessAwakenedMod.queueServerWork(1, () -> {
								if (entity.m_6084_()) {
									if ((entity instanceof Mob _mbALV ? _mbALV.m_5448_() : null) != null) {
										// The aim point is the target's x and z, with y raised by
										// half of its m_20192_ value.
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entity instanceof Mob _mobT13 ? _mobT13.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobT14 ? _mobT14.m_5448_() : null).m_20186_()
																+ (entity instanceof Mob _mobT15 ? _mobT15.m_5448_() : null).m_20192_() / 2,
														(entity instanceof Mob _mobT16 ? _mobT16.m_5448_() : null).m_20189_()));
									}
								}
							});
							// In mode 3 the dragon backs off along its look vector (divided by
							// -30) once within 8 of the target. In other modes it pushes forward
							// by look/18 whenever farther than 2; for example, a look of (0.6, 0,
							// 0.8) gives (0.033, 0, 0.044).
							if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) == 3) {
								if (DistanceMob < 8) {
									entity.m_5997_((entity.m_20154_().f_82479_ / -30), 0.001, (entity.m_20154_().f_82481_ / -30));
								}
							} else {
								if (DistanceMob > 2) {
									entity.m_5997_((entity.m_20154_().f_82479_ / 18), (entity.m_20154_().f_82480_ / 18), (entity.m_20154_().f_82481_ / 18));
								}
							}
							if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) == 3) {
								if ((entity instanceof Mob _mbALT ? _mbALT.m_5448_() : null).m_20186_() > entity.m_20186_() - 5) {
									entity.m_5997_(1 * (entity.m_20154_().f_82479_ / 40 * -1), 0.005, 1 * (entity.m_20154_().f_82481_ / 40 * -1));
								}
							} else {
								if ((entity instanceof Mob _mbALT ? _mbALT.m_5448_() : null).m_20186_() > entity.m_20186_() - 2) {
									entity.m_5997_(1 * (entity.m_20154_().f_82479_ / 30), 0.005, 1 * (entity.m_20154_().f_82481_ / 30));
								}
							}
							// There is a 5% roll per call, gated by CoolDown2. When
							// DATA_Canshootfire is 1, the mode just drops to 0 and no cooldown is
							// written. Otherwise the mode toggles: 3 goes to 0 with a cooldown of
							// 250, and any other mode goes to 3 with a cooldown of 175.
							if (Math.random() < 0.05) {
								if (entity.getPersistentData().m_128459_("CoolDown2") <= 0) {
									if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Canshootfire) : 0) == 1) {
										if (entity instanceof DragonEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(DragonEntity.DATA_Battlemode, (int) (0));
									} else {
										if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) == 3) {
											if (entity instanceof DragonEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(DragonEntity.DATA_Battlemode, (int) (0));
											entity.getPersistentData().m_128347_("CoolDown2", 250.0);
										} else {
											if (entity instanceof DragonEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(DragonEntity.DATA_Battlemode, (int) (3));
											entity.getPersistentData().m_128347_("CoolDown2", 175.0);
										}
									}
								}
							}
							// Fireballs fire only in mode 3, beyond distance 5, and while
							// DATA_Canshootfire is not 1. The burst and the single shot use
							// separate rolls and separate cooldowns, so both can start in the same
							// call.
							if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) == 3 && DistanceMob > 5
									&& !((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Canshootfire) : 0) == 1)) {
								// This is a 3.5% roll gated by CoolDown4; a success sets CoolDown4
								// to 45.
								if (Math.random() < 0.035 && entity.getPersistentData().m_128459_("CoolDown4") <= 0) {
									if (entity instanceof DragonEntity _datEntSetS)
										_datEntSetS.setAnimation("BiteFly");
									entity.getPersistentData().m_128347_("CoolDown4", 45.0);
									// burst of ten small fireballs, one per tick
									new Object() {
										// Each run plays one sound, spawns one projectile on a
										// ServerLevel, and then queues the next run after `ticks`
										// ticks until timedloopiterator + 1 reaches
										// timedlooptotal. Starting at (0, 10, 1), this gives runs
										// 0 through 9. Every run reuses the captured world, entity
										// and the call's x, y and z, so the sound stays at the
										// first position while the spawn point follows the entity.
										void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, (float) 0.5, 3);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, (float) 0.5, 3, false);
												}
											}
											if (world instanceof ServerLevel projectileLevel) {
												Projectile _entToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
														// The projectile's shooter is this entity, with
														// damage 8, knockback 1, m_20225_(true) and
														// m_20254_(100).
														AbstractArrow entityToSpawn = new SupertinyfireballEntity(CrazinessAwakenedModEntities.SUPERTINYFIREBALL.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_20254_(100);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, entity, (float) 8, 1);
												// The spawn point is four look-vector lengths ahead
												// of the eye height (y plus m_20192_), with
												// m_216263_ jitter between -1 and 1 on x and z. For
												// example, a look of (0, 0, 1) lands near z + 4.
												_entToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 4 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
														entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 4,
														entity.m_20189_() + entity.m_20154_().f_82481_ * 4 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
												// The direction is the look vector, followed by 1.5
												// and a value from bounds -15 to 15. The single tiny
												// fireball below uses bounds -2 to 2 instead.
												_entToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
														(float) 1.5, (float) Mth.m_216263_(RandomSource.m_216327_(), -15, 15));
												projectileLevel.m_7967_(_entToSpawn);
											}
											final int tick2 = ticks;
											CrazinessAwakenedMod.queueServerWork(tick2, () -> {
												if (timedlooptotal > timedloopiterator + 1) {
													timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
												}
											});
										}
									}.timedLoop(0, 10, 1);
								}
								// The single heavier shot has its own 3.5% roll gated by
								// CoolDown1, which it sets to 100.
								if (Math.random() < 0.035) {
									if (entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
										if (entity instanceof DragonEntity _datEntSetS)
											_datEntSetS.setAnimation("BiteFly");
										entity.getPersistentData().m_128347_("CoolDown1", 100.0);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 1, 1, false);
											}
										}
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													// This shot differs from the burst in its values:
													// damage 35, knockback 2, and no m_20254_ call.
													AbstractArrow entityToSpawn = new TinyFireballEntity(CrazinessAwakenedModEntities.TINY_FIREBALL.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, (float) 35, 2);
											_entToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 4, entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 4,
													entity.m_20189_() + entity.m_20154_().f_82481_ * 4);
											_entToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5,
													(float) Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
											projectileLevel.m_7967_(_entToSpawn);
										}
									}
								}
							}
						} else {
							if (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) {
								// Owner-following needs a tame dragon with m_5912_ false and no
								// target.
								if (!(entity instanceof Mob _mobwander0 ? _mobwander0.m_5912_() : false) && ((entity instanceof Mob _mbALT ? _mbALT.m_5448_() : null) == null)) {
									CrazinessAwakenedMod.queueServerWork(1, () -> {
										// The owner is only looked at if the dragon is still tame
										// and alive, and the owner is present, one tick later.
										if (!(entity instanceof TamableAnimal _tamIsTame2 ? _tamIsTame2.m_21824_() : false) || !entity.m_6084_()
												|| (entity instanceof TamableAnimal _tamOwnChk ? _tamOwnChk.m_269323_() : null) == null) {
										} else {
											entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
													new Vec3((entity instanceof TamableAnimal _tamGOI ? _tamGOI.m_269323_() : null).m_20185_(),
															(entity instanceof TamableAnimal _tamGOIGC ? _tamGOIGC.m_269323_() : null).m_20186_()
																	+ (entity instanceof TamableAnimal _tamGOIG ? _tamGOIG.m_269323_() : null).m_20192_(),
															(entity instanceof TamableAnimal _tamGOI2 ? _tamGOI2.m_269323_() : null).m_20189_()));
										}
									});
									// The distance is measured now, while facing the owner is
									// queued for the next tick by the lambda above.
									if ((entity instanceof TamableAnimal _entGetTOF ? _entGetTOF.m_269323_() : null) != null) {
										DistanceMob = (double) entity.m_20270_((entity instanceof TamableAnimal _entGetTO ? _entGetTO.m_269323_() : null));
									} else {
										DistanceMob = -1;
									}
									// Only distances of 9 or more move the dragon: 30 or more
									// pushes by look/5, and 9 up to 30 pushes by look/20. For
									// example, at distance 12 with a look of (0, 0, 1), z gains
									// 0.05. An extra 0.025 on Y is added when the owner's y is
									// above the dragon's y minus 1. The owner cannot be null here,
									// because a missing owner leaves DistanceMob at -1.
									if (DistanceMob >= 9) {
										if (DistanceMob >= 30) {
											if ((entity instanceof TamableAnimal _entGetTOF ? _entGetTOF.m_269323_() : null).m_20186_() > entity.m_20186_() - 1) {
												entity.m_5997_((entity.m_20154_().f_82479_ / 5), (entity.m_20154_().f_82480_ / 5) + 0.025, (entity.m_20154_().f_82481_ / 5));
											} else {
												entity.m_5997_((entity.m_20154_().f_82479_ / 5), (entity.m_20154_().f_82480_ / 5), (entity.m_20154_().f_82481_ / 5));
											}
										} else {
											if ((entity instanceof TamableAnimal _entGetTOF ? _entGetTOF.m_269323_() : null).m_20186_() > entity.m_20186_() - 1) {
												entity.m_5997_((entity.m_20154_().f_82479_ / 20), (entity.m_20154_().f_82480_ / 20) + 0.025, (entity.m_20154_().f_82481_ / 20));
											} else {
												entity.m_5997_((entity.m_20154_().f_82479_ / 20), (entity.m_20154_().f_82480_ / 20), (entity.m_20154_().f_82481_ / 20));
											}
										}
									}
								}
							}
						}
					}
				} else if (entity.m_20096_() == true) {
					// In mode 2 with m_20096_ true, motion is forced to (0, -1, 0) and m_26573_ is
					// called on m_21573_.
					entity.m_20256_(new Vec3(0, -1, 0));
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
			}
			// Any mode other than 2 returns to 0 as soon as m_20096_ holds. This ends modes 1 and
			// 3, though the branches above have already acted on the old mode during this call.
			if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) != 2) {
				if (entity.m_20096_() == true) {
					if (entity instanceof DragonEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DragonEntity.DATA_Battlemode, (int) (0));
				}
			}
			// The ambient sound has a 0.0005 chance per call (about 1 in 2000), is gated by
			// CoolDown3 which it sets to 200, and is skipped while sitting.
			if (Math.random() < 0.0005 && entity.getPersistentData().m_128459_("CoolDown3") <= 0
					&& !((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) == 2)) {
				entity.getPersistentData().m_128347_("CoolDown3", 200.0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:babyror")), SoundSource.NEUTRAL, (float) 0.15, 0);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:babyror")), SoundSource.NEUTRAL, (float) 0.15, 0, false);
					}
				}
			}
			// Outside mode 2 the dragon cannot keep the "Sit" animation, and DATA_skin values 0 to
			// 4 map to the awake textures; any other value leaves the texture unchanged.
			if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) != 2) {
				if (((DragonEntity) entity).animationprocedure.equals("Sit")) {
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setAnimation("empty");
				}
				if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_skin) : 0) == 0) {
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture("adultdragon");
				} else if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_skin) : 0) == 1) {
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture("adultdragonwhite");
				} else if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_skin) : 0) == 2) {
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture("adultdragontooth");
				} else if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_skin) : 0) == 3) {
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture("adultdragonperry");
				} else if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_skin) : 0) == 4) {
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture("adultdragonbee");
				}
			} else {
				if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) == 2) {
					if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)) {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setAnimation("Sit");
						// hold the stored sitting orientation
						{
							Entity _ent = entity;
							// DATA_yaw and DATA_pitch are read as ints and applied. The following
							// assignments copy them into every other rotation field, so all of
							// them hold the stored pose in this call.
							_ent.m_146922_((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_yaw) : 0));
							_ent.m_146926_((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_pitch) : 0));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// This is an 8% chance of two particles. The offset (-1.6 × look z, +1.6 ×
						// look x) is perpendicular to the look direction; for example, a look of
						// (1, 0, 0) puts them 1.6 along +z.
						if (Math.random() < 0.08) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(CrazinessAwakenedModParticleTypes.SLEEPY.get(),
										(entity.m_20185_() - 1.6 * entity.m_20154_().f_82481_), (entity.m_20186_() + entity.m_20192_() * 0.2),
										(entity.m_20189_() + 1.6 * entity.m_20154_().f_82479_), 2, 0.3, 0.25, 0.3, 1);
						}
						if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_skin) : 0) == 0) {
							if (entity instanceof DragonEntity _datEntSetS)
								_datEntSetS.setTexture("adultdragonsleepy");
						} else if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_skin) : 0) == 1) {
							if (entity instanceof DragonEntity _datEntSetS)
								_datEntSetS.setTexture("adultdragonwhitesleepy");
						} else if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_skin) : 0) == 2) {
							// Skin 2 has no sleepy variant, so it keeps the same texture it uses
							// while awake.
							if (entity instanceof DragonEntity _datEntSetS)
								_datEntSetS.setTexture("adultdragontooth");
						} else if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_skin) : 0) == 3) {
							if (entity instanceof DragonEntity _datEntSetS)
								_datEntSetS.setTexture("adultdragonperrysleepy");
						} else if ((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_skin) : 0) == 4) {
							if (entity instanceof DragonEntity _datEntSetS)
								_datEntSetS.setTexture("adultdragonbeesleepy");
						}
					} else {
						// An untamed dragon in mode 2 does not sit; only the "Sit" animation is
						// cleared.
						if (((DragonEntity) entity).animationprocedure.equals("Sit")) {
							if (entity instanceof DragonEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
						}
					}
				}
			}
			// certain custom names pick a matching skin
			if ((entity.m_5446_().getString()).equals("Prince")) {
				// Names must match exactly, and the check runs every call, so any unlisted name
				// resets DATA_skin to 0 and overrides a skin set elsewhere. Because this runs
				// after the texture choice, a changed skin shows its texture on the next call.
				if (entity instanceof DragonEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DragonEntity.DATA_skin, (int) (1));
			} else if ((entity.m_5446_().getString()).equals("Toothless")) {
				if (entity instanceof DragonEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DragonEntity.DATA_skin, (int) (2));
			} else if ((entity.m_5446_().getString()).equals("A Platypus") || (entity.m_5446_().getString()).equals("Parry")) {
				if (entity instanceof DragonEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DragonEntity.DATA_skin, (int) (3));
			} else {
				if ((entity.m_5446_().getString()).equals("Barnabee")) {
					if (entity instanceof DragonEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DragonEntity.DATA_skin, (int) (4));
				} else {
					if (entity instanceof DragonEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DragonEntity.DATA_skin, (int) (0));
				}
			}
		}
	}
}

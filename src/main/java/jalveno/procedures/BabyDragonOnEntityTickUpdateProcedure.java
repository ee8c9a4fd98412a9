/*
 * Drives a baby dragon's per-tick behaviour. Unless its synced attack mode is 2 (sit), it turns
 * gravity off to fly when it has a target or a distant owner, and glides down otherwise. While
 * flying with a target it faces the target, keeps range or closes in depending on mode, randomly
 * switches between modes 0 and 1, and fires small fireballs in mode 1. Without a target, a tamed
 * dragon flies toward a far-off owner. The three cooldowns live in the entity's persistent data,
 * and this code only sets them and tests whether they are at or below zero. Every tick also rolls
 * for a rare roar and advances a synced age counter; once the age reaches the limit rolled at
 * spawn, the baby is replaced by a grown dragon.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.BabyDragonEntity;
import jalveno.entity.SupertinyfireballEntity;
import jalveno.init.CrazinessAwakenedModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BabyDragonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double DistanceMob = 0;
		double distanceloc = 0;
		double checklocal = 0;
		if (entity.m_6084_()) {
			// Modes 0 and 1 are the flying behaviours. Mode 2 skips all movement and goes to the
			// sit branch below.
			if ((entity instanceof BabyDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_AttackMode) : 0) != 2) {
				// Leaving sit mode clears any leftover sit animation.
				if (((BabyDragonEntity) entity).animationprocedure.equals("sit")
						&& entity instanceof BabyDragonEntity) {
					((BabyDragonEntity) entity).setAnimation("empty");
				}
				// Having a target turns gravity off, and the flight code below depends on that.
				if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
					entity.m_20242_(true);
				} else {
					if (entity instanceof TamableAnimal _toTame && _toTame.m_21824_()) {
						// With no owner the distance falls back to -1. So a tamed dragon only
						// lifts into flight when its owner is more than 3 blocks away.
						if (((entity instanceof TamableAnimal _tamIsWilI && _tamIsWilI.m_269323_() != null ? (entity instanceof TamableAnimal _tamOwnI ? _tamOwnI.m_269323_() : null) : null) != null
								? entity.m_20270_(entity instanceof TamableAnimal _tamOwnI ? _tamOwnI.m_269323_() : null)
								: -1) > 3) {
							entity.m_20242_(true);
						} else {
							// Touching the ground restores gravity. In the air with gravity still
							// off, the dragon glides down instead.
							if (entity.m_20096_()) {
								entity.m_20242_(false);
							} else {
								if (entity.m_20068_()) {
									// The glide replaces velocity outright. A look vector of (0.9,
									// y, 0.45) gives horizontal speeds of 0.02 and 0.01, with a
									// fixed fall of 0.1 per tick.
									entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 45, -0.1, entity.m_20154_().f_82481_ / 45));
								}
							}
						}
					} else {
						if (entity.m_20096_()) {
							entity.m_20242_(false);
						} else {
							if (entity.m_20068_()) {
								entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 45, -0.1, entity.m_20154_().f_82481_ / 45));
							}
						}
					}
				}
				// Flight steering only runs while gravity is off.
				if (entity.m_20068_()) {
					if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
						// The target was just checked to be non-null, so the -1 fallback is never
						// used here.
						DistanceMob = (entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobT ? _mobT.m_5448_() : null) : -1;
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20192_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()));
						// Mode 1 keeps its distance by pushing backward along its look vector when
						// within 5 blocks. Mode 0 pushes forward at a 25th of the look vector
						// while farther than 2 blocks.
						if ((entity instanceof BabyDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_AttackMode) : 0) == 1) {
							if (DistanceMob < 5) {
								entity.m_5997_(entity.m_20154_().f_82479_ / -35, 0.001, entity.m_20154_().f_82481_ / -35);
							}
						} else {
							if (DistanceMob > 2) {
								entity.m_5997_(entity.m_20154_().f_82479_ / 25, entity.m_20154_().f_82480_ / 25, entity.m_20154_().f_82481_ / 25);
							}
						}
						// This matches height. Mode 1 climbs 0.005 and drifts back when the
						// target's feet are higher than one block below its own. Mode 0 climbs
						// 0.003 and drifts forward only when the target is strictly higher.
						if ((entity instanceof BabyDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_AttackMode) : 0) == 1) {
							if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() > entity.m_20186_() - 1) {
								entity.m_5997_(entity.m_20154_().f_82479_ / 45 * -1, 0.005, entity.m_20154_().f_82481_ / 45 * -1);
							}
						} else {
							if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() > entity.m_20186_()) {
								entity.m_5997_(entity.m_20154_().f_82479_ / 45 * 1, 0.003, entity.m_20154_().f_82481_ / 45 * 1);
							}
						}
						// Each tick with CoolDown2 at or below zero has a 4.5% chance to switch
						// modes. Mode 2 never reaches this point, so the switch is either 1 to 0
						// (cooldown 250) or 0 to 1 (cooldown 125).
						if (Math.random() < 0.045 && entity.getPersistentData().m_128459_("CoolDown2") <= 0) {
							if ((entity instanceof BabyDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_AttackMode) : 0) == 1) {
								if (entity instanceof BabyDragonEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(BabyDragonEntity.DATA_AttackMode, (int) (0));
								entity.getPersistentData().m_128347_("CoolDown2", 250);
							} else {
								if (entity instanceof BabyDragonEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(BabyDragonEntity.DATA_AttackMode, (int) (1));
								entity.getPersistentData().m_128347_("CoolDown2", 125);
							}
						}
						if ((entity instanceof BabyDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_AttackMode) : 0) == 1) {
							// Fireballs are fired only in mode 1, only with the target more than 5
							// blocks away, and at a 3.5% chance per tick. Each shot sets CoolDown1
							// to 45 and plays the BiteFly animation.
							if (DistanceMob > 5 && Math.random() < 0.035 && entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
								if (entity instanceof BabyDragonEntity)
									((BabyDragonEntity) entity).setAnimation("BiteFly");
								entity.getPersistentData().m_128347_("CoolDown1", 45);
								// The sound plays at the x, y, z passed in, not at the entity's
								// own position. The server broadcasts it and the client plays it
								// locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
												SoundSource.HOSTILE, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level) {
									// Builds the fireball as an arrow-type projectile owned by the
									// dragon. It has base damage 5 and knockback 1, is silent, and
									// burns for 100 seconds.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new SupertinyfireballEntity(CrazinessAwakenedModEntities.SUPERTINYFIREBALL.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_20254_(100);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 5, 1);
									// The fireball starts one look-vector length, about one block,
									// ahead of the dragon's eye height.
									_entityToSpawn.m_6034_((entity.m_20185_() + (entity.m_20154_().f_82479_)), (entity.m_20186_() + entity.m_20192_() + (entity.m_20154_().f_82480_)), (entity.m_20189_() + (entity.m_20154_().f_82481_)));
									// It is shot along the look direction at speed 1, with a fresh
									// inaccuracy between -2 and 2 for each shot.
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
					} else {
						// With no target, only a tamed, non-aggressive dragon acts, and only when
						// its owner is at least 6 blocks away. A missing owner gives -1, which
						// fails that test.
						if (entity instanceof TamableAnimal _toTame && _toTame.m_21824_()) {
							if (!(entity instanceof Mob _entMobV ? _entMobV.m_5912_() : false)) {
								if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) == null) {
									if (((entity instanceof TamableAnimal _tamIsWilI && _tamIsWilI.m_269323_() != null ? (entity instanceof TamableAnimal _tamOwnI ? _tamOwnI.m_269323_() : null) : null) != null
											? entity.m_20270_(entity instanceof TamableAnimal _tamOwnI ? _tamOwnI.m_269323_() : null)
											: -1) >= 6) {
										{
											// Aiming is deferred one tick, so life, target and the
											// owner's presence are checked again before turning toward it.
											CrazinessAwakenedMod.queueServerWork(1, () -> {
												if (entity.m_6084_()) {
													if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) == null && (entity instanceof TamableAnimal _tamOwnChk ? _tamOwnChk.m_269323_() : null) != null) {
														entity.m_7618_(EntityAnchorArgument.Anchor.EYES, Vec3.m_82528_((entity instanceof TamableAnimal _tamOwnI ? _tamOwnI.m_269323_() : null).m_20183_()));
													}
												}
											});
										}
										// The push is a tenth of the look vector, plus an extra
										// 0.025 upward when the owner's feet are higher than one
										// block below the dragon's.
										if ((entity instanceof TamableAnimal _tamOwnI ? _tamOwnI.m_269323_() : null).m_20186_() > entity.m_20186_() - 1) {
											entity.m_5997_(entity.m_20154_().f_82479_ / 10, entity.m_20154_().f_82480_ / 10 + 0.025, entity.m_20154_().f_82481_ / 10);
										} else {
											entity.m_5997_(entity.m_20154_().f_82479_ / 10, entity.m_20154_().f_82480_ / 10, entity.m_20154_().f_82481_ / 10);
										}
									}
								}
							}
						}
					}
				}
			} else {
				// attack mode 2: stay in place and sit
				entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
				// Vertical speed was kept above, so the dragon still falls. Stopping navigation
				// keeps pathfinding from moving it off the spot.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if (entity instanceof BabyDragonEntity)
					((BabyDragonEntity) entity).setAnimation("sit");
			}
		}
		// This roar check sits outside the alive test. At 0.05% per tick it averages one roar per
		// 2000 ticks, after which CoolDown3 is set to 200. It plays at volume 0.15 and pitch 10,
		// and sitting dragons stay silent.
		if (Math.random() < 0.0005 && entity.getPersistentData().m_128459_("CoolDown3") <= 0) {
			if ((entity instanceof BabyDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_AttackMode) : 0) != 2) {
				entity.getPersistentData().m_128347_("CoolDown3", 200);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:babyror")), SoundSource.VOICE, 0.15f, 10);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:babyror")), SoundSource.VOICE, 0.15f, 10, false);
					}
				}
			}
		}
		// Age counts up by one per tick. A negative value is never advanced.
		if ((entity instanceof BabyDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_Currentage) : 0) >= 0) {
			if (entity instanceof BabyDragonEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BabyDragonEntity.DATA_Currentage,
						(entity instanceof BabyDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_Currentage) : 0) + 1);
		}
		// fully aged: replace this baby with a grown dragon that keeps the owner
		if ((entity instanceof BabyDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_Currentage) : 0) >= (entity instanceof BabyDragonEntity _datEntI
				? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_AgeToFull)
				: 0)
				&& (entity instanceof BabyDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_transform) : 0) == 0) {
			// Setting the transform flag first means the replacement runs only once, even when the
			// spawn returns null and the baby stays.
			if (entity instanceof BabyDragonEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BabyDragonEntity.DATA_transform, (int) (1));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.VOICE, 1, 2);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.VOICE, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// Spawns the grown dragon at the baby's block position as a summoned mob.
				Entity entityinstance = CrazinessAwakenedModEntities.DRAGON.get().m_262451_(_level, null, null,
						BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					// Gives the new dragon a random facing between 0 and 360 degrees.
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360f);
					// Ownership carries over only when the baby is tamed, the new dragon is
					// tamable, and the owner is a player.
					if (entity instanceof TamableAnimal _owner && (_owner.m_21824_() && entityinstance instanceof TamableAnimal)
							&& (entity instanceof TamableAnimal _tamOwnI ? _tamOwnI.m_269323_() : null) instanceof Player _player) {
						((TamableAnimal) entityinstance).m_21828_(_player);
					}
					// The removal is guarded to the server side. The replacement was already
					// added by the spawn call.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}

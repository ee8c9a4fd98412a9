/*
 * Steers a boss entity and runs its attacks each time it is called, but only when world.m_5776_()
 * is false. When the mob's m_5448_ result is non-null, it faces and flies toward that entity and
 * rolls for four ranged attacks and a periodic area hit. Cooldown numbers kept in the entity's
 * persistent data (MainCoolDown, CoolDown1 to CoolDown7) gate these attacks. With no such result,
 * it turns back toward a stored spawn point, sometimes spins in place, and keeps itself hovering
 * within a band above the ground. Multi-step volleys and spins reschedule themselves through
 * CrazinessAwakenedMod.queueServerWork. This method only ever writes the cooldowns and never
 * lowers them, so an attack recurs only if other code counts its key back down to zero or below.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.HoverBoardEntity;
import jalveno.entity.KingProjectileEntity;
import jalveno.entity.KingProjectileShooterEntity;
import jalveno.entity.KingThunderEntity;
import jalveno.entity.ThekingEntity;
import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.init.CrazinessAwakenedModMobEffects;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so everything that must survive between calls lives on the entity:
 * persistent-data numbers for cooldowns and spin direction, and the ThekingEntity synced spawn
 * values.
 */
public class TheKingOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z parameters are read only by the distance-from-spawn test. Every other
	 * position is read fresh from the entity, so a caller passing a stale position affects only
	 * that test.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Chain = 0;
		double ChainWait = 0;
		double luck = 0;
		double DistanceMob = 0;
		// distanceloc and checklocal are shared by both downward probes in the no-target branch.
		// distanceloc is the depth below the entity, and checklocal is a sticky flag that becomes
		// 1 once a probed block fails the m_46859_ test.
		double distanceloc = 0;
		double checklocal = 0;
		// All spawning, damage and motion changes sit inside this guard, so when world.m_5776_()
		// is true the call does nothing.
		if (!world.m_5776_()) {
			// Runs on every call, so the mod's IGNITED effect is passed to m_21195_ on this entity
			// before anything else happens.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CrazinessAwakenedModMobEffects.IGNITED.get());
			// The FROZEN effect gets the same m_21195_ call on every call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CrazinessAwakenedModMobEffects.FROZEN.get());
			entity.f_19794_ = true;
			// Reapplied each call with a 40-tick duration, so the effect never runs out while
			// calls keep coming. Amplifier 15 and both boolean flags are false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 15, false, false));
			// The whole attack branch depends on the mob's m_5448_ result being non-null. A
			// non-Mob entity always yields null here and takes the else branch instead.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Measures eye-to-eye distance: each end is its position with m_20192_ added to y.
				// Facing is only adjusted when the two are more than 7 blocks apart.
				if (new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_())
						.m_82554_(new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) > 7) {
					// At 20 blocks or more, the entity faces the other entity on every call.
					// Between 7 and 20, it does so only with chance 0.015 per call, about once
					// every 67 calls, so at mid range it can drift off its aim.
					if (new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_())
							.m_82554_(new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) >= 20) {
						// Aims the EYES anchor at the other entity's base y, not its eye y, so at
						// range the entity looks slightly below the other's eyes.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					} else if (Math.random() < 0.015) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
				}
				// The second point keeps the entity's own x and z, so this distance is just the
				// vertical gap to the other entity's eye height. Example: entity at y 70 and other
				// eye at 80 give a gap of 10. When the entity is m_5830_, at y -50 or lower, or
				// m_20069_, and that gap is under 13, the else branch forces a 0.15 upward push.
				if (!((entity.m_5830_() || entity.m_20186_() <= -50 || entity.m_20069_())
						&& new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()).m_82554_(new Vec3(entity.m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_(), entity.m_20189_())) < 13)) {
					// By operator precedence, only the m_20192_ term is divided by 1.3, so the
					// reference height is base y plus eye offset / 1.3. Example: base 64 and
					// offset 1.3 give 65.
					if (new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()).m_82554_(new Vec3(entity.m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
									+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_() / 1.3,
							entity.m_20189_())) <= 7) {
						// Within 7 blocks vertically, it keeps the m_20154_ horizontal components
						// but pins vertical motion to 0.15, a steady climb.
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (1), 0.15, entity.m_20154_().f_82481_ * (1)));
					} else {
						// Farther off vertically, the full m_20154_ vector becomes the motion, so
						// the vertical component lets it close the height gap along the way it
						// faces.
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (1), entity.m_20154_().f_82480_ * (1), entity.m_20154_().f_82481_ * (1)));
					}
				} else {
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (1), 0.15, entity.m_20154_().f_82481_ * (1)));
				}
				// MainCoolDown is read only once, here. The four attack rolls below do not recheck
				// it, so more than one can fire in the same call. The last one chosen sets the
				// MainCoolDown that remains.
				if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0) {
					// First attack: 2% chance per call while CoolDown1 is at or below zero. It
					// sets a 175 own cooldown and a 30 shared one, then spawns three projectile
					// shooters.
					if (Math.random() < 0.02 && entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
						entity.getPersistentData().m_128347_("CoolDown1", 175);
						entity.getPersistentData().m_128347_("MainCoolDown", 30);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Plays item.firecharge.use at volume 3 and pitch 0.8 from the
								// entity's block position.
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 3, 0.8f);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
										SoundSource.HOSTILE, 3, 0.8f, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The side offset is (+5·z, −5·x) of the m_20154_ vector, a point 5
							// blocks perpendicular to its horizontal direction at eye height.
							// Example: vector (0,0,1) puts the shooter at x+5, same z.
							Entity entityinstance = CrazinessAwakenedModEntities.KING_PROJECTILE_SHOOTER.get().m_262451_(_level, null, null,
									BlockPos.m_274561_(entity.m_20185_() + 5.0 * entity.m_20154_().f_82481_, entity.m_20186_() + entity.m_20192_(), entity.m_20189_() - 5.0 * entity.m_20154_().f_82479_),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								// The random yaw written first is overwritten by the entity's
								// m_146908_ value a few steps later. It still draws from
								// world.m_213780_().
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof KingProjectileShooterEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(KingProjectileShooterEntity.DATA_projectile, (int) 0);
								// Copies the entity's m_146908_ and m_146909_ values, then pushes
								// the same m_146908_ value into m_5618_, m_5616_, the
								// previous-value fields and the LivingEntity fields so every copy
								// agrees.
								entityinstance.m_146922_(entity.m_146908_());
								entityinstance.m_146926_(entity.m_146909_());
								entityinstance.m_5618_(entityinstance.m_146908_());
								entityinstance.m_5616_(entityinstance.m_146908_());
								entityinstance.f_19859_ = entityinstance.m_146908_();
								entityinstance.f_19860_ = entityinstance.m_146909_();
								if (entityinstance instanceof LivingEntity _ent) {
									_ent.f_20884_ = entityinstance.m_146908_();
									_ent.f_20886_ = entityinstance.m_146908_();
								}
								if (entityinstance instanceof KingProjectileShooterEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(KingProjectileShooterEntity.DATA_owner, entity.m_20149_());
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = CrazinessAwakenedModEntities.KING_PROJECTILE_SHOOTER.get().m_262451_(_level, null, null,
									BlockPos.m_274561_(entity.m_20185_() - 5.0 * entity.m_20154_().f_82481_, entity.m_20186_() + entity.m_20192_(), entity.m_20189_() + 5.0 * entity.m_20154_().f_82479_),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof KingProjectileShooterEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(KingProjectileShooterEntity.DATA_projectile, (int) 0);
								entityinstance.m_146922_(entity.m_146908_());
								entityinstance.m_146926_(entity.m_146909_());
								entityinstance.m_5618_(entityinstance.m_146908_());
								entityinstance.m_5616_(entityinstance.m_146908_());
								entityinstance.f_19859_ = entityinstance.m_146908_();
								entityinstance.f_19860_ = entityinstance.m_146909_();
								if (entityinstance instanceof LivingEntity _ent) {
									_ent.f_20884_ = entityinstance.m_146908_();
									_ent.f_20886_ = entityinstance.m_146908_();
								}
								if (entityinstance instanceof KingProjectileShooterEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(KingProjectileShooterEntity.DATA_owner, entity.m_20149_());
							}
						}
						if (world instanceof ServerLevel _level) {
							// The third shooter spawns at the entity's own position at eye height,
							// completing a left, right and centre trio.
							Entity entityinstance = CrazinessAwakenedModEntities.KING_PROJECTILE_SHOOTER.get().m_262451_(_level, null, null,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof KingProjectileShooterEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(KingProjectileShooterEntity.DATA_projectile, (int) 0);
								entityinstance.m_146922_(entity.m_146908_());
								entityinstance.m_146926_(entity.m_146909_());
								entityinstance.m_5618_(entityinstance.m_146908_());
								entityinstance.m_5616_(entityinstance.m_146908_());
								entityinstance.f_19859_ = entityinstance.m_146908_();
								entityinstance.f_19860_ = entityinstance.m_146909_();
								if (entityinstance instanceof LivingEntity _ent) {
									_ent.f_20884_ = entityinstance.m_146908_();
									_ent.f_20886_ = entityinstance.m_146908_();
								}
								if (entityinstance instanceof KingProjectileShooterEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(KingProjectileShooterEntity.DATA_owner, entity.m_20149_());
							}
						}
					}
					// Second attack: 4% chance while CoolDown2 is at or below zero. It sets shared
					// 25 and own 250. If the first attack also fired this call, MainCoolDown ends
					// at 25, not 30.
					if (Math.random() < 0.04 && entity.getPersistentData().m_128459_("CoolDown2") <= 0) {
						entity.getPersistentData().m_128347_("MainCoolDown", 25);
						entity.getPersistentData().m_128347_("CoolDown2", 250);
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = CrazinessAwakenedModEntities.KING_PROJECTILE_SHOOTER.get().m_262451_(_level, null, null,
									BlockPos.m_274561_(entity.m_20185_() + 5.0 * entity.m_20154_().f_82481_, entity.m_20186_() + entity.m_20192_(), entity.m_20189_() - 5.0 * entity.m_20154_().f_82479_),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof KingProjectileShooterEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(KingProjectileShooterEntity.DATA_projectile, (int) 1);
								entityinstance.m_146922_(entity.m_146908_());
								entityinstance.m_146926_(entity.m_146909_());
								entityinstance.m_5618_(entityinstance.m_146908_());
								entityinstance.m_5616_(entityinstance.m_146908_());
								entityinstance.f_19859_ = entityinstance.m_146908_();
								entityinstance.f_19860_ = entityinstance.m_146909_();
								if (entityinstance instanceof LivingEntity _ent) {
									_ent.f_20884_ = entityinstance.m_146908_();
									_ent.f_20886_ = entityinstance.m_146908_();
								}
								if (entityinstance instanceof KingProjectileShooterEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(KingProjectileShooterEntity.DATA_owner, entity.m_20149_());
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = CrazinessAwakenedModEntities.KING_PROJECTILE_SHOOTER.get().m_262451_(_level, null, null,
									BlockPos.m_274561_(entity.m_20185_() - 5.0 * entity.m_20154_().f_82481_, entity.m_20186_() + entity.m_20192_(), entity.m_20189_() + 5.0 * entity.m_20154_().f_82479_),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof KingProjectileShooterEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(KingProjectileShooterEntity.DATA_projectile, (int) 1);
								entityinstance.m_146922_(entity.m_146908_());
								entityinstance.m_146926_(entity.m_146909_());
								entityinstance.m_5618_(entityinstance.m_146908_());
								entityinstance.m_5616_(entityinstance.m_146908_());
								entityinstance.f_19859_ = entityinstance.m_146908_();
								entityinstance.f_19860_ = entityinstance.m_146909_();
								if (entityinstance instanceof LivingEntity _ent) {
									_ent.f_20884_ = entityinstance.m_146908_();
									_ent.f_20886_ = entityinstance.m_146908_();
								}
								if (entityinstance instanceof KingProjectileShooterEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(KingProjectileShooterEntity.DATA_owner, entity.m_20149_());
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = CrazinessAwakenedModEntities.KING_PROJECTILE_SHOOTER.get().m_262451_(_level, null, null,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof KingProjectileShooterEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(KingProjectileShooterEntity.DATA_projectile, (int) 1);
								entityinstance.m_146922_(entity.m_146908_());
								entityinstance.m_146926_(entity.m_146909_());
								entityinstance.m_5618_(entityinstance.m_146908_());
								entityinstance.m_5616_(entityinstance.m_146908_());
								entityinstance.f_19859_ = entityinstance.m_146908_();
								entityinstance.f_19860_ = entityinstance.m_146909_();
								if (entityinstance instanceof LivingEntity _ent) {
									_ent.f_20884_ = entityinstance.m_146908_();
									_ent.f_20886_ = entityinstance.m_146908_();
								}
								if (entityinstance instanceof KingProjectileShooterEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(KingProjectileShooterEntity.DATA_owner, entity.m_20149_());
							}
						}
					}
					// Third attack: 4% chance while CoolDown4 is at or below zero. Its shared
					// cooldown of only 5 lets other attacks follow soon after.
					if (Math.random() < 0.04 && entity.getPersistentData().m_128459_("CoolDown4") <= 0) {
						entity.getPersistentData().m_128347_("MainCoolDown", 5);
						entity.getPersistentData().m_128347_("CoolDown4", 90);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Thunder sound at volume 2 and pitch 2, played once per attack,
								// not once per volley step.
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 2, 2);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 2, 2, false);
							}
						}
						{
							// fires a thunder volley every 3 ticks
							class Loop {
								/**
								 * Step 0 runs at once. Each later step is queued 3 ticks after the
								 * previous one.
								 */
								public void start(int _total) {
									timedLoop(0, _total, 3);
								}

								void timedLoop(int i, int _total, int _ticks) {
									if (world instanceof ServerLevel _level) {
										// Each call of the helper builds a fresh KingThunderEntity
										// with the entity as m_5602_ owner, the given damage and
										// knockback 1, and m_20225_(true).
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new KingThunderEntity(CrazinessAwakenedModEntities.KING_THUNDER.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 80, 1);
										// Each axis uses its own draw with bounds 4 and 6, so the
										// spawn point lies roughly 4 to 6 units along m_20154_
										// from eye height, but not exactly on that line. Example:
										// vector (1,0,0) and a draw of 5 give x+5 at eye height.
										_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6),
												entity.m_20186_() + entity.m_20154_().f_82480_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6) + entity.m_20192_(),
												entity.m_20189_() + entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6));
										// Aims along m_20154_ with the fourth argument drawn with
										// bounds 2 and 4. The ±35 fifth argument is the widest
										// used here; the second projectile uses ±20.
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, Mth.m_216271_(RandomSource.m_216327_(), 2, 4),
												(float) Mth.m_216263_(RandomSource.m_216327_(), -35, 35));
										_level.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new KingThunderEntity(CrazinessAwakenedModEntities.KING_THUNDER.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 65, 1);
										_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6),
												entity.m_20186_() + entity.m_20154_().f_82480_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6) + entity.m_20192_(),
												entity.m_20189_() + entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6));
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, Mth.m_216271_(RandomSource.m_216327_(), 2, 4),
												(float) Mth.m_216263_(RandomSource.m_216327_(), -20, 20));
										_level.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new KingThunderEntity(CrazinessAwakenedModEntities.KING_THUNDER.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 100, 1);
										// These two start at base y plus 1.5 times m_20192_,
										// higher than eye height. Example: an offset of 2 puts
										// them 3 above the base.
										_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6),
												entity.m_20186_() + entity.m_20192_() * 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6));
										// A y component of 90 against horizontal components, which
										// the 4..6 scaling above suggests are at most 1, makes the
										// aim vector almost straight up.
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 90, entity.m_20154_().f_82481_, Mth.m_216271_(RandomSource.m_216327_(), 2, 4),
												(float) Mth.m_216263_(RandomSource.m_216327_(), -20, 20));
										_level.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new KingThunderEntity(CrazinessAwakenedModEntities.KING_THUNDER.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 100, 1);
										_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6),
												entity.m_20186_() + entity.m_20192_() * 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6));
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 90, entity.m_20154_().f_82481_, Mth.m_216271_(RandomSource.m_216327_(), 2, 4),
												(float) Mth.m_216263_(RandomSource.m_216327_(), -20, 20));
										_level.m_7967_(_entityToSpawn);
									}
									final int _tempTotal = _total;
									final int _tempIndex = i;
									final int _tempTicks = _ticks;
									// The queued lambda recurses only while _total > index + 1.
									// start(6) therefore runs indices 0 to 5: six steps over 15
									// ticks and 24 thunder projectiles.
									CrazinessAwakenedMod.queueServerWork(_tempTicks, () -> {
										if (_tempTotal > _tempIndex + 1)
											timedLoop(_tempIndex + 1, _tempTotal, _tempTicks);
									});
								}
							}
							// The Loop instance is not kept; its only link to the world is what
							// the queued lambdas capture.
							new Loop().start(6);
						}
					}
					// Fourth attack: 3% chance while CoolDown6 is at or below zero. It has the
					// longest own cooldown, 400, and a shared one of 30.
					if (Math.random() < 0.03 && entity.getPersistentData().m_128459_("CoolDown6") <= 0) {
						entity.getPersistentData().m_128347_("CoolDown6", 400);
						entity.getPersistentData().m_128347_("MainCoolDown", 30);
						{
							// fires a spread of burning projectiles every 3 ticks
							class Loop {
								public void start(int _total) {
									timedLoop(0, _total, 3);
								}

								void timedLoop(int i, int _total, int _ticks) {
									// Unlike the thunder attack, the sound here repeats on every
									// step, at pitch 0.5.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 3, 0.5f);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 3, 0.5f, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												// Each KingProjectileEntity gets damage 160,
												// knockback 1, m_20225_(true) and m_20254_(100).
												AbstractArrow entityToSpawn = new KingProjectileEntity(CrazinessAwakenedModEntities.KING_PROJECTILE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_20254_(100);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 160, 1);
										// The centre projectile starts 2 units along m_20154_ from
										// the entity's base position, not from eye height.
										_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_() + entity.m_20154_().f_82480_ * 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 2);
										// A y component of 0 keeps the aim horizontal, with a
										// fixed 3 as the fourth argument and ±8 as the fifth.
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_, 3, (float) Mth.m_216263_(RandomSource.m_216327_(), -8, 8));
										_level.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new KingProjectileEntity(CrazinessAwakenedModEntities.KING_PROJECTILE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_20254_(100);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 160, 1);
										// The side offset uses two independent draws with bounds 3
										// and 11, one per axis, so the point is only exactly
										// perpendicular when both draws match. Example: draws 5
										// and 7 with vector (0,0,1) give x+5, z+2.
										_entityToSpawn.m_6034_(
												entity.m_20185_() + entity.m_20154_().f_82479_ * 2
														+ Mth.m_216263_(RandomSource.m_216327_(), 3, 11) * entity.m_20154_().f_82481_,
												entity.m_20186_() + entity.m_20154_().f_82480_ * 2,
												entity.m_20189_() + entity.m_20154_().f_82481_ * 2
														- Mth.m_216263_(RandomSource.m_216327_(), 3, 11) * entity.m_20154_().f_82479_);
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_, 3, (float) Mth.m_216263_(RandomSource.m_216327_(), -8, 8));
										_level.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new KingProjectileEntity(CrazinessAwakenedModEntities.KING_PROJECTILE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_20254_(100);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 160, 1);
										// The same construction with signs flipped, placing the
										// third projectile on the opposite side.
										_entityToSpawn.m_6034_(
												entity.m_20185_() + entity.m_20154_().f_82479_ * 2
														- Mth.m_216263_(RandomSource.m_216327_(), 3, 11) * entity.m_20154_().f_82481_,
												entity.m_20186_() + entity.m_20154_().f_82480_ * 2,
												entity.m_20189_() + entity.m_20154_().f_82481_ * 2
														+ Mth.m_216263_(RandomSource.m_216327_(), 3, 11) * entity.m_20154_().f_82479_);
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_, 3, (float) Mth.m_216263_(RandomSource.m_216327_(), -8, 8));
										_level.m_7967_(_entityToSpawn);
									}
									final int _tempTotal = _total;
									final int _tempIndex = i;
									final int _tempTicks = _ticks;
									CrazinessAwakenedMod.queueServerWork(_tempTicks, () -> {
										if (_tempTotal > _tempIndex + 1)
											timedLoop(_tempIndex + 1, _tempTotal, _tempTicks);
									});
								}
							}
							// Four steps, 3 ticks apart: 12 burning projectiles over 9 ticks.
							new Loop().start(4);
						}
					}
				}
				// The area hit ignores MainCoolDown. It runs whenever CoolDown5 is at or below
				// zero, then sets CoolDown5 to 20.
				if (entity.getPersistentData().m_128459_("CoolDown5") <= 0) {
					entity.getPersistentData().m_128347_("CoolDown5", 20);
					{
						Vec3 _center11 = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_());
						// The query box is a cube of half-width 12 around eye height, not a
						// sphere, so corners reach farther than 12. Sorting by m_20238_ only
						// orders the hits nearest first.
						List<Entity> _pairList11 = world.m_6443_(Entity.class, new AABB(_center11, _center11).m_82400_(12),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd11 -> _entcnd11.m_20238_(_center11)))
								.toList();
						for (Entity entityiterator : _pairList11) {
							// The first scan hits any LivingEntity other than the entity itself
							// and KingProjectileEntity, players included.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
									&& entityiterator != entity && entityiterator instanceof LivingEntity && !(entityiterator instanceof KingProjectileEntity)) {
								if (!(entityiterator instanceof HoverBoardEntity)) {
									// An entity with FROZEN takes 370 and is not pushed. Others
									// take 360 and are pushed 8× m_20154_ with 0.2 extra upward.
									if (entityiterator instanceof LivingEntity _entity && _entity.m_21023_(CrazinessAwakenedModMobEffects.FROZEN.get())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 370);
									} else {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 360);
										entityiterator.m_20256_(
												new Vec3(entity.m_20154_().f_82479_ * (8), entity.m_20154_().f_82480_ * (8) + 0.2, entity.m_20154_().f_82481_ * (8)));
										// A 10% roll replaces that push with a stronger 12× one
										// tilted 0.2 downward.
										if (Math.random() < 0.1) {
											entityiterator.m_20256_(
													new Vec3(entity.m_20154_().f_82479_ * (12), entity.m_20154_().f_82480_ * (12) - 0.2, entity.m_20154_().f_82481_ * (12)));
										}
									}
								} else {
									// Living HoverBoardEntity instances take no damage here; they
									// are only pushed 6× with 0.2 downward, or 12× on the same 10%
									// roll.
									entityiterator.m_20256_(
											new Vec3(entity.m_20154_().f_82479_ * (6), entity.m_20154_().f_82480_ * (6) - 0.2, entity.m_20154_().f_82481_ * (6)));
									if (Math.random() < 0.1) {
										entityiterator.m_20256_(
												new Vec3(entity.m_20154_().f_82479_ * (12), entity.m_20154_().f_82480_ * (12) - 0.2, entity.m_20154_().f_82481_ * (12)));
									}
								}
							}
						}
						{
							Vec3 _center12 = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_());
							// The second scan uses a wider 17.5 cube, so non-player entities
							// within 12 are hit by both scans in the same call.
							List<Entity> _pairList12 = world.m_6443_(Entity.class, new AABB(_center12, _center12).m_82400_(17.5),
									e -> true).stream().sorted(Comparator.comparingDouble(_entcnd12 -> _entcnd12.m_20238_(_center12)))
									.toList();
							for (Entity entityiterator : _pairList12) {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
									if (entityiterator != entity) {
										// This scan skips Player as well as KingProjectileEntity
										// and HoverBoardEntity. Players therefore take at most the
										// first scan's hit.
										if (!(entityiterator instanceof KingProjectileEntity || entityiterator instanceof HoverBoardEntity || entityiterator instanceof Player)) {
											if (entityiterator instanceof LivingEntity _entity) {
												if (_entity.m_21023_(CrazinessAwakenedModMobEffects.FROZEN.get())) {
													// Same damage and push rules as the first scan: 370
													// with no push when FROZEN, otherwise 360 plus a
													// push.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 370);
												} else {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 360);
													entityiterator.m_20256_(
															new Vec3(entity.m_20154_().f_82479_ * (8), entity.m_20154_().f_82480_ * (8) + 0.2, entity.m_20154_().f_82481_ * (8)));
													if (Math.random() < 0.1) {
														entityiterator.m_20256_(
																new Vec3(entity.m_20154_().f_82479_ * (12), entity.m_20154_().f_82480_ * (12) - 0.2, entity.m_20154_().f_82481_ * (12)));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Return-to-spawn rule. It fires only when a spawn is stored (any coordinate
				// non-zero, as Attackking reads it), and the position is at least 180 blocks from
				// spawn.
				if (((entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawnx) : 0) != 0
						|| ((entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawny) : 0) != 0
								|| (entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawnz) : 0) != 0))
						&& new Vec3(x, y, z).m_82554_(new Vec3(entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawnx) : 0,
								entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawny) : 0,
								entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawnz) : 0)) >= 180) {
					// Writing 450 on every call while far from spawn keeps CoolDown7 above zero,
					// which blocks the random spin below for as long as the entity stays away.
					entity.getPersistentData().m_128347_("CoolDown7", 450);
					// Looks at a point 20 above the stored spawn. Example: spawn (100,64,100)
					// gives (100,84,100).
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3(entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawnx) : 0,
									(entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawny) : 0) + 20,
									entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawnz) : 0));
				}
				// A 5% roll once CoolDown7 is at or below zero. The new CoolDown7 is an int drawn
				// with bounds 80 and 175.
				if (entity.getPersistentData().m_128459_("CoolDown7") <= 0 && Math.random() < 0.05) {
					entity.getPersistentData().m_128347_("CoolDown7", Mth.m_216271_(RandomSource.m_216327_(), 80, 175));
					// kingpos is stored, not captured, so each loop step rereads it. A later write
					// to kingpos changes the direction of a spin already running.
					if (Math.random() < 0.5) {
						entity.getPersistentData().m_128347_("kingpos", -1);
					} else {
						entity.getPersistentData().m_128347_("kingpos", 1);
					}
					{
						// turns the entity a little each tick while it has no target
						class Loop {
							/**
							 * Steps run one tick apart.
							 */
							public void start(int _total) {
								timedLoop(0, _total, 1);
							}

							void timedLoop(int i, int _total, int _ticks) {
								// Each step rechecks m_5448_. When it is non-null, the step skips
								// turning but still schedules the next step, so the loop always
								// runs its full count.
								if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
									if (entity.getPersistentData().m_128459_("kingpos") == 1) {
										// Yaw grows by 2 per step and pitch by an int drawn with
										// bounds 0 and 2. Example: 30 steps add 60 to m_146908_.
										entity.m_146922_(entity.m_146908_() + 2);
										entity.m_146926_(entity.m_146909_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
										entity.m_5618_(entity.m_146908_());
										entity.m_5616_(entity.m_146908_());
										entity.f_19859_ = entity.m_146908_();
										entity.f_19860_ = entity.m_146909_();
										if (entity instanceof LivingEntity _ent) {
											_ent.f_20884_ = entity.m_146908_();
											_ent.f_20886_ = entity.m_146908_();
										}
									} else if (entity.getPersistentData().m_128459_("kingpos") == -1) {
										// Negative kingpos mirrors the turn: yaw drops by 2 and
										// pitch drops by the drawn amount.
										entity.m_146922_(entity.m_146908_() - 2);
										entity.m_146926_(entity.m_146909_() - Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
										entity.m_5618_(entity.m_146908_());
										entity.m_5616_(entity.m_146908_());
										entity.f_19859_ = entity.m_146908_();
										entity.f_19860_ = entity.m_146909_();
										if (entity instanceof LivingEntity _ent) {
											_ent.f_20884_ = entity.m_146908_();
											_ent.f_20886_ = entity.m_146908_();
										}
									}
								}
								final int _tempTotal = _total;
								final int _tempIndex = i;
								final int _tempTicks = _ticks;
								CrazinessAwakenedMod.queueServerWork(_tempTicks, () -> {
									// Stops after _total steps. With the 10..60 draw below, a spin
									// lasts 10 to 60 ticks.
									if (_tempTotal > _tempIndex + 1)
										timedLoop(_tempIndex + 1, _tempTotal, _tempTicks);
								});
							}
						}
						new Loop().start(Mth.m_216271_(RandomSource.m_216327_(), 10, 60));
					}
				}
				// look for a non-air block within 15 blocks below
				checklocal = 0;
				// Reset before each use, because both probes below start from depth 0.
				distanceloc = 0;
				// Probes depths 0 to 14 below the entity's block. checklocal stays 1 once any
				// depth fails m_46859_.
				for (int index0 = 0; index0 < 15; index0++) {
					if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - distanceloc, entity.m_20189_()))) {
						checklocal = 1;
					}
					distanceloc = distanceloc + 1;
				}
				// Climbs when m_5830_, at y -50 or lower, m_20069_, or ground found within 15
				// blocks. Vertical motion becomes 0.2, and horizontal motion is 0.6× m_20154_.
				if ((entity.m_5830_() || entity.m_20186_() <= -50 || entity.m_20069_()) || checklocal == 1) {
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (0.6), 0.2, entity.m_20154_().f_82481_ * (0.6)));
				} else {
					// Reached only when depths 0..14 all passed. A hit in this 60-deep probe can
					// therefore only come from depths 15 to 59.
					checklocal = 0;
					distanceloc = 0;
					for (int index1 = 0; index1 < 60; index1++) {
						if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - distanceloc, entity.m_20189_()))) {
							checklocal = 1;
						} else {
							// distanceloc stops advancing after the first hit, so the remaining
							// iterations re-probe that same depth.
							if (checklocal == 0) {
								distanceloc = distanceloc + 1;
							}
						}
					}
					// Nothing within 60 blocks below: it sinks at 0.2 per tick while keeping 0.6×
					// horizontal motion. Together with the climb rule, this holds the entity 15 to
					// 60 blocks above ground.
					if (checklocal == 0) {
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (0.6), -0.2, entity.m_20154_().f_82481_ * (0.6)));
					} else {
						// Ground found between 15 and 59 blocks below: it glides along m_20154_
						// with x and y scaled by 0.6 and z by 0.35.
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (0.6), entity.m_20154_().f_82480_ * (0.6), entity.m_20154_().f_82481_ * (0.35)));
					}
				}
			}
		}
	}
}

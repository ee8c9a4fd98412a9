/*
 * Runs the per-tick behaviour of a mantis entity. Each tick it turns the UUID string in the
 * mantis's DATA_grabbedmob data field back into an entity. While that works it carries the grabbed
 * entity in front of itself; otherwise it steers toward its target, or scans downward when it has
 * none, and may start one of two attacks. Attack timing uses cooldown numbers in the entity's
 * persistent data, and queueServerWork runs the animation change and the hit with delays of 1 and
 * 7. A successful grab writes the victim's UUID into DATA_grabbedmob, and a mantistimer count
 * clears it again later.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.MantisEntity;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MantisOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the downward scan in the no-target branch uses these two values, and both start
		// from zero on every call.
		double distanceloc = 0;
		double checklocal = 0;
		if (!world.m_5776_()) {
			if (entity.m_6084_()) {
				// The anonymous resolver returns null unless the level is a ServerLevel, and it
				// turns any exception from parsing or lookup into null. A non-mantis or a field
				// holding something other than a UUID therefore counts as no grab.
				if (new Object() {
					public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								return serverLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.getEntity(world, (entity instanceof MantisEntity _datEntS ? _datEntS.m_20088_().m_135370_(MantisEntity.DATA_grabbedmob) : "")) != null) {
					if (entity instanceof Mob _entity) {
						// The point passed sits 4 above the mantis's own position on the same x
						// and z.
						_entity.m_21573_().m_26519_(entity.m_20185_(), (entity.m_20186_() + 4), entity.m_20189_(), 1);
					}
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Only entities inside a box grown by 3 around the mantis are checked,
						// sorted by squared distance. A grabbed entity farther away is not moved,
						// although the grab stays recorded.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity __entity : _entfound) {
							// The stored UUID is resolved again on each iteration and compared by
							// identity, so at most the one matching entity is repositioned.
							if (__entity == new Object() {
								public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
									if (levelAccessor instanceof ServerLevel serverLevel) {
										try {
											return serverLevel.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
									return null;
								}
							}.getEntity(world, (entity instanceof MantisEntity _datEntS ? _datEntS.m_20088_().m_135370_(MantisEntity.DATA_grabbedmob) : ""))) {
								// hold the grabbed entity in front of the mantis
								Entity _ent = __entity;
								// Example: a mantis at x 10 whose m_20154_() x component is 0.5
								// puts the held entity at x 11; y is raised by half of m_20192_().
								_ent.m_6021_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_() + entity.m_20192_() / 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 2);
								// Server players receive the same coordinates through f_8906_,
								// keeping their own two rotation values.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_() + entity.m_20192_() / 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 2, _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
				} else if (!entity.m_20096_()) {
					// A target is required before the mantis turns toward the target's eye point
					// and moves relative to it.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20192_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()));
						// At a distance of 10 or more, half the ticks add one fifteenth of
						// m_20154_(). Between 3 and 10, every tick adds one twentieth. At 3 or
						// less it adds nothing, which leaves it in attack range.
						if (((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) : -1) >= 10) {
							if (Math.random() < 0.5) {
								entity.m_5997_(entity.m_20154_().f_82479_ / 15, entity.m_20154_().f_82480_ / 15, entity.m_20154_().f_82481_ / 15);
							}
						} else if (((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null) : -1) > 3) {
							entity.m_5997_(entity.m_20154_().f_82479_ / 20, entity.m_20154_().f_82480_ / 20, entity.m_20154_().f_82481_ / 20);
						}
						// MainCoolDown gates both attacks at once, and both also need the target
						// within 3.
						if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0) {
							if (((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) : -1) <= 3) {
								{
									// Each tick in range has a 1% chance of starting the smack,
									// provided CoolDown1 is not positive.
									if (Math.random() < 0.01) {
										if (entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
											// MainCoolDown 15 blocks both attacks briefly, while
											// CoolDown1 155 blocks only this one for longer.
											entity.getPersistentData().m_128347_("MainCoolDown", 15);
											entity.getPersistentData().m_128347_("CoolDown1", 155);
											{
												final int _value = 1;
												CrazinessAwakenedMod.queueServerWork(_value, () -> {
													if (entity instanceof MantisEntity _mntIns0)
														_mntIns0.setAnimation("empty");
													if (entity instanceof MantisEntity _mntIns1)
														_mntIns1.setAnimation("Smackbig");
												});
											}
											{
												final int _value = 7;
												CrazinessAwakenedMod.queueServerWork(_value, () -> {
													// The hit runs later, so it first checks m_6084_()
													// on the mantis again.
													if (!entity.m_6084_())
														return;
													{
														// The hit centre lies twice the full m_20154_()
														// vector ahead, including its y component, and the
														// box around it is grown by 1.
														Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_() + entity.m_20154_().f_82480_ * 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 2);
														List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
														for (Entity __entity : _entfound) {
															// Only the current target is hit. Other entities
															// inside the box, and the mantis itself, are
															// skipped.
															if (((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null) != null) && !(__entity == entity) && (__entity == (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null))) {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(), 1, 0, 0, 0, 4);
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																				(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.HOSTILE, 1.25f, 0.5f);
																	} else {
																		_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
																				SoundSource.HOSTILE, 1.25f, 0.5f, false);
																	}
																}
																// The target takes 16 damage with the mantis as
																// source, then is pushed along three times
																// m_20154_() plus 0.2 upward.
																__entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 16);
																__entity.m_5997_(entity.m_20154_().f_82479_ * 3, 0.2 + entity.m_20154_().f_82480_ * 3, entity.m_20154_().f_82481_ * 3);
															}
														}
													}
												});
											}
										}
									}
								}
								{
									// This 0.5% roll is separate from the smack roll and does not
									// recheck MainCoolDown, so both attacks can be queued on the
									// same tick.
									if (Math.random() < 0.005) {
										if (entity.getPersistentData().m_128459_("CoolDown2") <= 0) {
											entity.getPersistentData().m_128347_("MainCoolDown", 100);
											entity.getPersistentData().m_128347_("CoolDown2", 350);
											{
												final int _value = 1;
												CrazinessAwakenedMod.queueServerWork(_value, () -> {
													if (entity instanceof MantisEntity _mntIns2)
														_mntIns2.setAnimation("empty");
													if (entity instanceof MantisEntity _mntIns3)
														_mntIns3.setAnimation("Grab");
												});
											}
											{
												final int _value = 7;
												CrazinessAwakenedMod.queueServerWork(_value, () -> {
													if (!entity.m_6084_())
														return;
													{
														Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_() + entity.m_20154_().f_82480_ * 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 2);
														// The grab box is slightly larger than the smack
														// box, grown by 1.5 instead of 1.
														List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
														for (Entity __entity : _entfound) {
															if (((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null) != null) && !(__entity == entity) && (__entity == (entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null))) {
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																				(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.hit"))), SoundSource.HOSTILE, 2, 0.5f);
																	} else {
																		_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.hit"))), SoundSource.HOSTILE,
																				2, 0.5f, false);
																	}
																}
																__entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 4);
																// The stored m_20149_() string is what the resolvers
																// parse back into an entity on later ticks, which
																// starts the holding behaviour.
																if (entity instanceof MantisEntity _datEntSetI)
																	_datEntSetI.m_20088_().m_135381_(MantisEntity.DATA_grabbedmob, __entity.m_20149_());
															}
														}
													}
												});
											}
										}
									}
								}
							}
						}
					} else {
						{
							// With no target, each tick has a 2.5% chance of running the downward
							// scan.
							if (Math.random() < 0.025) {
								// look up to 30 blocks straight down for a non-air block
								for (int index0 = 0; index0 < 30; index0++) {
									// Once a non-air block is found, checklocal stays 1 and
									// distanceloc stops growing. The remaining iterations keep
									// testing the same spot. Example: solid ground 5 below leaves
									// distanceloc at 5.
									if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - distanceloc, entity.m_20189_()))) {
										checklocal = 1;
									}
									if (checklocal == 0) {
										distanceloc++;
									}
								}
								// Only when all 30 positions are air, leaving distanceloc at 30,
								// does the mantis look and move downward.
								if (checklocal == 0) {
									// The look point is 30 down and shifted forward by 30 times
									// the x and z components of m_20154_().
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * Math.abs(distanceloc), entity.m_20186_() - distanceloc, entity.m_20189_() + entity.m_20154_().f_82481_ * Math.abs(distanceloc)));
									if (entity instanceof Mob _entity) {
										_entity.m_21573_().m_26519_(entity.m_20185_(), (entity.m_20186_() - distanceloc), entity.m_20189_(), 1);
									}
								}
							}
						}
						// This push runs on every tick without a target, whether or not the scan
						// ran.
						entity.m_5997_(entity.m_20154_().f_82479_ / 20, entity.m_20154_().f_82480_ / 20, entity.m_20154_().f_82481_ / 20);
					}
				}
				// A third resolution decides whether the hold timer runs. It sees any grab
				// recorded earlier in this same tick.
				if (new Object() {
					public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								return serverLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.getEntity(world, (entity instanceof MantisEntity _datEntS ? _datEntS.m_20088_().m_135370_(MantisEntity.DATA_grabbedmob) : "")) != null) {
					if (entity instanceof MantisEntity) {
						((MantisEntity) (entity)).setAnimation("grabhold");
					}
					// The timer rises by one per held tick, so the release happens on the 81st
					// tick after the counter starts from 0.
					if (entity.getPersistentData().m_128459_("mantistimer") >= 80) {
						entity.getPersistentData().m_128347_("mantistimer", 0);
						// Clearing the field makes later resolutions fail, which ends the holding
						// branch above.
						if (entity instanceof MantisEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(MantisEntity.DATA_grabbedmob, "");
						{
							final int _value = 1;
							CrazinessAwakenedMod.queueServerWork(_value, () -> {
								if (entity instanceof MantisEntity _mntIns4)
									_mntIns4.setAnimation("letgo");
							});
						}
					} else {
						entity.getPersistentData().m_128347_("mantistimer", (entity.getPersistentData().m_128459_("mantistimer") + 1));
					}
				} else {
					// With no resolvable grab, the field and timer are both reset, so a stale UUID
					// for a vanished entity is also cleared.
					if (entity instanceof MantisEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(MantisEntity.DATA_grabbedmob, "");
					entity.getPersistentData().m_128347_("mantistimer", 0);
				}
				{
					// A 5% chance per tick applies a 40-tick effect at amplifier 2, with ambient
					// and visible both false.
					if (Math.random() < 0.05) {
						if ((entity instanceof LivingEntity _livEnt14)) {
							if (!_livEnt14.m_9236_().m_5776_())
								_livEnt14.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 2, false, false));
						}
					}
				}
				if (entity.m_20071_()) {
					// This damage of 6 carries no attacking entity.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268434_)), (float) 6);
					if (entity instanceof Mob _entity) {
						// Moves toward 3 above the mantis at speed 2, faster than the other
						// movement calls in this method.
						_entity.m_21573_().m_26519_(entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 2);
					}
				}
			} else {
				// Every tick on which m_6084_() is false sets the velocity straight down to -1 and
				// calls m_20242_(false).
				entity.m_20256_(new Vec3(0, -1, 0));
				entity.m_20242_(false);
			}
		}
	}
}

/*
 * Drives a wasp's behaviour on each call, and only when m_5776_() is false: random effects, damage
 * and climbing while m_20071_() holds, facing and dashing at its m_5448_ target, two
 * cooldown-gated attacks, wandering when it has no target, and an anger timer. Attack gating uses
 * the persistent data keys MainCoolDown, CoolDown1 and CoolDown2, which
 * WaspOnInitialEntitySpawnProcedure seeds; this procedure only writes them when an attack starts
 * and reads them against <= 0. The attack effects run later in queueServerWork lambdas that
 * capture entity and world, so they recheck m_6084_() and the target when they run. Dash strength
 * scales with WaspEntity.DATA_Anger, which the timer at the end raises to 1.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.WaspEntity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WaspOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the targetless wander branch uses these. distanceloc counts how many blocks below
		// the entity the downward scan has passed, and checklocal becomes 1 once a position fails
		// the m_46859_ test.
		double distanceloc = 0;
		double checklocal = 0;
		if (!world.m_5776_()) {
			// About 2% of calls give a living entity effect f_19605_ for 25 ticks at amplifier 1,
			// with both flags false.
			if (Math.random() < 0.02) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 25, (int) 1, (false), (false)));
			}
			// While m_20071_() holds, each call deals 4 damage of type f_268434_. A Mob also has
			// its navigation sent to a point 3 blocks above its current position at speed 2.
			if (entity.m_20071_()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268434_)), (float) 4);
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), 2);
			}
			// A false m_6084_() skips all movement and attacks and takes the else branch, which
			// replaces the motion.
			if (entity.m_6084_()) {
				if (!entity.m_20096_()) {
					// The target is read again through m_5448_ at every use rather than stored. A
					// non-Mob yields null and falls to the wander branch.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						// At a distance of 10 or more there is a 50% chance of a push of look / 20
						// × anger. Between 3 and 10 the push is look / 25 × anger on every call,
						// and at 3 or less there is none. Example: anger 1, look x 0.8 and
						// distance 12 add 0.04 on x; at distance 5 they add 0.032. A
						// non-WaspEntity reads anger as 0 and gets no push.
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) : -1) >= 10) {
							if (Math.random() < 0.5) {
								entity.m_5997_(entity.m_20154_().f_82479_ / 20 * (entity instanceof WaspEntity _datEntI ? _datEntI.m_20088_().m_135370_(WaspEntity.DATA_Anger) : 0), entity.m_20154_().f_82480_ / 20 * (entity instanceof WaspEntity _datEntI ? _datEntI.m_20088_().m_135370_(WaspEntity.DATA_Anger) : 0), entity.m_20154_().f_82481_ / 20 * (entity instanceof WaspEntity _datEntI ? _datEntI.m_20088_().m_135370_(WaspEntity.DATA_Anger) : 0));
							}
						} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) : -1) > 3) {
							entity.m_5997_(entity.m_20154_().f_82479_ / 25 * (entity instanceof WaspEntity _datEntI ? _datEntI.m_20088_().m_135370_(WaspEntity.DATA_Anger) : 0), entity.m_20154_().f_82480_ / 25 * (entity instanceof WaspEntity _datEntI ? _datEntI.m_20088_().m_135370_(WaspEntity.DATA_Anger) : 0), entity.m_20154_().f_82481_ / 25 * (entity instanceof WaspEntity _datEntI ? _datEntI.m_20088_().m_135370_(WaspEntity.DATA_Anger) : 0));
						}
						// Both attacks need MainCoolDown <= 0 and a target within 4 blocks. Each
						// then rolls its own chance and checks its own cooldown key.
						if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0) {
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) : -1) <= 4) {
								if (Math.random() < 0.05) {
									if (entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
										// MainCoolDown 20 and CoolDown1 140 are written at trigger
										// time, before any queued work runs, so the calls in
										// between already see them.
										entity.getPersistentData().m_128347_("MainCoolDown", 20);
										entity.getPersistentData().m_128347_("CoolDown1", 140);
										// The animation is set to "empty" and then to
										// "StingerAttack" in the same queued task, one delay unit
										// after the trigger.
										CrazinessAwakenedMod.queueServerWork(1, () -> {
											if (entity instanceof WaspEntity) {
												((WaspEntity) entity).setAnimation("empty");
											}
											if (entity instanceof WaspEntity) {
												((WaspEntity) entity).setAnimation("StingerAttack");
											}
										});
										CrazinessAwakenedMod.queueServerWork(6, () -> {
											// The hit lands 6 delay units after the trigger and
											// uses the wasp's position, look and target as they
											// are then. Nothing happens if m_6084_() has turned
											// false.
											if (!entity.m_6084_())
												return;
											{
												// The hit box is a cube of half-size 1.5 centred two
												// look lengths ahead. With look (1, 0, 0) at x 10
												// the centre is x 12 and the box spans x 10.5 to
												// 13.5.
												Vec3 center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_() + entity.m_20154_().f_82480_ * 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 2);
												List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
												for (Entity entityiterator : _entfound) {
													// Only the current target is affected and the wasp
													// itself is excluded, so at most one entity is
													// struck however many are in the box.
													if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && !(entityiterator == entity)) {
														if ((entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
															// The sound goes through m_5594_ when m_5776_() is
															// false and through m_7785_ otherwise, in both cases
															// at volume 1.5 and pitch 1.25.
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																			(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.sting")), SoundSource.HOSTILE, (float) 1.5, (float) 1.25);
																} else {
																	_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																			(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.sting")), SoundSource.HOSTILE, (float) 1.5, (float) 1.25, false);
																}
															}
															if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) 45, (int) 0, (false), (false)));
															// The target takes 12 damage of type f_268566_ with
															// the wasp as source. It is then pushed by look x
															// and z and upward by 0.35 + 2 × look y.
															entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 12);
															entityiterator.m_5997_((entity.m_20154_().f_82479_ * 1.0), (0.35 + entity.m_20154_().f_82480_ * 2), (entity.m_20154_().f_82481_ * 1.0));
															// Particles are sent only when world is a
															// ServerLevel.
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123763_, (entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_() + 0.5), (entity.m_20189_() + entity.m_20154_().f_82481_), 12, 0.5, 0.5, 0.5, 0.5);
														}
													}
												}
											}
										});
									}
								}
								// This 0.8% roll is independent of the 5% roll above, so both
								// attacks can start on the same call, because MainCoolDown is not
								// read again between them.
								if (Math.random() < 0.008) {
									if (entity.getPersistentData().m_128459_("CoolDown2") <= 0) {
										// Starting the shot sets MainCoolDown to 20 and CoolDown2
										// to 300.
										entity.getPersistentData().m_128347_("MainCoolDown", 20);
										entity.getPersistentData().m_128347_("CoolDown2", 300);
										CrazinessAwakenedMod.queueServerWork(1, () -> {
											if (entity instanceof WaspEntity) {
												((WaspEntity) entity).setAnimation("empty");
											}
											if (entity instanceof WaspEntity) {
												((WaspEntity) entity).setAnimation("ShootStinger");
											}
										});
										// Seven delay units after the trigger, timedLoop runs
										// pulse 0 at once and each later pulse 2 units after the
										// one before. With _loopcount 4 it runs loops 0 to 3 and
										// stops when loopTotal > loop + 1 fails.
										CrazinessAwakenedMod.queueServerWork(7, () -> {
											{
												final int _loopcount = 4;
												final int _delay = 2;
												new Object() {
													void timedLoop(int loop, int loopTotal, int delay) {
														// A false m_6084_() ends the whole chain, because
														// the next pulse is queued only after this check.
														if (!entity.m_6084_())
															return;
														{
															Vec3 center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_() + entity.m_20154_().f_82480_ * 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 2);
															// Each pulse searches a cube of half-size 1 around
															// the point two look lengths ahead, smaller than the
															// stinger's 1.5.
															List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
															for (Entity entityiterator : _entfound) {
																if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && !(entityiterator == entity)) {
																	if ((entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
																		// In every pulse, f_19802_ is set to 0 on the target
																		// just before its m_6469_ call.
																		entityiterator.f_19802_ = 0;
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.sting")), SoundSource.HOSTILE, (float) 1.0, (float) 2);
																			} else {
																				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.sting")), SoundSource.HOSTILE, (float) 1.0, (float) 2, false);
																			}
																		}
																		if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) 40, (int) 0, (false), (false)));
																		// Each pulse deals 1 damage with the wasp as source
																		// after applying effect f_19614_ for 40 ticks, so
																		// the four pulses give at most 4 damage.
																		entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 1);
																		// m_7601_ gets the default state of Blocks.f_50016_
																		// and the factor (0.25, 0.05, 0.25).
																		entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(ParticleTypes.f_123763_, (entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_() + 0.5), (entity.m_20189_() + entity.m_20154_().f_82481_), 4, 0.25, 0.25, 0.25, 0.25);
																	}
																}
															}
														}
														CrazinessAwakenedMod.queueServerWork(delay, () -> {
															if (loopTotal > loop + 1)
																timedLoop(loop + 1, loopTotal, delay);
														});
													}
												}.timedLoop(0, _loopcount, _delay);
											}
										});
									}
								}
							}
						}
					} else {
						// Without a target, 2.5% of calls run the downward scan.
						if (Math.random() < 0.025) {
							// scan downward up to 20 blocks until a non-empty block is found
							for (int index0 = 0; index0 < 20; index0++) {
								// The loop always runs 20 times, but distanceloc stops growing
								// once checklocal is set. If all 20 positions pass m_46859_,
								// distanceloc ends at 20 and checklocal stays 0.
								if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - distanceloc, entity.m_20189_())))
									checklocal = 1;
								if (checklocal == 0) {
									distanceloc = distanceloc + 1;
								}
							}
							// The entity acts only when no position failed the test. It looks
							// toward a point distanceloc below and that many look lengths ahead,
							// and a Mob paths straight down by distanceloc at speed 1. Example:
							// distanceloc 20 at y 80 aims at y 60.
							if (checklocal == 0) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * Math.abs(distanceloc), entity.m_20186_() - distanceloc, entity.m_20189_() + entity.m_20154_().f_82481_ * Math.abs(distanceloc)));
								if (entity instanceof Mob _entity)
									_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_() - distanceloc, entity.m_20189_(), 1);
							}
						}
						// Every targetless call adds a push of one thirtieth of the look vector,
						// whether or not the scan ran.
						entity.m_5997_((entity.m_20154_().f_82479_ / 30), (entity.m_20154_().f_82480_ / 30), (entity.m_20154_().f_82481_ / 30));
					}
				}
			} else {
				// The motion is replaced outright with (0, -1, 0), and m_20242_ is called with
				// false.
				entity.m_20256_(new Vec3(0, -1, 0));
				entity.m_20242_(false);
			}
			// While DATA_Anger is not 1, wasptimer grows by 1 per call, and a call that finds it
			// at 100 or more resets it to 0 and sets DATA_Anger to 1. Starting from 0 this takes
			// 101 calls. Once anger is 1, each call holds the timer at 0. A non-WaspEntity reads
			// anger as 0, so its timer cycles without setting anything.
			if ((entity instanceof WaspEntity _datEntI ? _datEntI.m_20088_().m_135370_(WaspEntity.DATA_Anger) : 0) != 1) {
				if (entity.getPersistentData().m_128459_("wasptimer") >= 100) {
					entity.getPersistentData().m_128347_("wasptimer", 0);
					if (entity instanceof WaspEntity _datSetI)
						_datSetI.m_20088_().m_135381_(WaspEntity.DATA_Anger, (int) (1));
				} else {
					entity.getPersistentData().m_128347_("wasptimer", (entity.getPersistentData().m_128459_("wasptimer") + 1));
				}
			} else {
				entity.getPersistentData().m_128347_("wasptimer", 0);
			}
		}
	}
}

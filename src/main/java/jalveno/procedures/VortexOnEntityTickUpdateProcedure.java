/*
 * Runs the vortex mob's per-call behaviour, on the server side only: it steers the mob toward its
 * target, starts one of two special attacks on random rolls, lets it descend when it has no
 * target, and draws a growing smoke ring. Each attack is split into queued delayed tasks that
 * re-read the mob's position and facing when they run. State lives in the entity's persistent data
 * (MainCoolDown, CoolDown1, CoolDown2, sizecy) and in the synced DATA_vortex value, which the
 * second attack sets to 80 and this method lowers by one per call.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.VortexEntity;
import jalveno.init.CrazinessAwakenedModParticleTypes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VortexOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals start at zero on every call, so the downward scan and the ring counter
		// never carry values from one call to the next.
		double distanceloc = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		double checklocal = 0;
		double yRadius = 0;
		if (!world.m_5776_()) {
			if (entity.m_6084_()) {
				if (!entity.m_20096_()) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						// Distance bands: at 8 or more the mob is nudged along its look vector at
						// 1/60 strength on half the calls, between 3 and 8 at 1/40 on every call,
						// and at 3 or less not at all. A look vector of (0.6, 0, 0.8) gives (0.01,
						// 0, 0.0133) far out and (0.015, 0, 0.02) in the middle band.
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) : -1) >= 8) {
							if (Math.random() < 0.5) {
								entity.m_5997_(entity.m_20154_().f_82479_ / 60, entity.m_20154_().f_82480_ / 60, entity.m_20154_().f_82481_ / 60);
							}
						} else {
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) : -1) > 3) {
								entity.m_5997_(entity.m_20154_().f_82479_ / 40, entity.m_20154_().f_82480_ / 40, entity.m_20154_().f_82481_ / 40);
							}
						}
						// Attacks start only when MainCoolDown is at or below zero and the target
						// is within 5. The two rolls below are independent, so both attacks can
						// begin on the same call if both of their own cooldowns are clear.
						if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0) {
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) : -1) <= 5) {
								if (Math.random() < 0.05) {
									if (entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
										entity.getPersistentData().m_128347_("MainCoolDown", 30);
										entity.getPersistentData().m_128347_("CoolDown1", 150);
										CrazinessAwakenedMod.queueServerWork(1, () -> {
											if (entity instanceof VortexEntity) {
												((VortexEntity) entity).setAnimation("empty");
											}
											if (entity instanceof VortexEntity) {
												((VortexEntity) entity).setAnimation("attack");
											}
										});
										// lift the target slightly before the hit
										CrazinessAwakenedMod.queueServerWork(15, () -> {
											if (!entity.m_6084_())
												return;
											// The hit zone is centred two blocks ahead along the
											// look vector and reaches 2.5 each way; a mob at (10,
											// 64, 10) looking along (1, 0, 0) centres it at (12,
											// 64, 10). It is recomputed at delay 16, so if the mob
											// turns in between, the lift and the hit land in
											// different places.
											Vec3 center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_) * (2), entity.m_20186_() + (entity.m_20154_().f_82480_) * (2), entity.m_20189_() + (entity.m_20154_().f_82481_) * (2));
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
													.toList();
											for (Entity entityiterator : _entfound) {
												if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
													if (entityiterator != entity) {
														// Only the current target is moved, whatever the
														// distance order; if the mob has lost or switched
														// targets since the roll, nothing happens.
														if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
															{
																Entity _ent = entityiterator;
																_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() + 0.5, entityiterator.m_20189_());
																if (_ent instanceof ServerPlayer _serverPlayer)
																	_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
															}
														}
													}
												}
											}
										});
										// One step after the lift, the glass sound plays at the
										// mob. If the target is still in the zone, it is flung 1.8
										// times the look vector sideways and 2.1 upward, marked by
										// two particle bursts, and hit for 35, with the mob as the
										// source.
										CrazinessAwakenedMod.queueServerWork(16, () -> {
											if (!entity.m_6084_())
												return;
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 3,
															(float) 1.8);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 3, (float) 1.8, false);
												}
											}
											Vec3 center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_) * (2), entity.m_20186_() + (entity.m_20154_().f_82480_) * (2), entity.m_20189_() + (entity.m_20154_().f_82481_) * (2));
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
													.toList();
											for (Entity entityiterator : _entfound) {
												if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
													if (entityiterator != entity) {
														if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
															entityiterator.m_5997_(entity.m_20154_().f_82479_ * 1.8, 2.1, entity.m_20154_().f_82481_ * 1.8);
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123815_, (entity.m_20185_() + (entity.m_20154_().f_82479_) * (2)), (entity.m_20186_() + (entity.m_20154_().f_82480_) * (2)), (entity.m_20189_() + (entity.m_20154_().f_82481_) * (2)), 20, 2, 2, 2, 0.2);
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123815_, (entity.m_20185_() + (entity.m_20154_().f_82479_) * (2)), (entity.m_20186_() + (entity.m_20154_().f_82480_) * (2)), (entity.m_20189_() + (entity.m_20154_().f_82481_) * (2)), 25, 2, 2, 2, 0.6);
															entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 35);
														}
													}
												}
											}
										});
									}
								}
								if (Math.random() < 0.02) {
									if (entity.getPersistentData().m_128459_("CoolDown2") <= 0) {
										// MainCoolDown 101 outlasts the pull phase below, which
										// starts at delay 5 and whose last pass follows 88 later,
										// at 93.
										entity.getPersistentData().m_128347_("MainCoolDown", 101);
										entity.getPersistentData().m_128347_("CoolDown2", 400);
										CrazinessAwakenedMod.queueServerWork(1, () -> {
											if (entity instanceof VortexEntity) {
												((VortexEntity) entity).setAnimation("empty");
											}
											if (entity instanceof VortexEntity) {
												((VortexEntity) entity).setAnimation("makevortek");
											}
										});
										CrazinessAwakenedMod.queueServerWork(5, () -> {
											// Setting DATA_vortex to 80 starts the smoke ring,
											// which then shrinks away as the countdown at the end
											// of this method runs out.
											if (entity instanceof VortexEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(VortexEntity.DATA_vortex, (int) 80);
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 10, false, false));
											new Object() {
												// Self-rescheduling loop: each pass calls m_7601_ on
												// the mob with a fixed block state and the factors
												// (0.25, 0.05, 0.25), then queues the next pass 1
												// later until 80 passes have run. Unlike the pull
												// loop, it does not check m_6084_.
												void timedLoop(int loopNumber, int loopTotal, int ticks) {
													entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
													int ticks2 = ticks;
													CrazinessAwakenedMod.queueServerWork(ticks2, () -> {
														if (loopTotal > (loopNumber + 1))
															timedLoop(loopNumber + 1, loopTotal, ticks2);
													});
												}
											}.timedLoop(0, 80, 1);
											// pull and damage everything around the vortex
											new Object() {
												// Each pass queues the next one 2 later until
												// loopNumber + 1 reaches loopTotal, so loopNumber
												// runs from 0 to 44. Returning early when m_6084_
												// fails also ends the chain.
												void timedLoop(int loopNumber, int loopTotal, int ticks) {
													if (!entity.m_6084_())
														return;
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															// The sound plays at the x, y, z given to this call,
															// not at the mob's current position.
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")), SoundSource.HOSTILE, (float) 2, (float) 3);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")), SoundSource.HOSTILE, (float) 2, (float) 3, false);
														}
													}
													Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
													// Every entity within 9 of the mob, not just the
													// target, is lifted 0.15, pushed by random amounts
													// drawn with bounds of -0.5 to 0.5 sideways and 0.1
													// to 0.5 upward, hit for 12 and marked with one
													// smoke particle.
													List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(9), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
															.toList();
													for (Entity entityiterator : _entfound) {
														if (entityiterator != entity) {
															{
																Entity _ent = entityiterator;
																_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() + 0.15, entityiterator.m_20189_());
																if (_ent instanceof ServerPlayer _serverPlayer)
																	_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
															}
															entityiterator.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
															entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 12);
															if (world instanceof ServerLevel _level)
																_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.VORTEX_SMOKE.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.1, 0.1, 0.1, 0.1);
														}
													}
													int ticks2 = ticks;
													CrazinessAwakenedMod.queueServerWork(ticks2, () -> {
														if (loopTotal > (loopNumber + 1))
															timedLoop(loopNumber + 1, loopTotal, ticks2);
													});
												}
											}.timedLoop(0, 45, 2);
										});
									}
								}
							}
						}
					} else {
						if (Math.random() < 0.05) {
							// descend only if nothing solid is within 12 blocks below
							for (int index0 = 0; index0 < (int) (12); index0++) {
								if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - distanceloc, entity.m_20189_()))) {
									checklocal = 1;
								}
								if (checklocal == 0) {
									distanceloc = distanceloc + 1;
								}
							}
							if (checklocal == 0) {
								entity.m_5997_(entity.m_20154_().f_82479_ / 40, -0.5, entity.m_20154_().f_82481_ / 40);
							}
						}
					}
				}
			} else {
				// When m_6084_ fails, the mob's motion is replaced by a straight drop of 0.5, and
				// all steering and attacks are skipped.
				entity.m_20256_(new Vec3(0, -0.5, 0));
				entity.m_20242_(false);
			}
			// This roll sits outside the m_6084_ check, so it runs whatever that check returns.
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 2, false, false));
			}
			// While DATA_vortex is 0, sizecy is held at 0. While it is positive, sizecy grows by
			// 0.4 per call; 8.8 still passes the check, so growth stops at about 9.2 after 23
			// calls.
			if ((entity instanceof VortexEntity _datEntI ? _datEntI.m_20088_().m_135370_(VortexEntity.DATA_vortex) : 0) <= 0) {
				entity.getPersistentData().m_128347_("sizecy", 0);
			} else {
				if (!(entity.getPersistentData().m_128459_("sizecy") >= 9)) {
					entity.getPersistentData().m_128347_("sizecy", (entity.getPersistentData().m_128459_("sizecy") + 0.4));
				}
				loop = 0;
				particleAmount = 80;
				xRadius = entity.getPersistentData().m_128459_("sizecy");
				zRadius = entity.getPersistentData().m_128459_("sizecy");
				yRadius = Mth.m_216263_(RandomSource.m_216327_(), 0, entity.getPersistentData().m_128459_("sizecy"));
				// ring of smoke around the growing vortex
				for (int index1 = 0; index1 < (int) (particleAmount); index1++) {
					// The 80 particles sit at angle steps of 2π/80 on a circle of radius sizecy,
					// offset 0.5 on x and z. With sizecy 4, particle 20 lands at angle π/2, 4
					// along +z.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.VORTEX_SMOKE.get()), (entity.m_20185_() + 0.5 + Math.cos(6.283185307179586 / particleAmount * loop) * xRadius), entity.m_20186_(),
								(entity.m_20189_() + 0.5 + Math.sin(6.283185307179586 / particleAmount * loop) * zRadius), 1, 0.5, (entity.getPersistentData().m_128459_("sizecy") / 4), 0.5, 0.2);
					loop = loop + 1;
				}
			}
			// The countdown runs after the ring is drawn, so a value of 80 shows the ring on 80
			// calls, from 80 down to 1.
			if ((entity instanceof VortexEntity _datEntI ? _datEntI.m_20088_().m_135370_(VortexEntity.DATA_vortex) : 0) >= 1) {
				if (entity instanceof VortexEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(VortexEntity.DATA_vortex, (int) ((entity instanceof VortexEntity _datEntI ? _datEntI.m_20088_().m_135370_(VortexEntity.DATA_vortex) : 0) - 1));
			}
		}
	}
}

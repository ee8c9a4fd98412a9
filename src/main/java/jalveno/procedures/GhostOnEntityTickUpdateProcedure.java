/*
 * Per-tick ghost behaviour. On the server, a living ghost with a target faces it, flies to keep a
 * distance of 4 to 5 blocks, and fires two timed attacks: a delayed debuff and a rarer jumpscare.
 * Each attack is gated by cooldowns stored as doubles in the entity's persistent data. Without a
 * target, the ghost sinks or rises by probing the blocks below it. Delayed steps run later through
 * CrazinessAwakenedMod.queueServerWork. This method only sets and reads the cooldowns, and a
 * missing key reads as 0.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.GhostEntity;
import jalveno.network.CrazinessAwakenedModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class GhostOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distanceToTarget = 0;
		double dis = 0;
		double check = 0;
		{
			Entity _ent = entity;
			// This flag is set on every tick and on both sides, before the server check, so it is
			// re-applied even on the client.
			_ent.f_19794_ = true;
		}
		if (!world.m_5776_() && entity.m_6084_()) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// The target was already checked as non-null above, so the -1 fallback cannot
				// occur here.
				distanceToTarget = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
						? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
						: -1;
				{
					Entity _entity = entity;
					// The ghost aims at the target's eyes: the target's feet y plus m_20192_().
					// For example, a target at y=64 with 1.62 added gives 65.62.
					_entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				}
				// Approach the target when far away, back off when too close
				if (distanceToTarget > 5) {
					// The look vector is used as velocity, divided by 6. For example, a look of
					// (0,0,1) gives a speed of about 0.167 toward the target.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 6, entity.m_20154_().f_82480_ / 6, entity.m_20154_().f_82481_ / 6));
				} else {
					// Between 4 and 5 blocks neither branch runs, so the velocity is left
					// unchanged.
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
							? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
							: -1) < 4) {
						// This retreat reverses x and z at a tenth of the look vector but keeps
						// the y component's sign. So a ghost looking up at a close target backs
						// away while still drifting upward.
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 10 * -1, entity.m_20154_().f_82480_ / 10 * 1,
								entity.m_20154_().f_82481_ / 10 * -1));
					}
				}
				// MainCoolDown blocks both attacks while it is above 0.
				if (new Object() {
					public double getValue(Entity entity, String tag) {
						return entity.getPersistentData().m_128459_(tag);
					}
				}.getValue(entity, "MainCoolDown") <= 0) {
					// This is a 3% chance per tick once CoolDown1 has run out.
					if (Math.random() < 0.03 && new Object() {
						public double getValue(Entity entity, String tag) {
							return entity.getPersistentData().m_128459_(tag);
						}
					}.getValue(entity, "CoolDown1") <= 0) {
						{
							Entity _ent = entity;
							// MainCoolDown of 40 ticks holds off both attacks. CoolDown1 of 180
							// ticks holds off this attack alone.
							_ent.getPersistentData().m_128347_("MainCoolDown", 40);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("CoolDown1", 180);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.death")), SoundSource.HOSTILE, (float) 0.5,
										(float) 1.25);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.death")), SoundSource.HOSTILE, (float) 0.5,
										(float) 1.25, false);
							}
						}
						// After a delay, apply one random debuff to the target if it is still nearby
						CrazinessAwakenedMod.queueServerWork(40, () -> {
							if (!entity.m_6084_())
								return;
							Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
							// The box reaches 8 blocks around the ghost at the moment the task
							// runs, not when it was queued.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The target is read again when the task runs, so a target that
								// changed or was lost in those 40 ticks decides who is hit.
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
									if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
										// The chained 20% rolls give one effect with these odds:
										// 20%, 16%, 12.8%, and 51.2% for the last. The first three
										// last 120 ticks at amplifier 2. The last lasts 120 ticks
										// at amplifier 5.
										if (Math.random() < 0.2) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 2));
										} else {
											if (Math.random() < 0.2) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2));
											} else {
												if (Math.random() < 0.2) {
													if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 2));
												} else {
													if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 5));
												}
											}
										}
									}
								}
							}
						});
					}
					// This is a 0.1% chance per tick once CoolDown2 has run out. It is checked
					// after the debuff roll without re-reading MainCoolDown, so both attacks can
					// start on the same tick.
					if (Math.random() < 0.001 && new Object() {
						public double getValue(Entity entity, String tag) {
							return entity.getPersistentData().m_128459_(tag);
						}
					}.getValue(entity, "CoolDown2") <= 0) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("MainCoolDown", 40);
						}
						{
							Entity _ent = entity;
							// CoolDown2 of 500 ticks spaces out jumpscares. MainCoolDown still
							// blocks the debuff for 40 ticks.
							_ent.getPersistentData().m_128347_("CoolDown2", 500);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.death")), SoundSource.HOSTILE, (float) 0.5,
										(float) 0.8);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.death")), SoundSource.HOSTILE, (float) 0.5,
										(float) 0.8, false);
							}
						}
						// One tick later the animation is set to "empty" and then at once to
						// "Flicker/BeforeJumpscare". That sequence is left in this order.
						CrazinessAwakenedMod.queueServerWork(1, () -> {
							if (entity instanceof GhostEntity) {
								((GhostEntity) entity).setAnimation("empty");
							}
							if (entity instanceof GhostEntity) {
								((GhostEntity) entity).setAnimation("Flicker/BeforeJumpscare");
							}
						});
						// Jumpscare every nearby player
						CrazinessAwakenedMod.queueServerWork(26, () -> {
							// This runs 26 ticks after the trigger and is skipped if the ghost
							// died in the meantime.
							if (!entity.m_6084_())
								return;
							if (entity instanceof GhostEntity) {
								((GhostEntity) entity).setAnimation("empty");
							}
							if (entity instanceof GhostEntity) {
								((GhostEntity) entity).setAnimation("Jumpscare");
							}
							Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
							// The jumpscare covers every player in a 16-block box around the
							// ghost, not only its target.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// Three sounds play at each player's position:
											// ambient.cave at pitch 1.5, then the jumpscare sound
											// at pitch 1.5, then the jumpscare sound at pitch
											// 0.02.
											_level.m_5594_(null, BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.HOSTILE, (float) 1.5,
													(float) 1.5);
										} else {
											_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.HOSTILE, (float) 1.5,
													(float) 1.5, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:jumpscare")), SoundSource.HOSTILE,
													(float) 2.5, (float) 1.5);
										} else {
											_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:jumpscare")), SoundSource.HOSTILE,
													(float) 2.5, (float) 1.5, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:jumpscare")), SoundSource.HOSTILE,
													(float) 3, (float) 0.02);
										} else {
											_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:jumpscare")), SoundSource.HOSTILE,
													(float) 3, (float) 0.02, false);
										}
									}
									// Each player gets one 40-tick effect at amplifier 0 and three
									// 120-tick effects at amplifier 2.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 2));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 2));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2));
									{
										// ghostjumpscare is set to 30 and synced to the player's
										// client.
										double _setval = 30;
										entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.ghostjumpscare = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
								}
							}
						});
					}
				}
			} else {
				// No target: sink while there is no ground within 35 blocks below
				for (int index0 = 0; index0 < 35; index0++) {
					// The scan only moves further down while no solid block has been found. Once
					// check becomes 1, dis stops growing and the rest of the 35 passes re-test the
					// same position. For example, with ground 3 blocks down, the passes at dis 0,
					// 1 and 2 are empty, and dis 3 sets check to 1.
					if (!world.m_46859_(BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() - dis), (entity.m_20189_())))) {
						check = 1;
					} else {
						if (check == 0)
							dis = dis + 1;
					}
				}
				if (check == 0) {
					// With nothing solid in 35 blocks, the ghost sinks at 0.16 per tick and keeps
					// a third of its look vector for horizontal drift.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 3, -0.16, entity.m_20154_().f_82481_ / 3));
				}
				// Both values are reset so the second scan starts at the ghost's own block.
				check = 0;
				dis = 0;
				// Rise when ground is within 3 blocks, inside a wall, or near the bottom of the world
				for (int index1 = 0; index1 < 3; index1++) {
					// Here dis grows on every pass, so the scan tests the ghost's block and the
					// two blocks below it.
					if (!world.m_46859_(BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() - dis), (entity.m_20189_())))) {
						check = 1;
					}
					dis = dis + 1;
				}
				// The rise keeps the current horizontal motion and replaces only y with 0.05.
				// Combined with the sink scan, ground 3 to 34 blocks below triggers neither
				// branch, so the ghost hovers.
				if (check == 1 || entity.m_5830_() || entity.m_20186_() <= -60) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.05, entity.m_20184_().m_7094_()));
				}
			}
		}
		// This check runs on both sides and with or without a target. It marks every tick that
		// MainCoolDown is still 1 or more.
		if (new Object() {
			public double getValue(Entity entity, String tag) {
				return entity.getPersistentData().m_128459_(tag);
			}
		}.getValue(entity, "MainCoolDown") >= 1) {
			// One particle is spawned at a random height between the feet and m_20206_() above
			// them. It is spread by half of m_20205_() on x and z, with speed 0.025.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, (entity.m_20185_()), (entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.0, entity.m_20206_())),
						(entity.m_20189_()), 1, entity.m_20205_() / 2.0, 0.0, entity.m_20205_() / 2.0, 0.025);
		}
	}
}

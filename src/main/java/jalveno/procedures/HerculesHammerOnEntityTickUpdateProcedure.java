/*
 * Runs the hammer entity's slam on the server. When the cooldown stored under "MainCoolDown" in
 * persistent data is zero or below, it sets that value to 10 and queues delayed tasks through
 * CrazinessAwakenedMod.queueServerWork: sound and animation, then m_20242_(false), then a hit on
 * nearby entities with an explosion, and finally removal. There are two near-identical branches,
 * chosen by whether the UUID string in DATA_owner resolves to an entity. If it does, that owner is
 * the damage and explosion source and is itself spared; if not, the hammer is the source. The
 * queued lambdas capture the same world and entity and read their state only when they run, not
 * when they are queued.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.HerculesHammerEntity;
import jalveno.init.CrazinessAwakenedModMobEffects;
import jalveno.network.CrazinessAwakenedModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HerculesHammerOnEntityTickUpdateProcedure {
	/**
	 * Returns at once for a null entity. All slam work sits behind the m_5776_ and m_6084_ checks,
	 * but the Player block at the end runs whether or not those checks pass.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity.m_6084_()) {
			// The owner is looked up by the UUID string stored in the hammer's synced data
			if ((new Object() {
				// Turns a UUID string into an entity through m_8791_ on a ServerLevel. Any other
				// world type gives null, and any exception, such as one from UUID.fromString on a
				// malformed string, is caught and also gives null, so callers only ever test
				// against null.
				public Entity getEntity(LevelAccessor world, String uuid) {
					try {
						if (world instanceof ServerLevel _servLevel)
							return _servLevel.m_8791_(UUID.fromString(uuid));
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.getEntity(world, ((entity instanceof HerculesHammerEntity _datEntS0 ? _datEntS0.m_20088_().m_135370_(HerculesHammerEntity.DATA_owner) : ""))) != null)) {
				{
					// A zero vector is passed to m_20256_ on every call in this branch, even while
					// the cooldown stops a new slam from starting.
					Vec3 _setval = new Vec3((0), (0), (0));
					entity.m_20256_(_setval);
				}
				// A slam starts only when the stored value is zero or below. The spawn procedure
				// seeds this key with 8, and nothing in this method lowers it.
				if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0) {
					// Writing 10 before queuing anything means later calls fail the check above
					// while the value stays positive, so the same slam is not queued twice.
					entity.getPersistentData().m_128347_("MainCoolDown", 10);
					// Delays count from this call: sound and animation at 1, m_20242_(false) at 7,
					// the hit at 13, and removal at 26, because that 25 is queued from inside this
					// 1-delay task.
					CrazinessAwakenedMod.queueServerWork(1, () -> {
						// Fires 25 after the outer task, not after the slam started. It checks the
						// side on the entity's own level because it runs long after the first
						// check.
						CrazinessAwakenedMod.queueServerWork(25, () -> {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						});
						// Plays "block.ancient_debris.step" at volume 2 and pitch 0.2 in the
						// HOSTILE category, at the hammer's position when the task runs.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.step")), SoundSource.HOSTILE, (float) 2, (float) 0.2);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.step")), SoundSource.HOSTILE, (float) 2, (float) 0.2, false);
							}
						}
						if (entity instanceof HerculesHammerEntity) {
							((HerculesHammerEntity) entity).setAnimation("empty");
						}
						if (entity instanceof HerculesHammerEntity) {
							((HerculesHammerEntity) entity).setAnimation("Slam");
						}
					});
					CrazinessAwakenedMod.queueServerWork(7, () -> {
						entity.m_20242_(false);
					});
					// At delay 13 the hit happens only if the entity still passes m_6084_ and the
					// owner still resolves. If the owner has gone by then, there is no sound,
					// damage or explosion, and this branch does not fall back to the ownerless
					// path.
					CrazinessAwakenedMod.queueServerWork(13, () -> {
						if (entity.m_6084_()) {
							if ((new Object() {
								public Entity getEntity(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _servLevel)
											return _servLevel.m_8791_(UUID.fromString(uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.getEntity(world, ((entity instanceof HerculesHammerEntity _datEntS0 ? _datEntS0.m_20088_().m_135370_(HerculesHammerEntity.DATA_owner) : "")))) != null) {
								// The landing sound "block.anvil.land" uses volume 2 and pitch
								// 0.65, so it stands apart from the earlier step sound.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.HOSTILE, (float) 2, (float) 0.65);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.HOSTILE, (float) 2, (float) 0.65,
												false);
									}
								}
								{
									// Gathers every entity in a box grown by 2 around the hammer's
									// current position, ordered by m_20238_ against that centre,
									// ascending. The filter e -> true keeps every entity type.
									Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 2), e -> true)
											.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										// Skips the hammer itself. The next condition resolves the
										// owner twice for each candidate, requiring that it exists
										// and is not that candidate, so the owner is never hit.
										if (entityiterator != entity) {
											if ((new Object() {
												public Entity getEntity(LevelAccessor world, String uuid) {
													try {
														if (world instanceof ServerLevel _servLevel)
															return _servLevel.m_8791_(UUID.fromString(uuid));
														return null;
													} catch (Exception e) {
														return null;
													}
												}
											}.getEntity(world, ((entity instanceof HerculesHammerEntity _datEntS0 ? _datEntS0.m_20088_().m_135370_(HerculesHammerEntity.DATA_owner) : ""))) != null) && (new Object() {
												public Entity getEntity(LevelAccessor world, String uuid) {
													try {
														if (world instanceof ServerLevel _servLevel)
															return _servLevel.m_8791_(UUID.fromString(uuid));
														return null;
													} catch (Exception e) {
														return null;
													}
												}
											}.getEntity(world, ((entity instanceof HerculesHammerEntity _datEntS0 ? _datEntS0.m_20088_().m_135370_(HerculesHammerEntity.DATA_owner) : ""))) != entityiterator)) {
												// Applies BLEEDING from the mod's effect registry
												// with duration 60 and amplifier 2, passing true and
												// false as the two flags, and only on a non-client
												// level.
												if (entityiterator instanceof LivingEntity _livEnt) {
													if (!_livEnt.m_9236_().m_5776_())
														_livEnt.m_7292_(new MobEffectInstance((CrazinessAwakenedModMobEffects.BLEEDING.get()), 60, 2, true, false));
												}
												// DATA_air picks the damage: 1 gives 58, 2 gives 80,
												// and any other value gives 40. For example, a
												// hammer with DATA_air 2 deals 80 to each target in
												// range. The owner, resolved again, is passed as the
												// attacker of the DamageSource.
												if ((entity instanceof HerculesHammerEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(HerculesHammerEntity.DATA_air) : 0) == 1) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), (new Object() {
														public Entity getEntity(LevelAccessor world, String uuid) {
															try {
																if (world instanceof ServerLevel _servLevel)
																	return _servLevel.m_8791_(UUID.fromString(uuid));
																return null;
															} catch (Exception e) {
																return null;
															}
														}
													}.getEntity(world, ((entity instanceof HerculesHammerEntity _datEntS0 ? _datEntS0.m_20088_().m_135370_(HerculesHammerEntity.DATA_owner) : ""))))), (float) 58);
												} else if ((entity instanceof HerculesHammerEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(HerculesHammerEntity.DATA_air) : 0) == 2) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), (new Object() {
														public Entity getEntity(LevelAccessor world, String uuid) {
															try {
																if (world instanceof ServerLevel _servLevel)
																	return _servLevel.m_8791_(UUID.fromString(uuid));
																return null;
															} catch (Exception e) {
																return null;
															}
														}
													}.getEntity(world, ((entity instanceof HerculesHammerEntity _datEntS0 ? _datEntS0.m_20088_().m_135370_(HerculesHammerEntity.DATA_owner) : ""))))), (float) 80);
												} else {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), (new Object() {
														public Entity getEntity(LevelAccessor world, String uuid) {
															try {
																if (world instanceof ServerLevel _servLevel)
																	return _servLevel.m_8791_(UUID.fromString(uuid));
																return null;
															} catch (Exception e) {
																return null;
															}
														}
													}.getEntity(world, ((entity instanceof HerculesHammerEntity _datEntS0 ? _datEntS0.m_20088_().m_135370_(HerculesHammerEntity.DATA_owner) : ""))))), (float) 40);
												}
												// Each of the four armour slots is tested in turn
												// with m_220157_(60, ...). When that returns true
												// the stack is shrunk by one and m_41721_(0) is
												// applied. A non-living target uses
												// ItemStack.f_41583_ in place of its armour.
												ItemStack _setstack = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
												if (_setstack.m_220157_(60, RandomSource.m_216327_(), null)) {
													_setstack.m_41774_(1);
													_setstack.m_41721_(0);
												}
												ItemStack _setstack1 = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
												if (_setstack1.m_220157_(60, RandomSource.m_216327_(), null)) {
													_setstack1.m_41774_(1);
													_setstack1.m_41721_(0);
												}
												ItemStack _setstack2 = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_setstack2.m_220157_(60, RandomSource.m_216327_(), null)) {
													_setstack2.m_41774_(1);
													_setstack2.m_41721_(0);
												}
												ItemStack _setstack3 = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
												if (_setstack3.m_220157_(60, RandomSource.m_216327_(), null)) {
													_setstack3.m_41774_(1);
													_setstack3.m_41721_(0);
												}
												// Players get camerashake set to 15 on the mod
												// capability, and syncPlayerVariables is called
												// straight after the write. If the capability is
												// absent, ifPresent does nothing.
												if (entityiterator instanceof Player) {
													{
														double _setval = (double) 15;
														entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.camerashake = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
													}
												}
											}
										}
									}
								}
								// An explosion of power 3 one block below the hammer, with the
								// resolved owner as its entity, the boolean argument false and MOB
								// interaction. It runs once, after every target has been handled.
								if (world instanceof Level _level && !_level.m_5776_()) {
									_level.m_254877_((new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											try {
												if (world instanceof ServerLevel _servLevel)
													return _servLevel.m_8791_(UUID.fromString(uuid));
												return null;
											} catch (Exception e) {
												return null;
											}
										}
									}.getEntity(world, ((entity instanceof HerculesHammerEntity _datEntS0 ? _datEntS0.m_20088_().m_135370_(HerculesHammerEntity.DATA_owner) : "")))), new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), null, entity.m_20185_(),
											(entity.m_20186_() - 1), entity.m_20189_(), (float) 3, false, Level.ExplosionInteraction.MOB);
								}
							}
						}
					});
				}
			} else {
				{
					// Used when no owner resolves. The timeline is the same, but the hammer is the
					// attacker and the explosion source, and no target is exempt except the hammer
					// itself.
					Vec3 _setval = new Vec3((0), (0), (0));
					entity.m_20256_(_setval);
				}
				if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0) {
					entity.getPersistentData().m_128347_("MainCoolDown", 10);
					CrazinessAwakenedMod.queueServerWork(1, () -> {
						CrazinessAwakenedMod.queueServerWork(25, () -> {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.step")), SoundSource.HOSTILE, (float) 2, (float) 0.2);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.step")), SoundSource.HOSTILE, (float) 2, (float) 0.2, false);
							}
						}
						if (entity instanceof HerculesHammerEntity) {
							((HerculesHammerEntity) entity).setAnimation("empty");
						}
						if (entity instanceof HerculesHammerEntity) {
							((HerculesHammerEntity) entity).setAnimation("Slam");
						}
					});
					// Same 7-delay call as the owner branch. It has no m_6084_ check, so it runs
					// even if the entity has been removed in the meantime.
					CrazinessAwakenedMod.queueServerWork(7, () -> {
						entity.m_20242_(false);
					});
					CrazinessAwakenedMod.queueServerWork(13, () -> {
						// Unlike the owner branch, this needs only m_6084_ at delay 13, not an
						// owner that resolves.
						if (entity.m_6084_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.HOSTILE, (float) 2, (float) 0.65);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.HOSTILE, (float) 2, (float) 0.65, false);
								}
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 2), e -> true)
										.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Only the hammer is excluded here, so any entity near an
									// ownerless hammer, including players, takes the hit.
									if (entityiterator != entity) {
										if (entityiterator instanceof LivingEntity _livEnt) {
											if (!_livEnt.m_9236_().m_5776_())
												_livEnt.m_7292_(new MobEffectInstance((CrazinessAwakenedModMobEffects.BLEEDING.get()), 60, 2, true, false));
										}
										// Same damage table as the owner branch, with the hammer
										// as the attacker: DATA_air 1 gives 58, 2 gives 80, and
										// anything else, such as 0, gives 40.
										if ((entity instanceof HerculesHammerEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(HerculesHammerEntity.DATA_air) : 0) == 1) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 58);
										} else if ((entity instanceof HerculesHammerEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(HerculesHammerEntity.DATA_air) : 0) == 2) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 80);
										} else {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 40);
										}
										// Same armour pass as the owner branch: m_220157_(60, ...)
										// is tried on feet, legs, chest and head in that order.
										ItemStack _setstack = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
										if (_setstack.m_220157_(60, RandomSource.m_216327_(), null)) {
											_setstack.m_41774_(1);
											_setstack.m_41721_(0);
										}
										ItemStack _setstack1 = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
										if (_setstack1.m_220157_(60, RandomSource.m_216327_(), null)) {
											_setstack1.m_41774_(1);
											_setstack1.m_41721_(0);
										}
										ItemStack _setstack2 = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										if (_setstack2.m_220157_(60, RandomSource.m_216327_(), null)) {
											_setstack2.m_41774_(1);
											_setstack2.m_41721_(0);
										}
										ItemStack _setstack3 = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_setstack3.m_220157_(60, RandomSource.m_216327_(), null)) {
											_setstack3.m_41774_(1);
											_setstack3.m_41721_(0);
										}
										// Sets camerashake to 15 and syncs, the same as the owner
										// branch.
										if (entityiterator instanceof Player) {
											{
												double _setval = (double) 15;
												entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.camerashake = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
										}
									}
								}
							}
							// The explosion is centred one block under the hammer, with the hammer
							// passed as the exploding entity.
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), null, entity.m_20185_(),
										(entity.m_20186_() - 1), entity.m_20189_(), (float) 3, false, Level.ExplosionInteraction.MOB);
							}
						}
					});
				}
			}
		}
		// Runs for any Player passed in, even when the slam logic was skipped. It copies m_6084_
		// into f_35934_ on the object m_150110_ returns, then calls m_6885_.
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = entity.m_6084_();
			_player.m_6885_();
		}
	}
}

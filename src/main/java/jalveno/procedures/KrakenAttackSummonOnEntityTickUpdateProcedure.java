/*
 * Drives a short-lived attack entity each time execute runs, acting only when the world's m_5776_
 * is false. Every call passes a downward (0, -2, 0) vector to m_20256_, calls m_20331_(true),
 * queues a removal task with delay 40, and removes the entity at once when f_19797_ is 40 or more.
 * When f_19797_ equals exactly 23, a single strike runs, gated by a MainCoolDown value in
 * persistent data. The strike branches on whether the owner UUID held in
 * KrakenAttackSummonEntity.DATA_owner resolves to a live entity. With an owner, nearby entities
 * other than the owner take 65 damage credited to the owner. Without one, they take 40 damage
 * credited to the summon plus BLEEDING.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.KrakenAttackSummonEntity;
import jalveno.init.CrazinessAwakenedModMobEffects;
import jalveno.network.CrazinessAwakenedModVariables;

import java.util.Comparator;
import java.util.List;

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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KrakenAttackSummonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs only on this side, and the inner m_5776_ checks repeat the same
		// guard for each level action.
		if (!world.m_5776_()) {
			entity.m_20256_(new Vec3(0, -2, 0));
			entity.m_20331_(true);
			// A removal task is queued on every call, so successive calls build a backlog of
			// tasks, and each task rechecks m_5776_ on the entity's own level.
			CrazinessAwakenedMod.queueServerWork(40, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
			// This direct removal at f_19797_ 40 or above works apart from the queued tasks, so
			// whichever comes first ends the entity.
			if (entity.f_19797_ >= 40 && !entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The strike is tied to the single value 23, and at any other value a call only does
			// the movement and removal steps above.
			if (entity.f_19797_ == 23) {
				if (!entity.m_6084_()) {
				} else {
					// The helper parses the owner string as a UUID and looks it up with
					// ServerLevel.m_8791_. Any exception yields null and selects the ownerless
					// else branch, for example a string that is not a UUID, a
					// non-KrakenAttackSummonEntity, or a world that is not a ServerLevel.
					if (new Object() {
						public Entity getEntity(LevelAccessor world, String uuid) {
							try {
								return ((ServerLevel) world).m_8791_(java.util.UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.getEntity(world, (entity instanceof KrakenAttackSummonEntity _datEntSet
							? _datEntSet.m_20088_().m_135370_(KrakenAttackSummonEntity.DATA_owner)
							: "")) != null) {
						// The strike proceeds only when MainCoolDown is at or below 0, and it is
						// set to 40 before acting. No code in this method lowers it again.
						if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0) {
							entity.getPersistentData().m_128347_("MainCoolDown", 40);
							// The owner is looked up again here and at every later use instead of
							// being stored, so each step depends on a fresh lookup.
							if (new Object() {
								public Entity getEntity(LevelAccessor world, String uuid) {
									try {
										return ((ServerLevel) world).m_8791_(java.util.UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
							}.getEntity(world, (entity instanceof KrakenAttackSummonEntity _datEntSet
									? _datEntSet.m_20088_().m_135370_(KrakenAttackSummonEntity.DATA_owner)
									: "")) != null) {
								// The sound is entity.slime.attack in SoundSource.HOSTILE with the
								// values 3 and 0.1, played from the block position containing the
								// entity.
								if ((world instanceof Level _level)) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.slime.attack"))),
												SoundSource.HOSTILE, (float) 3, (float) 0.1);
									else
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.slime.attack"))),
												SoundSource.HOSTILE, (float) 3, (float) 0.1, false);
								}
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								// The box starts as a single point at the centre and is passed to
								// m_82400_ with 4 / 2d = 2.0. The hits are then sorted by m_20238_
								// against the centre, so they are visited from the smallest value
								// up.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The summon itself is skipped, and the owner non-null check
									// is repeated for each candidate.
									if (entityiterator != entity && new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											try {
												return ((ServerLevel) world).m_8791_(java.util.UUID.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
									}.getEntity(world, (entity instanceof KrakenAttackSummonEntity _datEntSet
											? _datEntSet.m_20088_().m_135370_(KrakenAttackSummonEntity.DATA_owner)
											: "")) != null) {
										// This is a reference comparison against the resolved
										// owner, so the owner itself is never damaged in this
										// branch.
										if (new Object() {
											public Entity getEntity(LevelAccessor world, String uuid) {
												try {
													return ((ServerLevel) world).m_8791_(java.util.UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
										}.getEntity(world, (entity instanceof KrakenAttackSummonEntity _datEntSet
												? _datEntSet.m_20088_().m_135370_(KrakenAttackSummonEntity.DATA_owner)
												: "")) != entityiterator) {
											// Other KrakenAttackSummonEntity instances are
											// excluded no matter who owns them. Any other Entity
											// in the box, living or not, reaches m_6469_.
											if (!(entityiterator instanceof KrakenAttackSummonEntity)) {
												// The 65 damage uses DamageTypes.f_268566_ from the
												// registry, with the freshly resolved owner as the
												// attributing entity.
												entityiterator
														.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
																new Object() {
																	public Entity getEntity(LevelAccessor world, String uuid) {
																		try {
																			return ((ServerLevel) world).m_8791_(java.util.UUID.fromString(uuid));
																		} catch (Exception e) {
																			return null;
																		}
																	}
																}.getEntity(world, (entity instanceof KrakenAttackSummonEntity _datEntSet
																		? _datEntSet.m_20088_().m_135370_(KrakenAttackSummonEntity.DATA_owner)
																		: ""))),
																(float) 65);
												// Players also get camerashake set to 20 in their
												// capability, followed by syncPlayerVariables. A
												// player without the capability is skipped by
												// ifPresent.
												if (entityiterator instanceof Player) {
													{
														double _setval = (double) 20;
														entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.camerashake = _setval;
																	capability.syncPlayerVariables(entityiterator);
																});
													}
												}
											}
										}
									}
								}
								if (world instanceof ServerLevel _ml) {
									// One lightning bolt per strike is moved to the centre of a
									// block whose x and z are offset by Mth.m_216263_ with bounds
									// -2 and 2, keeping the entity's y.
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_ml);
									entityToSpawn.m_20219_(
											Vec3.m_82539_(BlockPos.m_274561_((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)), entity.m_20186_(),
													(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)))));
									_ml.m_7967_(entityToSpawn);
								}
								// In the owner branch, the resolved owner is the first argument of
								// m_254877_. The other arguments are the value 2 and false, at a
								// position offset on x and z with bounds -3 and 3.
								if ((world instanceof Level && !world.m_5776_()))
									((Level) world).m_254877_(
											new Object() {
												public Entity getEntity(LevelAccessor world, String uuid) {
													try {
														return ((ServerLevel) world).m_8791_(java.util.UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												}
											}.getEntity(world, (entity instanceof KrakenAttackSummonEntity _datEntSet
													? _datEntSet.m_20088_().m_135370_(KrakenAttackSummonEntity.DATA_owner)
													: "")),
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), null,
											(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), entity.m_20186_(),
											(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (float) 2, false, Level.ExplosionInteraction.MOB);
							}
						}
					} else {
						// Without a resolvable owner the same cooldown rule applies, and here
						// m_6084_ is checked again after the cooldown is set.
						if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0) {
							entity.getPersistentData().m_128347_("MainCoolDown", 40);
							if (entity.m_6084_()) {
								if ((world instanceof Level _level)) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.slime.attack"))),
												SoundSource.HOSTILE, (float) 3, (float) 0.1);
									else
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.slime.attack"))),
												SoundSource.HOSTILE, (float) 3, (float) 0.1, false);
								}
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Unlike the owner branch, no owner is excluded here, so only
									// the summon and other KrakenAttackSummonEntity instances are
									// spared.
									if (entityiterator != entity) {
										if (!(entityiterator instanceof KrakenAttackSummonEntity)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(
														new MobEffectInstance(CrazinessAwakenedModMobEffects.BLEEDING.get(), 60, 2, (true), (false)));
											// Living targets first get BLEEDING for 60 ticks at
											// amplifier 2, ambient true and visible false, and
											// then take 40 damage credited to the summon itself.
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 40);
											if (entityiterator instanceof Player) {
												{
													double _setval = (double) 20;
													entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.camerashake = _setval;
																capability.syncPlayerVariables(entityiterator);
															});
												}
											}
										}
									}
								}
								if (world instanceof ServerLevel _ml) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_ml);
									entityToSpawn.m_20219_(
											Vec3.m_82539_(BlockPos.m_274561_((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)), entity.m_20186_(),
													(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)))));
									_ml.m_7967_(entityToSpawn);
								}
								// Here the summon itself, not an owner, is the first argument of
								// the explosion call.
								if ((world instanceof Level && !world.m_5776_()))
									((Level) world).m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
											null, (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), entity.m_20186_(),
											(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (float) 2, false,
											Level.ExplosionInteraction.MOB);
							}
						}
					}
				}
			}
		}
	}
}

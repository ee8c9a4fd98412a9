/*
 * Runs once per tick for a robo hound and drives its looks, sitting, healing and two attack
 * abilities. While the level and entity checks pass, it maps the custom name to a skin number and
 * texture, handles the sit pose, and rolls a slow heal. It also turns the hound toward its target
 * and, when tamed and off its shared cooldown, may scream or call snipers. Cooldowns live in the
 * entity's persistent data as doubles, and the scream effect is spread over later ticks through
 * queueServerWork. The final downward push applies even outside the main guard.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.RoboHoundEntity;
import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.init.CrazinessAwakenedModParticleTypes;
import jalveno.network.CrazinessAwakenedModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RoboHoundOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distanceloc = 0;
		double checklocal = 0;
		double DistanceMob = 0;
		// Everything up to the closing brace before the sit push depends on this guard; the last
		// block runs either way.
		if (!world.m_5776_() && entity.m_6084_()) {
			// Names must match exactly, case included, since String.equals is used; "RoboMax"
			// gives skin 2 but "robomax" falls through to skin 0. The skin is rewritten every
			// tick, so renaming the hound changes its look on the next tick.
			if (entity.m_5446_().getString().equals("Peanut") || (entity.m_5446_().getString().equals("Robo Nut") || (entity.m_5446_().getString().equals("RoboNut") || (entity.m_5446_().getString().equals("Robo Peanut") || entity.m_5446_().getString().equals("RoboPeanut"))))) {
				if (entity instanceof RoboHoundEntity _dataEntL50)
					_dataEntL50.m_20088_().m_135381_(RoboHoundEntity.DATA_skin, 1);
			} else if (entity.m_5446_().getString().equals("Max") || (entity.m_5446_().getString().equals("Robo Max") || entity.m_5446_().getString().equals("RoboMax"))) {
				if (entity instanceof RoboHoundEntity _dataEntL52)
					_dataEntL52.m_20088_().m_135381_(RoboHoundEntity.DATA_skin, 2);
			} else if (entity.m_5446_().getString().equals("Flower Girl") || (entity.m_5446_().getString().equals("Robo Flower Girl") || entity.m_5446_().getString().equals("RoboFlowerGirl"))) {
				if (entity instanceof RoboHoundEntity _dataEntL54)
					_dataEntL54.m_20088_().m_135381_(RoboHoundEntity.DATA_skin, 3);
			} else if (entity.m_5446_().getString().equals("Steven") || (entity.m_5446_().getString().equals("Robo Steven") || (entity.m_5446_().getString().equals("RoboSteven") || (entity.m_5446_().getString().equals("Robo Steve") || entity.m_5446_().getString().equals("RoboSteve"))))) {
				if (entity instanceof RoboHoundEntity _dataEntL56)
					_dataEntL56.m_20088_().m_135381_(RoboHoundEntity.DATA_skin, 4);
			} else if (entity.m_5446_().getString().equals("Intern") || (entity.m_5446_().getString().equals("Robo Intern") || (entity.m_5446_().getString().equals("RoboIntern") || (entity.m_5446_().getString().equals("Robo Luke") || entity.m_5446_().getString().equals("RoboLuke"))))) {
				if (entity instanceof RoboHoundEntity _dataEntL58)
					_dataEntL58.m_20088_().m_135381_(RoboHoundEntity.DATA_skin, 5);
			} else {
				if (entity instanceof RoboHoundEntity _dataEntL60)
					_dataEntL60.m_20088_().m_135381_(RoboHoundEntity.DATA_skin, 0);
			}
			// Only a DATA_sit value of exactly 1 enters here; other values take the else branch
			// and clear "Sit".
			if ((entity instanceof RoboHoundEntity _dataEntL61 ? _dataEntL61.m_20088_().m_135370_(RoboHoundEntity.DATA_sit) : 0) == 1) {
				// A sitting hound that passes the TamableAnimal check has its movement zeroed each
				// tick and plays "Sit". An untamed one just has any leftover "Sit" animation
				// cleared.
				if ((entity instanceof TamableAnimal _entVault ? _entVault.m_21824_() : false)) {
					entity.m_20256_(new Vec3((0), (0), (0)));
					if (entity instanceof RoboHoundEntity)
						((RoboHoundEntity) entity).setAnimation("Sit");
				} else {
					if (((RoboHoundEntity) entity).animationprocedure.equals("Sit")) {
						if (entity instanceof RoboHoundEntity)
							((RoboHoundEntity) entity).setAnimation("empty");
					}
				}
			} else {
				if (((RoboHoundEntity) entity).animationprocedure.equals("Sit")) {
					if (entity instanceof RoboHoundEntity)
						((RoboHoundEntity) entity).setAnimation("empty");
				}
			}
			// The skin number chosen above picks the texture, so "Max" becomes skin 2 and then
			// "doggy_cappy". Numbers outside 0 to 5 leave the texture unchanged.
			if ((entity instanceof RoboHoundEntity _dataEntL72 ? _dataEntL72.m_20088_().m_135370_(RoboHoundEntity.DATA_skin) : 0) == 0) {
				if (entity instanceof RoboHoundEntity _ent)
					_ent.setTexture("doggy_normal");
			} else if ((entity instanceof RoboHoundEntity _dataEntL74 ? _dataEntL74.m_20088_().m_135370_(RoboHoundEntity.DATA_skin) : 0) == 1) {
				if (entity instanceof RoboHoundEntity _ent)
					_ent.setTexture("doggy_jerry");
			} else if ((entity instanceof RoboHoundEntity _dataEntL76 ? _dataEntL76.m_20088_().m_135370_(RoboHoundEntity.DATA_skin) : 0) == 2) {
				if (entity instanceof RoboHoundEntity _ent)
					_ent.setTexture("doggy_cappy");
			} else if ((entity instanceof RoboHoundEntity _dataEntL78 ? _dataEntL78.m_20088_().m_135370_(RoboHoundEntity.DATA_skin) : 0) == 3) {
				if (entity instanceof RoboHoundEntity _ent)
					_ent.setTexture("doggy_dropsy");
			} else if ((entity instanceof RoboHoundEntity _dataEntL80 ? _dataEntL80.m_20088_().m_135370_(RoboHoundEntity.DATA_skin) : 0) == 4) {
				if (entity instanceof RoboHoundEntity _ent)
					_ent.setTexture("doggy_steve");
			} else if ((entity instanceof RoboHoundEntity _dataEntL82 ? _dataEntL82.m_20088_().m_135370_(RoboHoundEntity.DATA_skin) : 0) == 5) {
				if (entity instanceof RoboHoundEntity _ent)
					_ent.setTexture("doggy_intern");
			}
			// A DATA_regen level of 0 disables healing. Otherwise each tick has a 10% chance, and
			// CoolDown3 is set to 5 whenever that chance succeeds.
			if ((entity instanceof RoboHoundEntity _dataEntL84 ? _dataEntL84.m_20088_().m_135370_(RoboHoundEntity.DATA_regen) : 0) >= 1) {
				if (Math.random() < 0.1) {
					if (entity.getPersistentData().m_128459_("CoolDown3") <= 0) {
						entity.getPersistentData().m_128347_("CoolDown3", 5);
						// The -1 fallbacks make this false for non-living entities. A hound with
						// 10 of 20 health and regen 2 goes to 12, and the value can pass the
						// maximum by up to the regen level.
						if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(
										(float) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) + (entity instanceof RoboHoundEntity _dataEntL91 ? _dataEntL91.m_20088_().m_135370_(RoboHoundEntity.DATA_regen) : 0)));
						}
					}
				}
			}
			// The target is fetched again for each use rather than stored in a local.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// The hound faces a point at the target's position raised by m_20192_.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_()), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				if ((entity instanceof TamableAnimal _entVault ? _entVault.m_21824_() : false)) {
					// MainCoolDown is shared by both abilities, but the army check below does not
					// read it again. A scream and a summon can therefore both start in the same
					// tick.
					if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0) {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) : -1) <= 8) {
							// At a 2.5% chance per tick, a tamed hound in range screams about once
							// every 40 eligible ticks, on average.
							if (Math.random() < 0.025) {
								if ((entity instanceof RoboHoundEntity _dataEntL114 ? _dataEntL114.m_20088_().m_135370_(RoboHoundEntity.DATA_screamdog) : 0) >= 1) {
									// MainCoolDown 45 holds off both abilities for a while.
									// CoolDown2 325 spaces out screams.
									if (entity.getPersistentData().m_128459_("CoolDown2") <= 0) {
										entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3((0.25), (0.05), (0.25)));
										entity.getPersistentData().m_128347_("MainCoolDown", 45);
										entity.getPersistentData().m_128347_("CoolDown2", 325);
										// The animation starts on the next tick. The sound,
										// particle and pulses follow five ticks after that, so the
										// visuals lead the effect.
										CrazinessAwakenedMod.queueServerWork(1, () -> {
											if (entity instanceof RoboHoundEntity) {
												((RoboHoundEntity) entity).setAnimation("Scream");
											}
										});
										CrazinessAwakenedMod.queueServerWork(6, () -> {
											// A single particle appears 4 blocks ahead along the
											// look direction's horizontal parts, at height
											// m_20192_ above the feet.
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.SMALL_DINO_RAWR.get()), (entity.m_20185_() + entity.m_20154_().f_82479_ * 4), (entity.m_20186_() + entity.m_20192_()),
														(entity.m_20189_() + entity.m_20154_().f_82481_ * 4), 1, 0, 0, 0, 1);
											// The branch follows the same level flag that guards
											// the whole tick, and the sound is looked up by id on
											// each scream.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:roboscream")),
															SoundSource.HOSTILE, 1, 1);
												} else {
													_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:roboscream")),
															SoundSource.HOSTILE, 1, 1, false);
												}
											}
											// Scream pulse: repeats every few ticks, pushing and hurting the target in front of the hound
											new Object() {
												// Each call handles one pulse and queues the next
												// call after ticks ticks. timedLoop(0, 20, 2)
												// therefore gives 20 pulses, 2 ticks apart.
												void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
													// If the hound fails this check, the chain stops and
													// no further pulses are queued.
													if (!entity.m_6084_())
														return;
													// The same m_7601_ call made at scream start is
													// repeated on every pulse.
													entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3((0.25), (0.05), (0.25)));
													{
														// The search box is centred 2 blocks ahead along the
														// full look vector and grows by DATA_screamdog ×
														// 1.5. Level 2 gives 3.0 in each direction.
														final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + entity.m_20154_().f_82480_ * 2), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2));
														List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity instanceof RoboHoundEntity _datae ? _datae.m_20088_().m_135370_(RoboHoundEntity.DATA_screamdog) : 0) * 3 / 2.0D), e -> true).stream()
																.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
														for (Entity entityiterator : _entfound) {
															// Only the hound's current target is hit, and the
															// target is read again on each pulse. If the target
															// changes or clears mid-scream, the remaining pulses
															// follow that.
															if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entityiterator != entity) {
																if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
																	// The target's motion is replaced, not added to. At
																	// screamdog level 2, the horizontal parts are the
																	// look direction × 0.5 and the vertical part is 0.1.
																	entityiterator.m_20256_(
																			new Vec3(((entity.m_20154_().f_82479_) * ((entity instanceof RoboHoundEntity _datae ? _datae.m_20088_().m_135370_(RoboHoundEntity.DATA_screamdog) : 0) / 4.0)),
																					((entity instanceof RoboHoundEntity _datae ? _datae.m_20088_().m_135370_(RoboHoundEntity.DATA_screamdog) : 0) / 20.0),
																					((entity.m_20154_().f_82481_) * ((entity instanceof RoboHoundEntity _datae ? _datae.m_20088_().m_135370_(RoboHoundEntity.DATA_screamdog) : 0) / 4.0))));
																	// Damage is DATA_screamdog × 2, so level 2 deals 4
																	// on each of up to 20 pulses. The hound is the
																	// source's entity.
																	entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
																			((entity instanceof RoboHoundEntity _datae ? _datae.m_20088_().m_135370_(RoboHoundEntity.DATA_screamdog) : 0) * 2));
																	if (entityiterator instanceof Player) {
																		{
																			// Players also get camerashake set to 25, and it is
																			// synced to them on every pulse that hits.
																			double _setval = 25;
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
													// The tick count is copied into a final local so the
													// queued lambda can use it.
													final int tick2 = ticks;
													CrazinessAwakenedMod.queueServerWork(tick2, () -> {
														if (timedlooptotal > timedloopiterator + 1) {
															timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
														}
													});
												}
											}.timedLoop(0, 20, 2);
										});
									}
								}
							}
						}
						// This check runs on the same tick as the scream check, but from within 3
						// blocks and at a 5% chance.
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) : -1) <= 3) {
							if (Math.random() < 0.05) {
								if ((entity instanceof RoboHoundEntity _dataEntL261 ? _dataEntL261.m_20088_().m_135370_(RoboHoundEntity.DATA_armydog) : 0) >= 1) {
									if (entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
										// MainCoolDown 15 and CoolDown1 250 are set before
										// spawning.
										entity.getPersistentData().m_128347_("MainCoolDown", 15);
										entity.getPersistentData().m_128347_("CoolDown1", 250);
										// One sniper is spawned per DATA_armydog level, so level 3
										// summons three.
										for (int index0 = 0; index0 < (entity instanceof RoboHoundEntity _dataEntL284 ? _dataEntL284.m_20088_().m_135370_(RoboHoundEntity.DATA_armydog) : 0); index0++) {
											if (world instanceof ServerLevel _level) {
												// Each sniper appears at the hound's block position
												// and is given MOB_SUMMONED.
												Entity entityToSpawn = CrazinessAwakenedModEntities.ROBO_SNIPER.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
												if (entityToSpawn != null) {
													// Each sniper gets a random facing from 0 to 360 and
													// a random horizontal push from -0.4 to 0.4, plus
													// 0.15 upward. The push spreads the group out.
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
													// Each summoned sniper is flagged with "armydespawn"
													// set to 1.
													entityToSpawn.getPersistentData().m_128347_("armydespawn", 1);
													entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.15D, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
													// A sniper is tamed only if it is a TamableAnimal
													// and the hound's owner is a Player. Otherwise it
													// stays untamed.
													if (entityToSpawn instanceof TamableAnimal _toTame && (entity instanceof TamableAnimal _tamIdFetch ? _tamIdFetch.m_269323_() : null) instanceof Player _tamOwn)
														_toTame.m_21828_(_tamOwn);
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
		}
		// This runs whenever DATA_sit is at least 1, even when the top guard failed. It keeps the
		// two horizontal movement parts and forces the vertical one to -1.
		if ((entity instanceof RoboHoundEntity _dataEntL317 ? _dataEntL317.m_20088_().m_135370_(RoboHoundEntity.DATA_sit) : 0) >= 1) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (-1), (entity.m_20184_().m_7094_())));
		}
	}
}

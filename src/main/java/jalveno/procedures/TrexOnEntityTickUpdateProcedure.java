/*
 * Drives a T-rex's attacks on the server while it is alive and has a target. It keeps facing the
 * target's eyes. When the shared MainCoolDown is not positive and the rex is on the ground, it may
 * randomly start a slam or a roar, and each attack also has its own cooldown in persistent data.
 * Each attack is a chain of queueServerWork callbacks and self-rescheduling timedLoop objects that
 * keep hold of the same entity and world. Separately, each call has a 5% chance to give the rex a
 * short effect.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.TrexEntity;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TrexOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All attack setup starts here, when the world's m_5776_ check is false and the entity's
		// m_6084_ check holds. Some queued callbacks check m_6084_ again before they act.
		if (!world.m_5776_() && entity.m_6084_()) {
			// Only a Mob can report a target. Any other entity gets null and skips both the facing
			// and the attacks.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
				// Aims at the target's eye level: its y plus m_20192_.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20192_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				// MainCoolDown, CoolDown2 and CoolDown3 live in the entity's persistent data. This
				// code only sets them.
				if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0 && entity.m_20096_()) {
					// A slam needs the target within 15 blocks, a 2% roll (about one start per 50
					// qualifying calls) and CoolDown2 not positive. The roar test below does not
					// read MainCoolDown again, so both attacks can start in the same call.
					if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null
							? entity.m_20270_(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)
							: -1) <= 15
							&& Math.random() < 0.02 && entity.getPersistentData().m_128459_("CoolDown2") <= 0) {
						entity.getPersistentData().m_128347_("MainCoolDown", 25);
						entity.getPersistentData().m_128347_("CoolDown2", 450);
						CrazinessAwakenedMod.queueServerWork(1, () -> {
							if (entity instanceof TrexEntity) {
								((TrexEntity) entity).setAnimation("empty");
							}
							if (entity instanceof TrexEntity) {
								((TrexEntity) entity).setAnimation("Slam");
							}
							// slows the rex down while the attack plays
							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						});
						// Runs the slow-down at iterations 0 to 10. The first runs at once and
						// each later one a single step after the one before, so it covers the
						// 11-step wind-up before the impact.
						new Object() {
							void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
								entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
								int tick2 = ticks;
								CrazinessAwakenedMod.queueServerWork(tick2, () -> {
									{
										if (timedlooptotal > timedloopiterator + 1) {
											timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
										}
									}
								});
							}
						}.timedLoop(0, 11, 1);
						// The impact lands 11 steps after the slam starts and is skipped if the
						// rex died in the meantime.
						CrazinessAwakenedMod.queueServerWork(11, () -> {
							if (!entity.m_6084_())
								return;
							// Passes a point 5 blocks opposite the m_20154_ direction on x and z.
							// For example, with components (1, _, 0) and the rex at (10, 64, 10),
							// the point is (5, 64, 10).
							DinoupdateProcedure.execute(world, entity.m_20154_().f_82479_ * -5 + entity.m_20185_(), entity.m_20186_(),
									entity.m_20154_().f_82481_ * -5 + entity.m_20189_(), entity);
							entity.m_20256_(new Vec3(0, 0.5, 0));
							{
								// A zero-size box grown by 15 makes a 30-block cube around the
								// rex. Every Player in it gets camerashake 60 and a sync, and
								// entities without the capability are skipped by ifPresent.
								// Sorting by distance does not change who is affected.
								final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
										.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player) {
										{
											double _setval = 60;
											entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.camerashake = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
									}
								}
							}
						});
					}
					// A roar needs the target within 10 blocks, a 5% roll and CoolDown3 not
					// positive. The MainCoolDown of 30 it sets then also holds off slams.
					if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null
							? entity.m_20270_(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)
							: -1) <= 10
							&& Math.random() < 0.05 && entity.getPersistentData().m_128459_("CoolDown3") <= 0) {
						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						entity.getPersistentData().m_128347_("MainCoolDown", 30);
						entity.getPersistentData().m_128347_("CoolDown3", 175);
						CrazinessAwakenedMod.queueServerWork(1, () -> {
							if (entity instanceof TrexEntity) {
								((TrexEntity) entity).setAnimation("empty");
							}
							if (entity instanceof TrexEntity) {
								((TrexEntity) entity).setAnimation("Roar2");
							}
						});
						// The roar's effects begin 7 steps in, after the Roar2 animation was set
						// at step 1.
						CrazinessAwakenedMod.queueServerWork(7, () -> {
							// Spawns one DINO_RAWR particle 7 blocks ahead at eye height at
							// iterations 0 to 3, 5 steps apart, which is steps 7, 12, 17 and 22
							// after the roar starts.
							new Object() {
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.DINO_RAWR.get()),
												entity.m_20185_() + entity.m_20154_().f_82479_ * 7, entity.m_20186_() + entity.m_20192_(),
												entity.m_20189_() + entity.m_20154_().f_82481_ * 7, 1, 0, 0, 0, 1);
									int tick2 = ticks;
									CrazinessAwakenedMod.queueServerWork(tick2, () -> {
										{
											if (timedlooptotal > timedloopiterator + 1) {
												timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
											}
										}
									});
								}
							}.timedLoop(0, 4, 5);
							// Adds one more particle, at eye height divided by 1.1, spawned at the
							// same moment as the loop's first.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.DINO_RAWR.get()),
										entity.m_20185_() + entity.m_20154_().f_82479_ * 7, entity.m_20186_() + entity.m_20192_() / 1.1,
										entity.m_20189_() + entity.m_20154_().f_82481_ * 7, 1, 0, 0, 0, 1);
							// Plays the trexrawr sound at the rex's block position with volume 3
							// and pitch 1, picking the call by the level's m_5776_ check.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:trexrawr")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:trexrawr")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							// The hit loop runs 21 iterations one step apart. Returning when the
							// rex is dead also skips the reschedule, so the loop ends for good.
							new Object() {
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									if (!entity.m_6084_())
										return;
									entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
									{
										// The hit zone is centred 6 blocks along the full m_20154_
										// vector, including its vertical part, and reaches 7.5
										// blocks each way.
										final Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 6, entity.m_20186_() + entity.m_20154_().f_82480_ * 6,
												entity.m_20189_() + entity.m_20154_().f_82481_ * 6);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// The target is checked for each entity, so if the rex
											// has lost its target, that step hits nobody but the
											// loop keeps going. The rex itself is never hit.
											if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
												if (entityiterator != entity) {
													if (entityiterator instanceof Player) {
														{
															double _setval = 20;
															entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.camerashake = _setval;
																capability.syncPlayerVariables(entityiterator);
															});
														}
													}
													// Pushes each victim along the facing direction at
													// 0.8 times its x and z, plus 0.1 upward, then calls
													// m_6469_ for 15 damage credited to the rex. This
													// repeats on every step a victim stays in the zone.
													entityiterator.m_5997_(entity.m_20154_().f_82479_ * 0.8, 0.1, entity.m_20154_().f_82481_ * 0.8);
													entityiterator.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
															15);
												}
											}
										}
									}
									int tick2 = ticks;
									CrazinessAwakenedMod.queueServerWork(tick2, () -> {
										{
											if (timedlooptotal > timedloopiterator + 1) {
												timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
											}
										}
									});
								}
							}.timedLoop(0, 21, 1);
						});
					}
				}
			}
			{
				// Independent of targeting, each qualifying call has a 5% chance to apply f_19605_
				// for 40 ticks at amplifier 1, with both flags false.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity && entity instanceof LivingEntity) {
					if (Math.random() < 0.05 && !((LivingEntity) _ent).m_9236_().m_5776_())
						((LivingEntity) _ent).m_7292_((new MobEffectInstance(MobEffects.f_19605_, 40, 1, (false), (false))));
				}
			}
		}
	}
}

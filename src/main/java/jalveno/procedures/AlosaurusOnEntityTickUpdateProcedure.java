/*
 * Drives one tick of a mob that fights its m_5448_ target, and only when the world's m_5776_ is
 * false. It turns the entity toward the target, may start a bite or a roar, and then smooths its
 * yaw and pitch. Both attacks share the MainCoolDown persistent-data gate, and each also has its
 * own key, CoolDown1 or CoolDown3. Their steps are queued through
 * CrazinessAwakenedMod.queueServerWork at fixed tick offsets after the start. The prevYaw and
 * prevPitch keys carry the rotation from one tick to the next.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.AlosaurusEntity;
import jalveno.init.CrazinessAwakenedModMobEffects;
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

public class AlosaurusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The facing and both attacks need m_6084_ to pass and a Mob with a non-null m_5448_
			// target. Without them, only the rotation smoothing further down runs.
			if (entity.m_6084_() && (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
				// Aims the eyes at the target's x, its y raised by m_20192_, and its z, re-reading
				// m_5448_ for each coordinate.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20192_(),
								(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
				// Attacks can start only when MainCoolDown is at or below zero and m_20096_ holds.
				// This test runs once, before either attack branch.
				if ((entity.getPersistentData().m_128459_("MainCoolDown")) <= 0 && entity.m_20096_()) {
					// The bite needs the target within 5 by m_20270_, a 7.5% random roll, and
					// CoolDown1 at or below zero.
					if ((((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) : -1) <= 5 && Math.random() < 0.075 && (entity.getPersistentData().m_128459_("CoolDown1")) <= 0)) {
						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						{
							Entity _plrCldCoordSelected = entity;
							// MainCoolDown at 25 holds off both attacks, while CoolDown1 at 80
							// holds off only a further bite.
							_plrCldCoordSelected.getPersistentData().m_128347_("MainCoolDown", 25);
						}
						{
							Entity _plrCldCoordSelected = entity;
							_plrCldCoordSelected.getPersistentData().m_128347_("CoolDown1", 80);
						}
						// One tick later the animation is set to "empty" and then to "Bite" within
						// the same queued step.
						CrazinessAwakenedMod.queueServerWork(1, () -> {
							if (entity instanceof AlosaurusEntity) {
								((AlosaurusEntity) entity).setAnimation("empty");
							}
							if (entity instanceof AlosaurusEntity) {
								((AlosaurusEntity) entity).setAnimation("Bite");
							}
						});
						CrazinessAwakenedMod.queueServerWork(2, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 2, 0.5f);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 2, 0.5f, false);
								}
							}
							// The DINO_SNAP particle appears 4 blocks ahead along m_20154_ in x
							// and z, at 85% of m_20192_ above the entity's y. For example, facing
							// +x from x=10 puts it at x=14.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.DINO_SNAP.get()), entity.m_20185_() + (entity.m_20154_().f_82479_) * 4, entity.m_20186_() + (entity.m_20192_() * 0.85), entity.m_20189_() + (entity.m_20154_().f_82481_) * 4, 1, 0, 0, 0, 1);
						});
						// The hit comes 8 ticks after the bite starts. If the attacker fails
						// m_6084_ by then, the whole step is skipped.
						CrazinessAwakenedMod.queueServerWork(8, () -> {
							if (!entity.m_6084_())
								return;
							// Lunges along m_20154_, adding 0.07 to the vertical component.
							entity.m_5997_(entity.m_20154_().f_82479_ * 1, 0.07 + (entity.m_20154_().f_82480_) * 1, entity.m_20154_().f_82481_ * 1);
							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
							{
								final Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_) * 3, entity.m_20186_() + (entity.m_20154_().f_82480_) * 3, entity.m_20189_() + (entity.m_20154_().f_82481_) * 3);
								// The search cube is 4 wide (half-width 2), centred 3 blocks ahead
								// along m_20154_, and sorted nearest first. For example, an entity
								// at (0,64,0) looking along +x centres it at (3,64,0), which
								// covers x from 1 to 5.
								List<Entity> entityList = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : entityList) {
									// Only the current m_5448_ target is hit, and it is re-read
									// here. A target that changed or cleared during the 8-tick
									// wait therefore moves or cancels the hit. The attacker itself
									// is excluded.
									if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null && entityiterator != entity) {
										if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {							
										// BLEEDING is applied for 80 ticks at amplifier 2, with
										// both boolean flags false, before the damage.
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.BLEEDING.get(), 80, 2, false, false));
										// Deals 18 damage with the attacker as source, then pushes
										// the target along m_20154_ with 0.2 of extra lift.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 18);
										entityiterator.m_5997_(entity.m_20154_().f_82479_ * 1, 0.2 + (entity.m_20154_().f_82480_) * 1, entity.m_20154_().f_82481_ * 1);
									}
								}
								}
							}
						});
					}
					// The roar needs the target within 8, a 2.5% roll, and CoolDown3 at or below
					// zero. MainCoolDown is not re-tested here, so a bite and a roar can both
					// start in the same tick.
					if ((((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) : -1) <= 8 && Math.random() < 0.025 && (entity.getPersistentData().m_128459_("CoolDown3")) <= 0)) {
						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						{
							Entity _plrCldCoordSelected = entity;
							_plrCldCoordSelected.getPersistentData().m_128347_("MainCoolDown", 25);
						}
						{
							Entity _plrCldCoordSelected = entity;
							// CoolDown3 at 250 spaces roars further apart than bites, and
							// MainCoolDown at 25 again holds off both.
							_plrCldCoordSelected.getPersistentData().m_128347_("CoolDown3", 250);
						}
						CrazinessAwakenedMod.queueServerWork(1, () -> {
							if (entity instanceof AlosaurusEntity) {
								((AlosaurusEntity) entity).setAnimation("empty");
							}
							if (entity instanceof AlosaurusEntity) {
								((AlosaurusEntity) entity).setAnimation("Roar");
							}
						});
						// At tick 7 the SMALL_DINO_RAWR particle and the trexrawr sound play once,
						// then the pulse loop starts.
						CrazinessAwakenedMod.queueServerWork(7, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.SMALL_DINO_RAWR.get()), entity.m_20185_() + (entity.m_20154_().f_82479_) * 4, entity.m_20186_() + (entity.m_20192_()), entity.m_20189_() + (entity.m_20154_().f_82481_) * 4, 1, 0, 0, 0, 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:trexrawr")), SoundSource.HOSTILE, 0.3f, 2);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:trexrawr")), SoundSource.HOSTILE, 0.3f, 2, false);
								}
							}
							new Object() {
								// Runs one pulse, then queues itself delaye ticks later while
								// loopCount + 1 is below maxLoops. With (0, 5, 2) it pulses 5
								// times, at 0, 2, 4, 6 and 8 ticks after the loop starts.
								void timedLoop(int loopCount, int maxLoops, int delaye) {
									// An attacker failing m_6084_ ends the loop for good, since
									// nothing further is queued.
									if (!entity.m_6084_())
										return;
									entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
									{
										final Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_) * 3, entity.m_20186_() + (entity.m_20154_().f_82480_) * 3, entity.m_20189_() + (entity.m_20154_().f_82481_) * 3);
										// Here the cube is 8 wide (half-width 4), again centred 3
										// blocks ahead.
										List<Entity> entityList = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : entityList) {
											if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null && entityiterator != entity) {
												if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {									
												// Each pulse pulls the target by 0.2 of the facing
												// in x and z, with 0.011 of lift, and deals 6
												// damage. Five pulses deal up to 30.
												entityiterator.m_5997_(entity.m_20154_().f_82479_ * 0.2, 0.011, entity.m_20154_().f_82481_ * 0.2);
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 6);
												if (entityiterator instanceof Player) {
													{
														double _setval = 20;
														// A player target also gets camerashake set to 20 in
														// PLAYER_VARIABLES_CAPABILITY, synced straight away.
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
									int _delayeComptePass = delaye;
									CrazinessAwakenedMod.queueServerWork(_delayeComptePass, () -> {
										if (maxLoops > loopCount + 1) {
											timedLoop(loopCount + 1, maxLoops, _delayeComptePass);
										}
									});
								}
							}.timedLoop(0, 5, 2);
						});
					}
				}
			}
			// Smoothing runs on every such tick, target or not. The previous values are read
			// before the current yaw and pitch overwrite them.
			double prevYaw = entity.getPersistentData().m_128459_("prevYaw");
			double prevPitch = entity.getPersistentData().m_128459_("prevPitch");
			entity.getPersistentData().m_128347_("prevYaw", (entity.m_146908_()));
			entity.getPersistentData().m_128347_("prevPitch", (entity.m_146909_()));
			// Yaw becomes the mean of last tick's raw value and this tick's value, and is passed
			// to m_146922_, m_5618_ and m_5616_. For example, 10 and 50 give 30.
			float dampenedYaw = (float) ((prevYaw + entity.m_146908_()) / 2.0);
			entity.m_146922_(dampenedYaw);
			entity.m_5618_(dampenedYaw);
			entity.m_5616_(dampenedYaw);
			// A pitch change of more than 30 in one tick is reverted to the previous pitch. For
			// example, 0 to 40 is undone, while 0 to 25 is kept.
			if (Math.abs(entity.m_146909_() - prevPitch) > 30.0) {
				entity.m_146926_((float) prevPitch);
			}
		}
	}
}

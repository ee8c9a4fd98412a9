/*
 * Runs a RoboPounderEntity's combat each time execute is called, but only when world.m_5776_() is
 * false, and keeps its counters as doubles in the entity's persistent data. When the entity passes
 * m_6084_ and its m_5448_ entity (the target below) is non-null, it aims at the target and may
 * pick one of two attacks: a delayed overhand smash or a switch of DATA_battlemode to 1. While
 * DATA_battlemode is 1, the SpinCharge phase clears tagged blocks around the entity, drives it
 * forward and strikes nearby entities every tenth call, and Robomad ends the phase after 175
 * calls. Work passed to queueServerWork captures world and entity and runs later, so most of it
 * checks m_6084_ again first.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.RoboPounderEntity;
import jalveno.init.CrazinessAwakenedModMobEffects;
import jalveno.network.CrazinessAwakenedModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RoboPounderOnEntityTickUpdateProcedure {

	/**
	 * A null entity returns at once. Otherwise every step runs in order on every call, so a
	 * cooldown written near the top is already set when later checks in the same call read it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These offsets are used only by the block-clearing loop in the battle-mode branch, where
		// they are reset before each pass.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (!world.m_5776_()) {
			// Counts calls with no upper limit of its own. The battle-mode branch resets it at 10
			// and the other branch resets it every call, so it only climbs while DATA_battlemode
			// is 1.
			entity.getPersistentData().m_128347_("CoolDownRobo", entity.getPersistentData().m_128459_("CoolDownRobo") + 1);
			if (entity.getPersistentData().m_128459_("Robomad") >= 175) {
				entity.getPersistentData().m_128347_("Robomad", 0);
				if (entity instanceof RoboPounderEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RoboPounderEntity.DATA_battlemode, 0);
			} else {
				entity.getPersistentData().m_128347_("Robomad", entity.getPersistentData().m_128459_("Robomad") + 1);
			}
			// The target lookup is repeated inline throughout the method, and each repeat is
			// assumed non-null only because of this check. The queued lambdas test it again, since
			// the target can change before they run.
			if (entity.m_6084_() && (entity instanceof Mob _mndtar2 ? _mndtar2.m_5448_() : null) != null) {
				// Aims at the target's x and z, with its y raised by the target's m_20192_ value.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null).m_20186_() + (entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null).m_20192_(),
						(entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null).m_20189_()));
				{
					if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0) {
						if (((entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null)) : -1) <= 9
								&& entity.m_20096_() && Math.random() < 0.05 && entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
							entity.getPersistentData().m_128347_("MainCoolDown", 25);
							entity.getPersistentData().m_128347_("CoolDown1", 100);
							// A delay of 1 applies the WARPED_FRAME effect for 25 ticks at
							// amplifier 1 and sets "empty" just before "OverhandSmash".
							CrazinessAwakenedMod.queueServerWork(1, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.WARPED_FRAME.get(), 25, 1, false, false));
								if (entity instanceof RoboPounderEntity _beastAnimatable)
									_beastAnimatable.setAnimation("empty");
								if (entity instanceof RoboPounderEntity _beastAnimatable)
									_beastAnimatable.setAnimation("OverhandSmash");
							});
							// The hit lands 11 units after the animation starts and is skipped if
							// the entity fails m_6084_ by then. It plays the explosion sound at
							// the entity, calls RoboPounderSmashCallProcedure, and then scans two
							// boxes.
							CrazinessAwakenedMod.queueServerWork(11, () -> {
								if (!entity.m_6084_())
									return;
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundSource.HOSTILE,
												2, (float) 0.43);
									else
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundSource.HOSTILE,
												2, (float) 0.43, false);
								}
								RoboPounderSmashCallProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
								{
									final Entity entityFinal = entity;
									final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									// The nearest-first sort only fixes the order of processing.
									// The target takes 25 damage only if it lies in the small box
									// built with 3/2d, which is 1.5.
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream().sorted(Comparator
													.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										if ((entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null) != null && entityiterator != entityFinal
												&& entityiterator == (entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null))
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entityFinal), (float) 25);
									}
								}
								{
									final Entity entityFinal = entity;
									final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									// The larger box, built with 18/2d or 9, sets camerashake to
									// 30 for every player in it except the pounder and syncs it.
									// This needs a non-null target, which can differ from the
									// target at queue time.
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(18 / 2d), e -> true).stream().sorted(Comparator
													.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										if ((entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null) != null && entityiterator != entityFinal
												&& entityiterator instanceof Player) {
											{
												final double _value = 30;
												entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.camerashake = _value;
															capability.syncPlayerVariables(entityiterator);
														});
											}
										}
									}
								}
							});
						}
						if (((entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null)) : -1) <= 20 && Math.random() < 0.05
								&& entity.getPersistentData().m_128459_("CoolDown2") <= 0) {
							// The 175 here equals the Robomad cap, so the shared cooldown covers
							// about one full battle-mode phase. CoolDown2 at 375 spaces the
							// charges further apart.
							entity.getPersistentData().m_128347_("MainCoolDown", 175);
							entity.getPersistentData().m_128347_("CoolDown2", 375);
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack"))), SoundSource.HOSTILE,
											2, (float) 0.1);
								else
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack"))), SoundSource.HOSTILE,
											2, (float) 0.1, false);
							}
							// Battle mode turns on after a delay of 1, so the battle-mode branch
							// below sees it on a later call, not in this one.
							CrazinessAwakenedMod.queueServerWork(1, () -> {
								if (entity instanceof RoboPounderEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(RoboPounderEntity.DATA_battlemode, 1);
							});
						}
					}
				}
			}
			// The ternary yields 0 for anything that is not a RoboPounderEntity, so the cast on
			// the next line is reached only for that type.
			if ((entity instanceof RoboPounderEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(RoboPounderEntity.DATA_battlemode) : 0) == 1) {
				// Setting the animation only when it is not already SpinCharge avoids resetting it
				// to "empty" on every call of the phase.
				if (!((RoboPounderEntity) entity).animationprocedure.equals("SpinCharge")) {
					if (entity instanceof RoboPounderEntity _beastAnimatable)
						_beastAnimatable.setAnimation("empty");
					if (entity instanceof RoboPounderEntity _beastAnimatable)
						_beastAnimatable.setAnimation("SpinCharge");
				}
				// Break breakable blocks in a 6x5x6 area around the pounder while charging
				dx = -3;
				// A block is cleared only if it has the minersdreamcanbreak tag and lacks the
				// features_cannot_replace tag.
				for (int index0 = 0; index0 < 6; index0++) {
					dy = 0;
					for (int index1 = 0; index1 < 5; index1++) {
						dz = -3;
						for (int index2 = 0; index2 < 6; index2++) {
							if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + dx, entity.m_20186_() + dy, entity.m_20189_() + dz)).m_204336_(
									BlockTags.create(new ResourceLocation("minecraft:minersdreamcanbreak")))
									&& !world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + dx, entity.m_20186_() + dy, entity.m_20189_() + dz))
											.m_204336_(BlockTags.create(new ResourceLocation("minecraft:features_cannot_replace")))) {
								if (Math.random() < 0.6) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = EntityType.f_20450_.m_20615_(_level);
										if (entityToSpawn != null) {
											// The spawned entity's saved data is read, its
											// BlockState is set to the block at this offset, and
											// the data is loaded back. This runs before the
											// setblock command, so the state it copies is still
											// the original block.
											CompoundTag tag = entityToSpawn.m_20240_(new CompoundTag());
											tag.m_128365_("BlockState",
													NbtUtils.m_129202_(
															world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + dx, entity.m_20186_() + dy, entity.m_20189_() + dz))));
											entityToSpawn.m_20258_(tag);
											// The spawned entity is placed one block above the
											// cleared position. Its x and z speeds are the
											// pounder's m_20154_ components scaled by random
											// values in -1 to 1, and its y speed is random in 0 to
											// 1.
											entityToSpawn.m_6034_(entity.m_20185_() + dx, entity.m_20186_() + 1 + dy, entity.m_20189_() + dz);
											entityToSpawn.m_20256_(new Vec3(
													(entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), -1, 1)),
													Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
													(entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), -1, 1))));
											_level.m_7967_(entityToSpawn);
										}
									}
								}
								if (world instanceof ServerLevel _level) {
									// The command runs as a source at the block's own position
									// with permission level 4, so "~ ~ ~" resolves to that block.
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(entity.m_20185_() + dx, entity.m_20186_() + dy, entity.m_20189_() + dz), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"setblock ~ ~ ~ air replace");
								}
							}
							dz = dz + 1;
						}
						dy = dy + 1;
					}
					dx = dx + 1;
				}
				// Sets the forward push to 1.5 times the x and z of m_20154_, and keeps the
				// current y speed from m_20184_ so the entity still falls or rises normally.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.5), entity.m_20184_().m_7098_(), (entity.m_20154_().f_82481_ * 1.5)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1,
							((double) entity.m_20205_()) / 2, 0, ((double) entity.m_20205_()) / 2, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5,
							entity.m_20205_() / 3f, entity.m_20192_(), entity.m_20205_() / 3f, 0.1);
				if (entity.getPersistentData().m_128459_("CoolDownRobo") == 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.shulker_box.close"))), SoundSource.HOSTILE, 2,
									(float) 0.5);
						else
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.shulker_box.close"))), SoundSource.HOSTILE, 2,
									(float) 0.5, false);
					}
				}
				if (entity.getPersistentData().m_128459_("CoolDownRobo") >= 10) {
					entity.getPersistentData().m_128347_("CoolDownRobo", 0);
					{
						final Entity entityFinal = entity;
						// The center is raised by m_20192_, and the box is built with 5/2d, which
						// is 2.5.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Every entity in the box other than the pounder is handled only while
							// a target exists. Players get camerashake 15, and only the target
							// takes 35 damage.
							if ((entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null) != null && entityiterator != entityFinal) {
								if (entityiterator instanceof Player) {
									{
										final double _value = 15;
										entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.camerashake = _value;
											capability.syncPlayerVariables(entityiterator);
										});
									}
								}
								if (entityiterator == (entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack"))),
													SoundSource.HOSTILE, 3, (float) 0.3);
										else
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack"))),
													SoundSource.HOSTILE, 3, (float) 0.3, false);
									}
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entityFinal),
											(float) 35);
									{
										Entity _ent = entityiterator;
										// Moves the target up 0.2 with m_6021_. For a
										// ServerPlayer, the same position and current rotations
										// are also sent through f_8906_.m_9774_.
										_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() + 0.2, entityiterator.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													_ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
						}
					}
					if (entity.m_6084_()) {
						// One delay later the same box is scanned again. Players are shaken again,
						// and the target is thrown with y speed 0.5 and x and z equal to -1.5
						// times the pounder's m_20154_ components.
						CrazinessAwakenedMod.queueServerWork(1, () -> {
							if (!entity.m_6084_())
								return;
							{
								final Entity entityFinal = entity;
								final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if ((entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null) != null && entityiterator != entityFinal) {
										if (entityiterator instanceof Player) {
											{
												final double _value = 15;
												entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.camerashake = _value;
															capability.syncPlayerVariables(entityiterator);
														});
											}
										}
										if (entityiterator == (entity instanceof Mob _mndtar ? _mndtar.m_5448_() : null)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))),
															SoundSource.HOSTILE, 3, (float) 0.3);
												else
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))),
															SoundSource.HOSTILE, 3, (float) 0.3, false);
											}
											entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -1.5), 0.5,
													(entity.m_20154_().f_82481_ * -1.5)));
										}
									}
								}
							}
						});
					}
				}
			} else {
				// Outside battle mode both counters are held at 0, so the next battle mode starts
				// its cap and strike cycle fresh.
				entity.getPersistentData().m_128347_("Robomad", 0);
				entity.getPersistentData().m_128347_("CoolDownRobo", 0);
				// Only a SpinCharge animation is cleared. Animations set by other code, such as
				// OverhandSmash, are left running.
				if (((RoboPounderEntity) entity).animationprocedure.equals("SpinCharge")) {
					if (entity instanceof RoboPounderEntity _beastAnimatable)
						_beastAnimatable.setAnimation("empty");
				}
			}
			// Runs last on every call. Unless the entity is a Mob whose m_5912_ is true, battle
			// mode is forced off, overriding the checks above.
			if (!(entity instanceof Mob _mob && _mob.m_5912_()) && entity instanceof RoboPounderEntity _datEntSetI2)
				_datEntSetI2.m_20088_().m_135381_(RoboPounderEntity.DATA_battlemode, 0);
		}
	}
}

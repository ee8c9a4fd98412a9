/*
 * Drives a RoboWarriorEntity on each call: it keeps the animation name in step with the synced
 * DATA_Jumploop and DATA_ShieldOn values, runs the shield rush, switches attributes and texture
 * with the shield, and picks attacks against the Mob's m_5448_ entity. State carries across calls
 * in those synced values and in persistent-data numbers (CoolDownRobo, Robomad, MainCoolDown,
 * CoolDown1 to CoolDown4, shootyaw), so each call reads what earlier calls and queued tasks left
 * behind. An attack is staged: one call rolls a chance, sets cooldowns and queues delayed work
 * through CrazinessAwakenedMod.queueServerWork, and those later steps may change the same flags
 * this method reads. DATA_ShieldOn takes three values: 0, 1 (paired with the "InDefense"
 * animation) and 2 (paired with "Shield Rush").
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.RoboMissileEntity;
import jalveno.entity.RoboSniperLaserChargeEntity;
import jalveno.entity.RoboWarriorEntity;
import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.init.CrazinessAwakenedModMobEffects;
import jalveno.network.CrazinessAwakenedModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class RoboWarriorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Everything below, including the queued tasks, starts only when world.m_5776_() is false
		// and m_6084_ holds at call time. The queued tasks capture world and entity and run later
		// without checking again, except the jump-back step, which checks m_6084_ itself.
		if (!world.m_5776_() && entity.m_6084_()) {
			// Animation sync. DATA_Jumploop 1 wins: it clears any of the three shield animations
			// and forces "Jump Back loop". Otherwise "Jump Back loop" is dropped, and
			// DATA_ShieldOn picks "InDefense" for 1 and "Shield Rush" for 2, clearing each when it
			// does not match. Every setAnimation call is guarded by an equals check, so it only
			// runs when the name changes.
			if ((entity instanceof RoboWarriorEntity ? (double) ((RoboWarriorEntity) entity).m_20088_().m_135370_(RoboWarriorEntity.DATA_Jumploop) : 0) == 1) {
				if (((RoboWarriorEntity) entity).animationprocedure.equals("Defense State")) {
					if (entity instanceof RoboWarriorEntity)
						((RoboWarriorEntity) entity).setAnimation("empty");
				}
				if (((RoboWarriorEntity) entity).animationprocedure.equals("InDefense")) {
					if (entity instanceof RoboWarriorEntity)
						((RoboWarriorEntity) entity).setAnimation("empty");
				}
				if (((RoboWarriorEntity) entity).animationprocedure.equals("Shield Rush")) {
					if (entity instanceof RoboWarriorEntity)
						((RoboWarriorEntity) entity).setAnimation("empty");
				}
				if (!((RoboWarriorEntity) entity).animationprocedure.equals("Jump Back loop")) {
					if (entity instanceof RoboWarriorEntity)
						((RoboWarriorEntity) entity).setAnimation("Jump Back loop");
				}
			} else {
				if (((RoboWarriorEntity) entity).animationprocedure.equals("Jump Back loop")) {
					if (entity instanceof RoboWarriorEntity)
						((RoboWarriorEntity) entity).setAnimation("empty");
				}
				if ((entity instanceof RoboWarriorEntity ? (double) ((RoboWarriorEntity) entity).m_20088_().m_135370_(RoboWarriorEntity.DATA_ShieldOn) : 0) == 1) {
					if (!((RoboWarriorEntity) entity).animationprocedure.equals("InDefense")) {
						if (entity instanceof RoboWarriorEntity)
							((RoboWarriorEntity) entity).setAnimation("InDefense");
					}
				} else {
					if (((RoboWarriorEntity) entity).animationprocedure.equals("InDefense")) {
						if (entity instanceof RoboWarriorEntity)
							((RoboWarriorEntity) entity).setAnimation("empty");
					}
					// Example: with ShieldOn 2 and the current name "InDefense", the branch for 1
					// is skipped, "InDefense" is cleared to "empty", then "Shield Rush" is set.
					// The switch takes two setAnimation calls in one tick.
					if ((entity instanceof RoboWarriorEntity ? (double) ((RoboWarriorEntity) entity).m_20088_().m_135370_(RoboWarriorEntity.DATA_ShieldOn) : 0) == 2) {
						if (!((RoboWarriorEntity) entity).animationprocedure.equals("Shield Rush")) {
							if (entity instanceof RoboWarriorEntity)
								((RoboWarriorEntity) entity).setAnimation("Shield Rush");
						}
					} else {
						if (((RoboWarriorEntity) entity).animationprocedure.equals("Shield Rush")) {
							if (entity instanceof RoboWarriorEntity)
								((RoboWarriorEntity) entity).setAnimation("empty");
						}
					}
				}
			}
			// Rush state. Each call overwrites the horizontal velocity with 1.5 times the x and z
			// of m_20154_, keeps the y of m_20184_, and emits 10 particles around the warrior.
			if ((entity instanceof RoboWarriorEntity ? (double) ((RoboWarriorEntity) entity).m_20088_().m_135370_(RoboWarriorEntity.DATA_ShieldOn) : 0) == 2) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.5), (entity.m_20184_().m_7098_()), (entity.m_20154_().f_82481_ * 1.5)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, (entity.m_20205_() / 3), entity.m_20192_(), (entity.m_20205_() / 3), 0.2);
				// CoolDownRobo is raised further down on every call while ShieldOn is 1 or more,
				// including the defence phase, so a rush can strike on its first tick if the
				// counter already reached 5. After a strike it is reset to 0 and raised to 1 in
				// the same call, so the next strike comes five calls later at the earliest.
				if (entity.getPersistentData().m_128459_("CoolDownRobo") >= 5) {
					{
						Level _level = world instanceof Level _l ? _l : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.HOSTILE, 2, (float) 0.5);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.HOSTILE, 2, (float) 0.5, false);
							}
						}
					}
					entity.getPersistentData().m_128347_("CoolDownRobo", 0);
					Entity _ent = entity;
					Vec3 _center = new Vec3(_ent.m_20185_(), (_ent.m_20186_() + _ent.m_20192_()), _ent.m_20189_());
					// The query box is _center grown by 4 / 2d = 2.0. Results are sorted nearest
					// first by m_20238_ to _center, and every entry is visited.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Nothing is hit unless the Mob's m_5448_ is non-null, and the warrior
						// itself is skipped. Every other entity in the box is hit, not only the
						// m_5448_ one.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							if (!(entityiterator == entity)) {
								// Only the m_5448_ entity ends the rush. When it is inside the
								// box, ShieldOn drops to 0, and the attributes and texture switch
								// back on the same call further down.
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && entity instanceof RoboWarriorEntity)
									((RoboWarriorEntity) entity).m_20088_().m_135381_(RoboWarriorEntity.DATA_ShieldOn, (int) (0));
								// Each Player gets camerashake 10 through the mod's
								// player-variables capability, synced at once. For each slot of
								// the player's Forge item handler, the item of that slot's
								// m_41777_ result is passed with 100 to m_41524_ on m_36335_.
								if (entityiterator instanceof Player) {
									{
										double _setval = 10;
										entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.camerashake = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									// ifPresent can only hand the handler out through a lambda, so
									// the AtomicReference carries it out of the lambda. If the
									// capability is absent, the reference stays null and the slot
									// loop is skipped.
									AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
									entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
									if (_iitemhandlerref.get() != null) {
										for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 100);
										}
									}
								}
								{
									Level _level = world instanceof Level _l ? _l : null;
									if (_level != null) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.HOSTILE, (float) 3, (float) 1.5);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.HOSTILE, (float) 3, (float) 1.5, false);
										}
									}
								}
								// Each hit deals 16 through a DamageSource built from the registry
								// entry for DamageTypes.f_268566_, with the warrior as the source.
								// The victim's velocity is then set to 8 times the x and z of
								// m_20154_ with a fixed 0.4 vertical, and m_254849_ is called at
								// the victim with power 4 and ExplosionInteraction.NONE.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 16);
								entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 8), 0.4, (entity.m_20154_().f_82481_ * 8)));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4, Level.ExplosionInteraction.NONE);
									}
								}
							}
						}
					}
				}
			}
			// Runs on every call whatever the state: 2 particles at m_20206_ above m_20186_,
			// offset by minus one m_20154_ in x and z.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_() + entity.m_20154_().f_82479_ * -1), (entity.m_20186_() + entity.m_20206_()), (entity.m_20189_() + entity.m_20154_().f_82481_ * -1), 2, 0.2, 0.35, 0.2, 0.025);
			// Stats follow ShieldOn on each call. At 1 or 2, the base values of f_22284_ and
			// f_22278_ become 200 and 10 and the texture is "bigguywar". At 0, they return to 20
			// and 0.5 with "bigguywar_offshield". Each attribute is only set when m_21204_ reports
			// it present.
			if ((entity instanceof RoboWarriorEntity ? (double) ((RoboWarriorEntity) entity).m_20088_().m_135370_(RoboWarriorEntity.DATA_ShieldOn) : 0) >= 1) {
				if (Math.random() < 0.09) {
					// Regen roll: a 9% chance per call to add 1 to m_21223_ while it is below
					// m_21233_. For a non-LivingEntity both sides fall back to -1, -1 >= -1 holds,
					// and nothing is set.
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
					}
				}
				if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity14.m_21051_(Attributes.f_22284_).m_22100_(200);
				if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(Attributes.f_22278_))
					_livingEntity15.m_21051_(Attributes.f_22278_).m_22100_(10);
				if (entity instanceof RoboWarriorEntity _datEntSetS)
					_datEntSetS.setTexture("bigguywar");
			} else {
				if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity18.m_21051_(Attributes.f_22284_).m_22100_(20);
				if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22278_))
					_livingEntity19.m_21051_(Attributes.f_22278_).m_22100_(0.5);
				if (entity instanceof RoboWarriorEntity _datEntSetS)
					_datEntSetS.setTexture("bigguywar_offshield");
			}
			// Landing from the jump-back fires when m_20069_ or m_20096_ holds while DATA_Jumploop
			// is 1. Clearing Jumploop right after the sound makes it fire once per jump, and
			// RoboWarriorSmashProcedure runs at the landing position.
			if ((entity.m_20069_() || entity.m_20096_()) && (entity instanceof RoboWarriorEntity ? (double) ((RoboWarriorEntity) entity).m_20088_().m_135370_(RoboWarriorEntity.DATA_Jumploop) : 0) == 1) {
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2, (float) 0.85);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2, (float) 0.85, false);
						}
					}
				}
				if (entity instanceof RoboWarriorEntity)
					((RoboWarriorEntity) entity).m_20088_().m_135381_(RoboWarriorEntity.DATA_Jumploop, (int) (0));
				RoboWarriorSmashProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
				// If ShieldOn was 1 at landing, it moves straight to the rush at 2, with Robomad
				// restarted at 0 so the rush gets the full count.
				if ((entity instanceof RoboWarriorEntity ? (double) ((RoboWarriorEntity) entity).m_20088_().m_135370_(RoboWarriorEntity.DATA_ShieldOn) : 0) == 1) {
					entity.getPersistentData().m_128347_("Robomad", 0);
					if (entity instanceof RoboWarriorEntity)
						((RoboWarriorEntity) entity).m_20088_().m_135381_(RoboWarriorEntity.DATA_ShieldOn, (int) (2));
				}
			}
			// Shield timer: while ShieldOn is 1 or 2, Robomad rises by 1 per call. When it reads
			// 190 or more, it is zeroed and ShieldOn is set to 0. Counting from 0, that is 190
			// increments, so the shield drops on the 191st call.
			if ((entity instanceof RoboWarriorEntity ? (double) ((RoboWarriorEntity) entity).m_20088_().m_135370_(RoboWarriorEntity.DATA_ShieldOn) : 0) >= 1) {
				entity.getPersistentData().m_128347_("CoolDownRobo", (entity.getPersistentData().m_128459_("CoolDownRobo") + 1));
				if (entity.getPersistentData().m_128459_("Robomad") >= 190) {
					entity.getPersistentData().m_128347_("Robomad", 0);
					if (entity instanceof RoboWarriorEntity)
						((RoboWarriorEntity) entity).m_20088_().m_135381_(RoboWarriorEntity.DATA_ShieldOn, (int) (0));
				} else {
					entity.getPersistentData().m_128347_("Robomad", (entity.getPersistentData().m_128459_("Robomad") + 1));
				}
			}
			// With a non-null m_5448_, the warrior calls m_7618_ with EYES toward that entity's x,
			// its y plus m_20192_, and its z. It then weighs attacks if MainCoolDown is 0 or less.
			// The attack checks below all run in the same call, and a MainCoolDown set by one does
			// not stop a later one in that call.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				entity.m_7618_((EntityAnchorArgument.Anchor.EYES),
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_()), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0) {
					// Spray attack: needs ShieldOn below 1, m_20096_, a 5% roll and CoolDown2 at 0
					// or less, at any distance. It sets MainCoolDown to 50, and CoolDown2 to 250
					// when DATA_Ranged is false or 90 when it is true.
					if ((entity instanceof RoboWarriorEntity ? (double) ((RoboWarriorEntity) entity).m_20088_().m_135370_(RoboWarriorEntity.DATA_ShieldOn) : 0) < 1) {
						if (entity.m_20096_()) {
							if (Math.random() < 0.05) {
								if (entity.getPersistentData().m_128459_("CoolDown2") <= 0) {
									entity.getPersistentData().m_128347_("MainCoolDown", 50);
									if ((entity instanceof RoboWarriorEntity ? ((RoboWarriorEntity) entity).m_20088_().m_135370_(RoboWarriorEntity.DATA_Ranged) : false) == false) {
										entity.getPersistentData().m_128347_("CoolDown2", 250);
									} else {
										entity.getPersistentData().m_128347_("CoolDown2", 90);
									}
									{
										// Timeline from the trigger call: at delay 1 the
										// WARPED_FRAME effect (45, amplifier 1) and the "Spray"
										// animation; at 20 a sound; 5 after that the shots begin;
										// 25 after that shootyaw is reset.
										CrazinessAwakenedMod.queueServerWork(1, () -> {
											if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
												_livEnt.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.WARPED_FRAME.get(), 45, 1, false, false));
											// Setting "empty" before "Spray" makes the value
											// change even when "Spray" is already the current
											// name.
											if (entity instanceof RoboWarriorEntity)
												((RoboWarriorEntity) entity).setAnimation("empty");
											if (entity instanceof RoboWarriorEntity)
												((RoboWarriorEntity) entity).setAnimation("Spray");
										});
									}
									{
										CrazinessAwakenedMod.queueServerWork(20, () -> {
											{
												Level _level = world instanceof Level _l ? _l : null;
												if (_level != null) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, (float) 1, (float) 2);
													} else {
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, (float) 1, (float) 2, false);
													}
												}
											}
											{
												CrazinessAwakenedMod.queueServerWork(5, () -> {
													// sweeping laser spray: one shot per tick while the yaw offset swings
													new Object() {
														// Each iteration plays a sound, moves shootyaw by 2,
														// turns the warrior by shootyaw, fires one laser
														// charge, and queues the next iteration after ticks.
														// The chain stops once timedloopiterator + 1 reaches
														// timedlooptotal, so timedLoop(0, 24, 1) fires 24
														// times.
														void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
															entity.m_20095_();
															{
																Level _level = world instanceof Level _l ? _l : null;
																if (_level != null) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2, (float) 0.7);
																	} else {
																		_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2, (float) 0.7, false);
																	}
																}
															}
															// shootyaw climbs by 2 while shootyaw / 2 is 18 or
															// less, and drops by 2 once it is above. From 0 it
															// goes 2, 4 and so on up to 38 on the 19th shot,
															// then 36, 38, 36, 38, ending at 36 after the 24th.
															if (entity.getPersistentData().m_128459_("shootyaw") / 2 > 18) {
																entity.getPersistentData().m_128347_("shootyaw", (entity.getPersistentData().m_128459_("shootyaw") - 2));
															} else {
																entity.getPersistentData().m_128347_("shootyaw", (entity.getPersistentData().m_128459_("shootyaw") + 2));
															}
															{
																Entity _ent = entity;
																// The offset is added to the warrior's current
																// m_146908_ on every shot, so the turns add up. The
																// first three shots turn it by 2, 4 and 6, 12 in
																// total. The other rotation fields are then copied
																// from it so they all agree.
																_ent.m_146922_((float) (entity.m_146908_() + entity.getPersistentData().m_128459_("shootyaw")));
																_ent.m_146926_(entity.m_146909_());
																_ent.m_5618_(_ent.m_146908_());
																_ent.m_5616_(_ent.m_146908_());
																_ent.f_19859_ = _ent.m_146908_();
																_ent.f_19860_ = _ent.m_146909_();
																if (_ent instanceof LivingEntity _entity) {
																	_entity.f_20884_ = _entity.m_146908_();
																	_entity.f_20886_ = _entity.m_146908_();
																}
															}
															// The laser charge is a RoboSniperLaserChargeEntity
															// built through an anonymous helper, with damage 8
															// and knockback 1. It is owned by the warrior
															// through m_5602_ and given m_20225_(true) and
															// m_20254_(100).
															if (world instanceof ServerLevel projectileLevel) {
																Projectile _entityToSpawn = new Object() {
																	public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
																		AbstractArrow entityToSpawn = new RoboSniperLaserChargeEntity(CrazinessAwakenedModEntities.ROBO_SNIPER_LASER_CHARGE.get(), level);
																		entityToSpawn.m_5602_(shooter);
																		entityToSpawn.m_36781_(damage);
																		entityToSpawn.m_36735_(knockback);
																		entityToSpawn.m_20225_(true);
																		entityToSpawn.m_20254_(100);
																		return entityToSpawn;
																	}
																}.getArrow(projectileLevel, entity, 8, 1);
																// Spawn point: 0.9 of m_20154_ in x and z, plus a
																// cross term of its swapped x and z scaled by (0.5 -
																// shootyaw / 40). That factor is 0.5 at shootyaw 0,
																// 0 at 20 and -0.45 at 38, so the spawn point slides
																// sideways as shootyaw grows. The height is m_20192_
																// / 1.4 above m_20186_.
																_entityToSpawn.m_6034_((entity.m_20185_() - (0.5 - entity.getPersistentData().m_128459_("shootyaw") / 40) * entity.m_20154_().f_82481_ + entity.m_20154_().f_82479_ * 0.9),
																		(entity.m_20186_() + entity.m_20192_() / 1.4),
																		(entity.m_20189_() + (0.5 - entity.getPersistentData().m_128459_("shootyaw") / 40) * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * 0.9));
																// Aimed along m_20154_ with a random power from
																// Mth.m_216263_ between 3 and 9 and 0 as the last
																// argument, then added to the level with m_7967_.
																_entityToSpawn.m_6686_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_), (float) Mth.m_216263_(RandomSource.m_216327_(), 3, 9), 0);
																projectileLevel.m_7967_(_entityToSpawn);
															}
															final int tick2 = ticks;
															CrazinessAwakenedMod.queueServerWork(tick2, () -> {
																if (timedlooptotal > timedloopiterator + 1) {
																	timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
																}
															});
														}
													}.timedLoop(0, 24, 1);
													// Shot k fires at delay k - 1 after this task, so
													// the last is at 23. The reset at 25 comes after it,
													// so the next spray starts from shootyaw 0.
													CrazinessAwakenedMod.queueServerWork(25, () -> {
														entity.getPersistentData().m_128347_("shootyaw", 0);
													});
												});
											}
										});
									}
								}
							}
						}
					}
					// Close range, m_20270_ of 6 or less: DATA_Ranged is cleared, and two separate
					// on-ground rolls may start the shield defence or the jump-back. Both can
					// trigger in the same call.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) <= 6 : false) {
						if (entity instanceof RoboWarriorEntity)
							((RoboWarriorEntity) entity).m_20088_().m_135381_(RoboWarriorEntity.DATA_Ranged, (boolean) (false));
						if (entity.m_20096_()) {
							// Shield defence: a 1.5% roll with CoolDown4 at 0 or less sets
							// MainCoolDown to 15 and CoolDown4 to 400. At delay 1, Robomad is
							// zeroed and "Defense State" plays. At 15, ShieldOn becomes 1, and
							// later calls then apply the shielded attributes and the "InDefense"
							// animation.
							if (Math.random() < 0.015) {
								if (entity.getPersistentData().m_128459_("CoolDown4") <= 0) {
									entity.getPersistentData().m_128347_("MainCoolDown", 15);
									entity.getPersistentData().m_128347_("CoolDown4", 400);
									{
										CrazinessAwakenedMod.queueServerWork(1, () -> {
											if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
												_livEnt.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.WARPED_FRAME.get(), 15, 1, false, false));
											entity.getPersistentData().m_128347_("Robomad", 0);
											if (entity instanceof RoboWarriorEntity)
												((RoboWarriorEntity) entity).setAnimation("empty");
											if (entity instanceof RoboWarriorEntity)
												((RoboWarriorEntity) entity).setAnimation("Defense State");
										});
									}
									{
										CrazinessAwakenedMod.queueServerWork(15, () -> {
											if (entity instanceof RoboWarriorEntity)
												((RoboWarriorEntity) entity).m_20088_().m_135381_(RoboWarriorEntity.DATA_ShieldOn, (int) (1));
										});
									}
								}
							}
							// Jump-back: needs a 5.5% roll, m_46861_ true at the warrior's block
							// position, and CoolDown1 at 0 or less. It sets MainCoolDown to 25 and
							// CoolDown1 to 185. "Jump Back" plays at delay 1 and the leap itself
							// comes at 19.
							if (Math.random() < 0.055) {
								if (world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
									if (entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
										entity.getPersistentData().m_128347_("MainCoolDown", 25);
										entity.getPersistentData().m_128347_("CoolDown1", 185);
										{
											CrazinessAwakenedMod.queueServerWork(1, () -> {
												if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
													_livEnt.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.WARPED_FRAME.get(), 14, 1, false, false));
												if (entity instanceof RoboWarriorEntity)
													((RoboWarriorEntity) entity).setAnimation("empty");
												if (entity instanceof RoboWarriorEntity)
													((RoboWarriorEntity) entity).setAnimation("Jump Back");
											});
										}
										{
											CrazinessAwakenedMod.queueServerWork(19, () -> {
												// Unlike the other queued steps, this one stops if
												// m_6084_ no longer holds when it runs.
												if (!entity.m_6084_())
													return;
												{
													Level _level = world instanceof Level _l ? _l : null;
													if (_level != null) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																	(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2, (float) 0.85);
														} else {
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																	(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2, (float) 0.85, false);
														}
													}
												}
												// The smash runs at takeoff here, and runs again at
												// landing through the landing check in the main
												// body.
												RoboWarriorSmashProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
												{
													final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
													// This box is the feet position grown by 3 / 2d =
													// 1.5. Only the m_5448_ entity takes 12 damage, and
													// only if it is inside.
													List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
													for (Entity entityiterator : _entfound) {
														if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
															if (!(entityiterator == entity)) {
																if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
																	entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 12);
																}
															}
														}
													}
												}
												{
													Entity _ent = entity;
													Vec3 _center = new Vec3(_ent.m_20185_(), (_ent.m_20186_()), _ent.m_20189_());
													// This wider box is grown by 6 / 2d = 3.0, and every
													// Player in it other than the warrior gets
													// camerashake 15, synced at once.
													List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
													for (Entity entityiterator : _entfound) {
														if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
															if (!(entityiterator == entity)) {
																if (entityiterator instanceof Player) {
																	{
																		double _setval = 15;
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
												// Launch: the velocity is set to -3 times the x of
												// m_20154_ and -4 times its z, with 1.9 upward.
												entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -3), 1.9, (entity.m_20154_().f_82481_ * -4)));
												{
													// DATA_Jumploop goes to 1 two ticks after the launch
													// rather than at once. The landing check fires on
													// the first call where m_20069_ or m_20096_ holds
													// with Jumploop 1, and then clears it.
													CrazinessAwakenedMod.queueServerWork(2, () -> {
														if (entity instanceof RoboWarriorEntity)
															((RoboWarriorEntity) entity).m_20088_().m_135381_(RoboWarriorEntity.DATA_Jumploop, (int) (1));
													});
												}
											});
										}
									}
								}
							}
						}
					}
					// Far range, 10 or more: a missile salvo needs ShieldOn below 1, m_20096_, a
					// 2.5% roll, m_46861_ true and CoolDown3 at 0 or less. It sets MainCoolDown to
					// 45 and CoolDown3 to 400, plays "Shoot" at delay 1 and starts the salvo at
					// 10.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) >= 10 : false) {
						if ((entity instanceof RoboWarriorEntity ? (double) ((RoboWarriorEntity) entity).m_20088_().m_135370_(RoboWarriorEntity.DATA_ShieldOn) : 0) < 1) {
							if (entity.m_20096_()) {
								if (Math.random() < 0.025) {
									if (world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
										if (entity.getPersistentData().m_128459_("CoolDown3") <= 0) {
											entity.getPersistentData().m_128347_("MainCoolDown", 45);
											entity.getPersistentData().m_128347_("CoolDown3", 400);
											{
												CrazinessAwakenedMod.queueServerWork(1, () -> {
													if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
														_livEnt.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.WARPED_FRAME.get(), 45, 1, false, false));
													if (entity instanceof RoboWarriorEntity)
														((RoboWarriorEntity) entity).setAnimation("empty");
													if (entity instanceof RoboWarriorEntity)
														((RoboWarriorEntity) entity).setAnimation("Shoot");
												});
											}
											{
												CrazinessAwakenedMod.queueServerWork(10, () -> {
													// missile salvo: six missiles, four ticks apart
													new Object() {
														void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
															if (world instanceof ServerLevel _serverLevel) {
																// Each missile is spawned through m_262451_ at eye
																// height, with x and z each jittered by up to 0.5
																// either way. A null result skips the missile setup,
																// but the launch sounds still play and the chain
																// continues.
																Entity entityinstance = CrazinessAwakenedModEntities.ROBO_MISSILE.get().m_262451_(_serverLevel, null, null,
																		BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), entity.m_20186_() + entity.m_20192_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)),
																		MobSpawnType.MOB_SUMMONED, false, false);
																if (entityinstance != null) {
																	entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
																	{
																		Entity _ent = entityinstance;
																		// The missile takes the warrior's m_146908_ and -90
																		// for m_146926_, and the other rotation fields are
																		// copied to match.
																		_ent.m_146922_(entity.m_146908_());
																		_ent.m_146926_(-90);
																		_ent.m_5618_(_ent.m_146908_());
																		_ent.m_5616_(_ent.m_146908_());
																		_ent.f_19859_ = _ent.m_146908_();
																		_ent.f_19860_ = _ent.m_146909_();
																		if (_ent instanceof LivingEntity _entity) {
																			_entity.f_20884_ = _entity.m_146908_();
																			_entity.f_20886_ = _entity.m_146908_();
																		}
																	}
																	// The missile stores the warrior's m_20149_ in
																	// DATA_owner, and in DATA_Yaw the warrior's
																	// m_146908_ plus a random value up to 80 either way,
																	// cast to int.
																	if (entityinstance instanceof RoboMissileEntity _datEntSetS)
																		_datEntSetS.m_20088_().m_135381_(RoboMissileEntity.DATA_owner, entity.m_20149_());
																	if (entityinstance instanceof RoboMissileEntity _datEntSetI)
																		_datEntSetI.m_20088_().m_135381_(RoboMissileEntity.DATA_Yaw, (int) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -80, 80)));
																	// Pitch pick, with a fresh Math.random() per roll:
																	// -60 with chance 0.2, -70 with 0.8 * 0.3 = 0.24,
																	// -50 with 0.56 * 0.3 = 0.168, and -90 for the
																	// remaining 0.392.
																	if (Math.random() < 0.2) {
																		if (entityinstance instanceof RoboMissileEntity _datEntSetI2)
																			_datEntSetI2.m_20088_().m_135381_(RoboMissileEntity.DATA_pitch, (int) (-60));
																	} else if (Math.random() < 0.3) {
																		if (entityinstance instanceof RoboMissileEntity _datEntSetI2)
																			_datEntSetI2.m_20088_().m_135381_(RoboMissileEntity.DATA_pitch, (int) (-70));
																	} else if (Math.random() < 0.3) {
																		if (entityinstance instanceof RoboMissileEntity _datEntSetI2)
																			_datEntSetI2.m_20088_().m_135381_(RoboMissileEntity.DATA_pitch, (int) (-50));
																	} else {
																		if (entityinstance instanceof RoboMissileEntity _datEntSetI2)
																			_datEntSetI2.m_20088_().m_135381_(RoboMissileEntity.DATA_pitch, (int) (-90));
																	}
																	if (Math.random() < 0.2) {
																		if (entityinstance instanceof RoboMissileEntity _datEntSetI2)
																			_datEntSetI2.m_20088_().m_135381_(RoboMissileEntity.DATA_speed, (int) (1));
																	} else if (Math.random() < 0.3) {
																		if (entityinstance instanceof RoboMissileEntity _datEntSetI2)
																			_datEntSetI2.m_20088_().m_135381_(RoboMissileEntity.DATA_speed, (int) (1));
																	} else if (Math.random() < 0.3) {
																		if (entityinstance instanceof RoboMissileEntity _datEntSetI2)
																			_datEntSetI2.m_20088_().m_135381_(RoboMissileEntity.DATA_speed, (int) (1));
																	} else {
																		if (entityinstance instanceof RoboMissileEntity _datEntSetI2)
																			_datEntSetI2.m_20088_().m_135381_(RoboMissileEntity.DATA_speed, (int) (1));
																	}
																}
															}
															{
																Level _level = world instanceof Level _l ? _l : null;
																if (_level != null) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.HOSTILE, (float) 1, (float) 0.8);
																	} else {
																		_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.HOSTILE, (float) 1, (float) 0.8, false);
																	}
																}
															}
															{
																Level _level = world instanceof Level _l ? _l : null;
																if (_level != null) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, (float) 0.1, (float) 1.5);
																	} else {
																		_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, (float) 0.1, (float) 1.5, false);
																	}
																}
															}
															// This is the same self-queuing chain as the laser
															// loop, so timedLoop(0, 6, 4) fires at delays 0, 4,
															// 8, 12, 16 and 20 after the salvo task starts.
															final int tick2 = ticks;
															CrazinessAwakenedMod.queueServerWork(tick2, () -> {
																if (timedlooptotal > timedloopiterator + 1) {
																	timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
																}
															});
														}
													}.timedLoop(0, 6, 4);
												});
											}
										}
									}
								}
							}
						}
					}
					// At 13 or more, DATA_Ranged is set true unless ShieldOn is exactly 1. Between
					// 6 and 13 it keeps its last value, which feeds the CoolDown2 choice for the
					// spray.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) >= 13 : false) {
						if ((entity instanceof RoboWarriorEntity ? (double) ((RoboWarriorEntity) entity).m_20088_().m_135370_(RoboWarriorEntity.DATA_ShieldOn) : 0) != 1) {
							if (entity instanceof RoboWarriorEntity)
								((RoboWarriorEntity) entity).m_20088_().m_135381_(RoboWarriorEntity.DATA_Ranged, (boolean) (true));
						} else {
							if (entity instanceof RoboWarriorEntity)
								((RoboWarriorEntity) entity).m_20088_().m_135381_(RoboWarriorEntity.DATA_Ranged, (boolean) (false));
						}
					}
				}
			} else {
				// With no m_5448_ entity, DATA_Ranged is set true and a running rush at ShieldOn 2
				// is stopped. A defence at 1 is left to end through the Robomad timer.
				if (entity instanceof RoboWarriorEntity)
					((RoboWarriorEntity) entity).m_20088_().m_135381_(RoboWarriorEntity.DATA_Ranged, (boolean) (true));
				if ((entity instanceof RoboWarriorEntity ? (double) ((RoboWarriorEntity) entity).m_20088_().m_135370_(RoboWarriorEntity.DATA_ShieldOn) : 0) == 2) {
					if (entity instanceof RoboWarriorEntity)
						((RoboWarriorEntity) entity).m_20088_().m_135381_(RoboWarriorEntity.DATA_ShieldOn, (int) (0));
				}
			}
		}
	}
}

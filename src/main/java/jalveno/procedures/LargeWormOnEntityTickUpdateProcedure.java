/*
 * Runs one server tick of a large worm's behaviour, using synced data fields on LargeWormEntity
 * (Wormmode, battlemode, jumpattack, yaw, pitch) and doubles in the entity's persistent data as
 * shared state between ticks. When Wormmode is below 1, the worm faces and pushes toward its
 * target, picks a mode from the target's distance, and may start a jump attack gated by cooldowns.
 * It then moves vertically by the rule for its battlemode: hovering, burrowing or jumping. In
 * Wormmode 1 or 2 it stays still and sinks into the ground. It drops to a lower Wormmode when no
 * nearby Medium or Small worm names it as owner.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.LargeWormEntity;
import jalveno.entity.MediumWormEntity;
import jalveno.entity.SmallWormEntity;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static tick procedure; it has no fields, so all state between ticks lives on the
 * entity.
 */
public class LargeWormOnEntityTickUpdateProcedure {

	/**
	 * Does nothing for a null entity. For an entity that is not a LargeWormEntity, every data read
	 * falls back to 0 or false and every data write is skipped. Such an entity runs the
	 * Wormmode-below-1 branch with battlemode treated as 0. x, y and z are used only for the jump
	 * sound; every other position is read from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		String headlocation = "";
		String ids = "";
		String ids2 = "";
		Entity followedEntity = null;
		double size = 0;
		double turnoffset = 0;
		double yawStart = 0;
		double good_direction = 0;
		double real_direction = 0;
		double DistanceMob = 0;
		double distanceloc = 0;
		double checklocal = 0;
		double mag = 0;
		double distance = 0;
		double dc = 0;
		double owneryes = 0;
		if (entity.m_6084_()) {
			// While a jump attack is active, the flag f_19794_ is cleared and m_20242_ receives
			// false. Otherwise both are set the other way, so the jump is the only state handled
			// with these flags reversed.
			if ((entity instanceof LargeWormEntity) ? ((int) ((LargeWormEntity) entity).m_20088_().m_135370_(LargeWormEntity.DATA_jumpattack)) >= 1 : false) {
				entity.f_19794_ = false;
			} else {
				entity.f_19794_ = true;
			}
			entity.m_20242_(!((entity instanceof LargeWormEntity) ? ((int) ((LargeWormEntity) entity).m_20088_().m_135370_(LargeWormEntity.DATA_jumpattack)) >= 1 : false));
			// Wormmode 0 is the active hunting mode. Values 1 and 2 go to the stationary branch at
			// the bottom.
			if (((entity instanceof LargeWormEntity) ? (int) ((LargeWormEntity) entity).m_20088_().m_135370_(LargeWormEntity.DATA_Wormmode) : 0) < 1) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					// A target 80 or more blocks away resets both battlemode and jumpattack to 0.
					// A closer target sets battlemode to 1, so distance alone decides whether the
					// worm fights.
					if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) : -1) >= 80) {
						if (entity instanceof LargeWormEntity) {
							((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_battlemode, 0);
						}
						if (entity instanceof LargeWormEntity) {
							((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_jumpattack, 0);
						}
					} else {
						if (entity instanceof LargeWormEntity) {
							((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_battlemode, 1);
						}
					}
					// Aims the eyes at the target's eye height (its y plus eye height). The push
					// below then follows the look vector, so this must run first.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20192_(),
							(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_()));
					if ((entity instanceof LargeWormEntity) ? ((int) ((LargeWormEntity) entity).m_20088_().m_135370_(LargeWormEntity.DATA_jumpattack)) >= 1 : false) {
						// The push scales the horizontal part of the look vector: divided by 28
						// while jumping, 45 when in battle and at least 4.5 blocks away, -25 when
						// closer, and 30 otherwise. For example, a look x of 0.9 gives 0.02 per
						// tick at 45, and -0.036 at -25, which backs the worm away.
						entity.m_5997_((entity.m_20154_().f_82479_ / 28), 0, (entity.m_20154_().f_82481_ / 28));
					} else if ((entity instanceof LargeWormEntity) ? ((int) ((LargeWormEntity) entity).m_20088_().m_135370_(LargeWormEntity.DATA_battlemode)) >= 1 : false) {
						// keep close to the target, back off when too near
						if (((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null) : -1) >= 4.5) {
							entity.m_5997_((entity.m_20154_().f_82479_ / 45), 0, (entity.m_20154_().f_82481_ / 45));
						} else {
							entity.m_5997_((entity.m_20154_().f_82479_ / (-25)), 0, (entity.m_20154_().f_82481_ / (-25)));
						}
					} else {
						entity.m_5997_((entity.m_20154_().f_82479_ / 30), 0, (entity.m_20154_().f_82481_ / 30));
					}
					// Values of 2 or more skip attack selection and only clear the jump. In
					// battlemode 0 or 1, a target beyond 30 blocks drops battlemode back to 0.
					if (((entity instanceof LargeWormEntity) ? (int) ((LargeWormEntity) entity).m_20088_().m_135370_(LargeWormEntity.DATA_battlemode) : 0) < 2) {
						if (((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null) : -1) <= 30) {
							// MainCoolDown, CoolDown1 and CoolDown2 are doubles in persistent
							// data. Each attack may fire only while its value is at or below 0.
							// Battlemode must be exactly 1.
							if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0
									&& ((entity instanceof LargeWormEntity) ? ((int) ((LargeWormEntity) entity).m_20088_().m_135370_(LargeWormEntity.DATA_battlemode)) == 1 : false)) {
								// A jump attack has a 3.5% chance each eligible tick, and only
								// within 6 blocks. Starting one sets a 15-tick shared cooldown and
								// a 225-tick jump cooldown.
								if (Math.random() < 0.035 && (((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null) : -1) <= 6
										&& entity.getPersistentData().m_128459_("CoolDown2") <= 0)) {
									entity.getPersistentData().m_128347_("MainCoolDown", 15);
									entity.getPersistentData().m_128347_("CoolDown2", 225);
									if (entity instanceof LargeWormEntity) {
										((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_jumpattack, 1);
									}
									// remember the launch angles for the jump
									if (entity instanceof LargeWormEntity) {
										((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_pitch, (int) entity.m_146909_());
									}
									// The launch angles are stored as whole degrees, so a yaw of
									// 37.8 is kept as 37. The jump branch later forces the
									// rotation back to these stored values.
									if (entity instanceof LargeWormEntity) {
										((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_yaw, (int) entity.m_146908_());
									}
									// The server plays the sound for nearby players, while a
									// client-side level plays it locally only. The pitch is very
									// low (0.05) and the volume is 2.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 2.0F, 0.05F);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 2.0F, 0.05F, false);
										}
									}
								}
								// Beyond 7 blocks, with a 10% chance, this branch sets the shared
								// cooldown to 15 and CoolDown1 to 70 and clears jumpattack. It has
								// no other effect here.
								if (((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null) : -1) >= 7 && Math.random() < 0.1
										&& entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
									entity.getPersistentData().m_128347_("MainCoolDown", 15);
									entity.getPersistentData().m_128347_("CoolDown1", 70);
									if (entity instanceof LargeWormEntity) {
										((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_jumpattack, 0);
									}
								}
							}
						} else {
							if (entity instanceof LargeWormEntity) {
								((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_battlemode, 0);
							}
						}
					} else {
						if (entity instanceof LargeWormEntity) {
							((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_jumpattack, 0);
						}
					}
				} else {
					// Losing the target ends battle mode. Values other than 1 are left as they
					// are.
					if ((entity instanceof LargeWormEntity) ? ((int) ((LargeWormEntity) entity).m_20088_().m_135370_(LargeWormEntity.DATA_battlemode)) == 1 : false) {
						if (entity instanceof LargeWormEntity) {
							((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_battlemode, 0);
						}
					}
					// A new wander turn starts with 5% chance once CoolDown7 reaches 0 or below.
					// The new cooldown is drawn from 120 to 225 inclusive, and kingpos picks the
					// turn direction: 1 or -1.
					if ((entity.getPersistentData().m_128459_("CoolDown7") <= 0)
					 && Math.random() < 0.05) {
						entity.getPersistentData().m_128347_("CoolDown7", Mth.m_216271_(RandomSource.m_216327_(), 200 - 80, 225 + 0));
						if (Math.random() < 0.5) {
							entity.getPersistentData().m_128347_("kingpos", -1);
						} else {
							entity.getPersistentData().m_128347_("kingpos", 1);
						}
						{
							// wander by turning a little each tick while there is no target
							class ____Internal__ {
								/**
								 * Runs one wander step, then schedules the next through
								 * CrazinessAwakenedMod.queueServerWork after the given number of
								 * ticks. Steps continue while the total is greater than the
								 * iterator plus 1. For example, a total of 12 runs steps 0 through
								 * 11. A step that finds a target turns nothing, but the chain
								 * still continues.
								 */
								void timedLoop(final int timedloopiterator, final int timedlooptotal, final int ticks) {
									LivingEntity target = (entity instanceof Mob _self) ? _self.m_5448_() : null;
									if (target == null) {
										if (entity.getPersistentData().m_128459_("kingpos") == 1) {
											Entity ent = entity;
											// Each step turns yaw by 1 to 5 degrees and pitch by 0
											// to 5, in the kingpos direction. Copying the new yaw
											// to the body, head and previous-rotation fields keeps
											// the turn from being interpolated from the old angle.
											ent.m_146922_(entity.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), 1 - 0, 5 + 0));
											ent.m_146926_(entity.m_146909_() + Mth.m_216271_(RandomSource.m_216327_(), 0 - 0, 5 + 0));
											{
												ent.m_5618_(ent.m_146908_());
												ent.m_5616_(ent.m_146908_());
												ent.f_19859_ = ent.m_146908_();
												ent.f_19860_ = ent.m_146909_();
												if (ent instanceof LivingEntity livingEntity) {
													livingEntity.f_20884_ = livingEntity.m_146908_();
													livingEntity.f_20886_ = livingEntity.m_146908_();
												}
											}
										} else if (entity.getPersistentData().m_128459_("kingpos") == -1) {
											Entity ent = entity;
											ent.m_146922_(entity.m_146908_() - Mth.m_216271_(RandomSource.m_216327_(), 1 - 0, 5 + 0));
											ent.m_146926_(entity.m_146909_() - Mth.m_216271_(RandomSource.m_216327_(), 0 - 0, 5 + 0));
											{
												ent.m_5618_(ent.m_146908_());
												ent.m_5616_(ent.m_146908_());
												ent.f_19859_ = ent.m_146908_();
												ent.f_19860_ = ent.m_146909_();
												if (ent instanceof LivingEntity livingEntity) {
													livingEntity.f_20884_ = livingEntity.m_146908_();
													livingEntity.f_20886_ = livingEntity.m_146908_();
												}
											}
										}
									}
									int tick2 = ticks;
									CrazinessAwakenedMod.queueServerWork(tick2, () -> {
										if (timedlooptotal > timedloopiterator + 1)
											timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
									});
								}
							}
							// Starts the chain with a random total of 10 to 45 steps, one tick
							// apart.
							new ____Internal__().timedLoop(0, Mth.m_216271_(RandomSource.m_216327_(), 0 + 10, 20 + 25), 1);
						}
					}
				}
				// In battlemode 0 (no fight) the worm hovers. It checks the three blocks from its
				// own y downward. If any is not air, it is lifted by 3 blocks.
				if (((entity instanceof LargeWormEntity) ? (int) ((LargeWormEntity) entity).m_20088_().m_135370_(LargeWormEntity.DATA_battlemode) : 0) == 0) {
					if (entity instanceof LargeWormEntity) {
						((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_jumpattack, 0);
					}
					for (int index0 = 0; index0 < (int) (3); index0++) {
						if (!(true && world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - distanceloc, entity.m_20189_())))) {
							checklocal = 1;
						}
						distanceloc = distanceloc + 1;
					}
					if (checklocal == 1) {
						Entity _ent = entity;
						// The lift happens before the second scan. That scan then measures from
						// the new height.
						_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() + 3), (entity.m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + 3), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
						}
					}
					checklocal = 0;
					distanceloc = 0;
					// The second scan covers five blocks starting at the current y. If all are
					// air, the worm falls at 0.4 per tick; otherwise its vertical speed is zeroed.
					// For example, at y 70 with ground at 68, the worm is lifted to 73. It then
					// scans 73 to 69, finds only air, and starts falling.
					for (int index1 = 0; index1 < (int) (5); index1++) {
						if (!(true && world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - distanceloc, entity.m_20189_())))) {
							checklocal = 1;
						}
						distanceloc = distanceloc + 1;
					}
					if (checklocal != 1) {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (-0.4), (entity.m_20184_().m_7094_())));
					} else {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (0), (entity.m_20184_().m_7094_())));
					}
				} else if ((entity instanceof LargeWormEntity) ? ((int) ((LargeWormEntity) entity).m_20088_().m_135370_(LargeWormEntity.DATA_battlemode)) == 1 : false) {
					// Battlemode 1 burrows toward the target while no jump is active. Without a
					// target, only the jump flag is cleared.
					if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
						if (((entity instanceof LargeWormEntity) ? (int) ((LargeWormEntity) entity).m_20088_().m_135370_(LargeWormEntity.DATA_jumpattack) : 0) < 1) {
							if (((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) : -1) >= 6) {
								// Every sixth tick, when the block two above is not air, fires
								// level event 2001 at five spots three blocks up: the centre and
								// its four horizontal neighbours. Each spot uses the id of the
								// block state one block below it.
								if (entity.f_19797_ % 6 == 0 && !world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()))) {
									world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_()),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()))));
									world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_()),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_()))));
									world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_()),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_()))));
									world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_() + 1),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_() + 1))));
									world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_() - 1),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_() - 1))));
								}
								// Holds depth while the block one below is solid and either the
								// block two below is air or the block at y + 2.5 is solid. It
								// rises at 0.05 only when the block three above is not air.
								// Otherwise it sinks by 0.5 blocks.
								if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))
								 && (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_())) || !world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2.5, entity.m_20189_())))) {
									checklocal = 0;
									distanceloc = 0;
									if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_()))) {
										entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (0), (entity.m_20184_().m_7094_())));
									} else {
										entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (0.05), (entity.m_20184_().m_7094_())));
									}
								} else {
									Entity _ent = entity;
									_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() - 0.5), (entity.m_20189_()));
									if (_ent instanceof ServerPlayer _serverPlayer) {
										_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() - 0.5), (entity.m_20189_()), _ent.m_146908_(),
												_ent.m_146909_());
									}
								}
							} else {
								// Within 6 blocks of the target: if its own block and the one
								// above are air, the worm drops 1.25 blocks when the block below
								// is also air, and stops vertical motion if that block is solid.
								// If either block is not air, it rises by 0.15.
								if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
								 && world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()))) {
									if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))) {
										Entity _ent = entity;
										_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() - 1.25), (entity.m_20189_()));
										if (_ent instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() - 1.25), (entity.m_20189_()), _ent.m_146908_(),
													_ent.m_146909_());
										}
									} else {
										entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (0), (entity.m_20184_().m_7094_())));
									}
								} else {
									Entity _ent = entity;
									_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() + 0.15), (entity.m_20189_()));
									if (_ent instanceof ServerPlayer _serverPlayer) {
										_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + 0.15), (entity.m_20189_()), _ent.m_146908_(),
												_ent.m_146909_());
									}
								}
							}
						} else {
							// during a jump attack, hold the stored launch angles
							{
								Entity _ent = entity;
								// Reapplies the stored yaw and pitch each tick, so the lookAt
								// toward the target earlier in this tick does not steer the jump.
								// The previous-rotation fields are set too.
								_ent.m_146922_((int) ((entity instanceof LargeWormEntity) ? ((int) ((LargeWormEntity) entity).m_20088_().m_135370_(LargeWormEntity.DATA_yaw)) : 0));
								_ent.m_146926_((float) ((entity instanceof LargeWormEntity turn2) ? turn2.m_20088_().m_135370_(LargeWormEntity.DATA_pitch).intValue() : 0));
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							checklocal = 0;
							distanceloc = 0;
							// The jump continues while any of the seven blocks from the worm's y
							// downward is not air. Velocity becomes the look vector scaled by 1.65
							// horizontally and 1.5 vertically. For example, a look vector of (0.6,
							// 0.5, 0.62) gives (0.99, 0.75, 1.023).
							for (int index2 = 0; index2 < (int) (7); index2++) {
								if (!(true && world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - distanceloc, entity.m_20189_())))) {
									checklocal = 1;
								}
								distanceloc = distanceloc + 1;
							}
							if (checklocal == 1) {
								entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.65), (entity.m_20154_().f_82480_ * 1.5), (entity.m_20154_().f_82481_ * 1.65)));
							} else {
								// Once seven blocks of air lie below, the worm falls at 0.3 per
								// tick and the jump flag clears. The next tick then uses the
								// burrowing rules again.
								entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (-0.3), (entity.m_20184_().m_7094_())));
								if (entity instanceof LargeWormEntity) {
									((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_jumpattack, 0);
								}
							}
						}
					} else {
						if (entity instanceof LargeWormEntity) {
							((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_jumpattack, 0);
						}
					}
				}
			} else {
				// In Wormmode 2 it looks for a SmallWormEntity within 32 blocks on each axis whose
				// owner field resolves to this entity. If none is found, it drops to Wormmode 1.
				// The sorting by squared distance does not change the result, since the loop only
				// sets a flag.
				if ((entity instanceof LargeWormEntity) ? ((int) ((LargeWormEntity) entity).m_20088_().m_135370_(LargeWormEntity.DATA_Wormmode)) == 2 : false) {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof SmallWormEntity) {
								if (new Object() {
									// Resolves the owner string as a UUID in a server level. A
									// string that fails to parse, or a level that is not a
									// ServerLevel, yields null, so such worms never count as
									// owned.
									public Entity getEntity(LevelAccessor _world, String uuid) {
										Entity _ent = null;
										if (_world instanceof ServerLevel lvl) {
											try {
												_ent = lvl.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
											}
										}
										return _ent;
									}
								}.getEntity(world, (entityiterator instanceof SmallWormEntity _datEntS ? _datEntS.m_20088_().m_135370_(SmallWormEntity.DATA_owner) : "")) != null) {
									if (new Object() {
										public Entity getEntity(LevelAccessor _world, String uuid) {
											Entity _ent = null;
											if (_world instanceof ServerLevel lvl) {
												try {
													_ent = lvl.m_8791_(UUID.fromString(uuid));
												} catch (Exception e) {
												}
											}
											return _ent;
										}
									}.getEntity(world, (entityiterator instanceof SmallWormEntity _datEntS ? _datEntS.m_20088_().m_135370_(SmallWormEntity.DATA_owner) : "")) == entity) {
										owneryes = 1;
									}
								}
							}
						}
					}
					if (!(owneryes >= 1)) {
						if (entity instanceof LargeWormEntity) {
							((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_Wormmode, 1);
						}
					}
				} else if ((entity instanceof LargeWormEntity) ? ((int) ((LargeWormEntity) entity).m_20088_().m_135370_(LargeWormEntity.DATA_Wormmode)) == 1 : false) {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof MediumWormEntity) {
								if (new Object() {
									public Entity getEntity(LevelAccessor _world, String uuid) {
										Entity _ent = null;
										if (_world instanceof ServerLevel lvl) {
											try {
												_ent = lvl.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
											}
										}
										return _ent;
									}
								}.getEntity(world, (entityiterator instanceof MediumWormEntity _datEntS ? _datEntS.m_20088_().m_135370_(MediumWormEntity.DATA_owner) : "")) != null) {
									if (new Object() {
										public Entity getEntity(LevelAccessor _world, String uuid) {
											Entity _ent = null;
											if (_world instanceof ServerLevel lvl) {
												try {
													_ent = lvl.m_8791_(UUID.fromString(uuid));
												} catch (Exception e) {
												}
											}
											return _ent;
										}
									}.getEntity(world, (entityiterator instanceof MediumWormEntity _datEntS ? _datEntS.m_20088_().m_135370_(MediumWormEntity.DATA_owner) : "")) == entity) {
										owneryes = 1;
									}
								}
							}
						}
					}
					if (!(owneryes >= 1)) {
						if (entity instanceof LargeWormEntity) {
							((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_Wormmode, 0);
						}
					}
				}
				// While stationary, battlemode is forced to 1 and any jump is cancelled. On return
				// to Wormmode 0, it resumes in battle mode until the distance checks change that.
				if (entity instanceof LargeWormEntity) {
					((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_battlemode, 1);
				}
				if (entity instanceof LargeWormEntity) {
					((LargeWormEntity) entity).m_20088_().m_135381_(LargeWormEntity.DATA_jumpattack, 0);
				}
				// Levels the pitch to 0 but keeps the yaw. The previous-rotation fields are copied
				// so the change is not interpolated.
				if (entity.m_146909_() != 0) {
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_());
					_ent.m_146926_((float) 0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Velocity is zeroed and an effect with MobEffects.f_19609_ is applied on the
				// server only. The effect lasts 5 ticks at amplifier 1, without ambient flag or
				// particles, and is renewed every tick this branch runs.
				entity.m_20256_(new Vec3(0, 0, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, 1, false, false));
				// sink back into the ground when standing in air
				if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
					Entity _ent = entity;
					// Math.pow(10, 0) is 1, so the target is the rounded y minus 1, 2 or 3. The
					// offset depends on whether the first air block found is at the worm's y, y+1
					// or y+2. For example, at y 64.6 with air at 64, the worm moves to 64; with
					// air only at 65, it moves to 63. It stays put when all three blocks are not
					// air.
					_ent.m_6021_((entity.m_20185_()), (Math.round(Math.pow(10, 0) * entity.m_20186_()) / Math.pow(10, 0) - 1), (entity.m_20189_()));
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (Math.round(Math.pow(10, 0) * entity.m_20186_()) / Math.pow(10, 0) - 1), (entity.m_20189_()), _ent.m_146908_(),
								_ent.m_146909_());
					}
				} else if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()))) {
					Entity _ent = entity;
					_ent.m_6021_((entity.m_20185_()), (Math.round(Math.pow(10, 0) * entity.m_20186_()) / Math.pow(10, 0) - 2), (entity.m_20189_()));
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (Math.round(Math.pow(10, 0) * entity.m_20186_()) / Math.pow(10, 0) - 2), (entity.m_20189_()), _ent.m_146908_(),
								_ent.m_146909_());
					}
				} else if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()))) {
					Entity _ent = entity;
					_ent.m_6021_((entity.m_20185_()), (Math.round(Math.pow(10, 0) * entity.m_20186_()) / Math.pow(10, 0) - 3), (entity.m_20189_()));
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (Math.round(Math.pow(10, 0) * entity.m_20186_()) / Math.pow(10, 0) - 3), (entity.m_20189_()), _ent.m_146908_(),
								_ent.m_146909_());
					}
				}
			}
		}
	}
}

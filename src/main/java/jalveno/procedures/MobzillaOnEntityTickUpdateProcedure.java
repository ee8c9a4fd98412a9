/*
 * Runs the per-tick behaviour of a boss mob. While the mob is alive it removes some effects and
 * reapplies another, wears away blocks around it, and rolls at random for cooldown-gated attacks
 * against its current target. It also runs a charged fire beam. State that lasts between ticks
 * lives in two places: doubles in the entity's persistent data (MainCoolDown, the CoolDownN
 * timers, the beam step counter laserlenth and an oscillating laserrandom) and three
 * MobzillaEntity data parameters (lasercooldown, Lasertimer, lasermax). Attacks that play out over
 * time are split into lambdas passed to CrazinessAwakenedMod.queueServerWork; these capture the
 * entity and world, so they recheck liveness or target themselves. The beam charge sets the three
 * data parameters, this method counts them down, and the animation and AI blocks near the end read
 * the same values to choose what the mob shows and whether it can act.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.HoverBoardEntity;
import jalveno.entity.KingProjectileEntity;
import jalveno.entity.KingThunderEntity;
import jalveno.entity.MobzillaEntity;
import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.init.CrazinessAwakenedModMobEffects;
import jalveno.network.CrazinessAwakenedModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; all state is kept on the entity passed in, so one class serves every instance
 * of the mob.
 */
public class MobzillaOnEntityTickUpdateProcedure {

	/**
	 * x, y and z are used only as the centre of the block-wearing ellipsoid and the random
	 * explosions; every other position is read fresh from the entity. A null entity returns at
	 * once. The world may be either side, and most world-changing steps test isClientSide or
	 * ServerLevel before acting.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Chain = 0;
		double ChainWait = 0;
		double distanceloc = 0;
		double cooldowntp = 0;
		double checklocal = 0;
		// Everything up to the AI block at the end runs only for a living entity; the AI block
		// runs even after death.
		if (entity.m_6084_() == true) {
			// Lasertimer of 1 or more covers both the charge and the firing phase, so zeroing
			// velocity every tick pins the mob for the whole beam. A non-MobzillaEntity reads 0
			// and is never pinned.
			if (((entity instanceof MobzillaEntity _entGetAttr8 ? _entGetAttr8.m_20088_().m_135370_(MobzillaEntity.DATA_Lasertimer) : 0)) >= 1) {
				entity.m_20256_(new Vec3(0, 0, 0));
			}
			// IGNITED and FROZEN are removed every tick, so neither can stay on this mob for
			// longer than one tick.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CrazinessAwakenedModMobEffects.IGNITED.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CrazinessAwakenedModMobEffects.FROZEN.get());
			// Reapplied every server tick for 40 ticks at amplifier 5, with no ambient flag and no
			// particles, so it never runs out while the mob lives.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 5, false, false));
			// Water lift, block wearing, every attack roll and the contact sweep all sit behind
			// Lasertimer below 1, so nothing new starts while a beam is charging or firing.
			if ((((entity instanceof MobzillaEntity _entGetAttr54 ? _entGetAttr54.m_20088_().m_135370_(MobzillaEntity.DATA_Lasertimer) : 0))) < 1) {
				if (entity.m_20069_() == true) {
					// In water the vertical speed is forced to 0.6 each tick while horizontal
					// speed is kept, so the mob rises rather than sinks.
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (0.6), (entity.m_20184_().m_7094_())));
				}
				// Every 15 ticks, clear vegetation and weak blocks in an ellipsoid around the mob
				if ((entity.f_19797_ % 15 == 0) && !world.m_5776_()) {
					// The ellipsoid reaches 34 blocks horizontally and 11 vertically; the three
					// loops visit 23 × 69 × 69 = 109,503 offsets every 15 ticks, so any larger
					// radius adds cost quickly.
					int _radius = 34;
					int _radiusY = 11;
					for (int _yi = -_radiusY; _yi <= _radiusY; _yi++) {
						for (int _xi = -_radius; _xi <= _radius; _xi++) {
							for (int _zi = -_radius; _zi <= _radius; _zi++) {
								// The cast to double keeps each ratio from truncating to 0.
								// Example: offset (24, 0, 24) gives 576/1156 × 2 ≈ 0.997 and is
								// kept; (25, 0, 25) gives 1250/1156 ≈ 1.08 and is skipped.
								if ((double) (_xi * _xi) / (_radius * _radius) + (double) (_yi * _yi) / (_radiusY * _radiusY) + (double) (_zi * _zi) / (_radius * _radius) <= 1) {
									BlockPos _pos = BlockPos.m_274561_(x + _xi, y + _yi, z + _zi);
									// A block is touched only if it is not air and the block
									// directly above it is replaceable, so only upward-facing
									// surfaces wear away and buried blocks stay.
									if (!world.m_46859_(_pos) && new Object() {
										// Counts a state as replaceable if the state says so
										// itself or would accept placement from either hand
										// holding an empty stack; when the accessor is not a
										// Level, only the state's own flag counts.
										public boolean replaceable(LevelAccessor levelAccessor, BlockState bs) {
											Level level = levelAccessor instanceof Level ? (Level) levelAccessor : null;
											BlockHitResult result = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
											boolean replaceableBoolean = bs.m_247087_();
											// The hit result is fixed at the origin facing down,
											// so the answer does not depend on where the tested
											// block sits.
											boolean mainHandReplaceable = level == null ? false : bs.m_60629_(new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, result));
											boolean offHandReplaceable = level == null ? false : bs.m_60629_(new BlockPlaceContext(level, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, result));
											return replaceableBoolean || mainHandReplaceable || offHandReplaceable;
										}
									}.replaceable(world, world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi + 1, z + _zi)))) {
										// First pass: Blocks.f_50440_ becomes Blocks.f_50493_, and
										// RAINBOW_GRASS becomes RAINBOW_DIRT. Flag 3 both updates
										// neighbours and sends the change to clients.
										if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi)).m_60734_() == Blocks.f_50440_)) {
											world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi), Blocks.f_50493_.m_49966_(), 3);
										} else if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi)).m_60734_() == CrazinessAwakenedModBlocks.RAINBOW_GRASS.get())) {
											world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi), CrazinessAwakenedModBlocks.RAINBOW_DIRT.get().m_49966_(), 3);
										}
										// The block is read again here, so this chain sees the
										// result of the conversion just above and not the state
										// from before it.
										if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi)).m_60734_() == Blocks.f_50440_)) {
											// This conversion also requires the block above to
											// have a destroy speed from 0 to 0.5; negative speeds,
											// used for unbreakable blocks, fail the lower bound.
											if (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi + 1, z + _zi))
													.m_60800_(world, BlockPos.m_274561_(x + _xi, y + _yi + 1, z + _zi)) <= 0.5
													&& world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi + 1, z + _zi))
															.m_60800_(world, BlockPos.m_274561_(x + _xi, y + _yi + 1, z + _zi)) >= 0) {
												world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi), Blocks.f_50493_.m_49966_(), 3);
											}
										} else if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi)).m_60734_() == CrazinessAwakenedModBlocks.RAINBOW_GRASS.get())) {
											if (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi + 1, z + _zi))
													.m_60800_(world, BlockPos.m_274561_(x + _xi, y + _yi + 1, z + _zi)) <= 0.5
													&& world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi + 1, z + _zi))
															.m_60800_(world, BlockPos.m_274561_(x + _xi, y + _yi + 1, z + _zi)) >= 0) {
												world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi), CrazinessAwakenedModBlocks.RAINBOW_DIRT.get().m_49966_(), 3);
											}
										} else if (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
												.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
											// Leaves are removed by a setblock command run at
											// permission level 4 with output suppressed. The
											// source sits at the block's coordinates, so ~ ~ ~
											// resolves to this block. On a client world nothing
											// happens.
											if (world instanceof ServerLevel _level)
												_level.m_7654_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + _xi), (y + _yi), (z + _zi)), Vec2.f_82462_, _level, 4, "",
																Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														("setblock ~ ~ ~ air replace"));
										} else if (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
												.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
											// Logs go through the same command as leaves.
											if (world instanceof ServerLevel _level)
												_level.m_7654_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + _xi), (y + _yi), (z + _zi)), Vec2.f_82462_, _level, 4, "",
																Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														("setblock ~ ~ ~ air replace"));
										} else if (new Object() {
											public boolean replaceable(LevelAccessor levelAccessor, BlockState bs) {
												Level level = levelAccessor instanceof Level ? (Level) levelAccessor : null;
												BlockHitResult result = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
												boolean replaceableBoolean = bs.m_247087_();
												boolean mainHandReplaceable = level == null ? false : bs.m_60629_(new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, result));
												boolean offHandReplaceable = level == null ? false : bs.m_60629_(new BlockPlaceContext(level, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, result));
												return replaceableBoolean || mainHandReplaceable || offHandReplaceable;
											}
										}
												.replaceable(world, world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi)))
												&& !(world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi)).m_60734_() instanceof LiquidBlock)) {
											if (world instanceof ServerLevel _level)
												_level.m_7654_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + _xi), (y + _yi), (z + _zi)), Vec2.f_82462_, _level, 4, "",
																Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														("setblock ~ ~ ~ air replace"));
										} else if (!((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
												.m_60734_() == CrazinessAwakenedModBlocks.RAINBOW_SLAB.get())
												|| (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
														.m_60734_() == CrazinessAwakenedModBlocks.RAINBOW_STAIRS.get())
												|| (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
														.m_60734_() == CrazinessAwakenedModBlocks.RAINBOW_PLANKS.get())
												|| (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
														.m_60734_() == CrazinessAwakenedModBlocks.RAINBOW_WOOD.get())
												|| (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
														.m_60734_() == CrazinessAwakenedModBlocks.RAINBOW_DOOR.get())
												|| (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
														.m_60734_() == CrazinessAwakenedModBlocks.RAINBOW_FENCE.get())
												|| (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
														.m_60734_() == CrazinessAwakenedModBlocks.RAINBOW_TRAPDOOR.get())
												|| (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
														.m_60734_() == CrazinessAwakenedModBlocks.RAINBOW_FENCE_GATE.get())
												|| (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
														.m_60734_() == CrazinessAwakenedModBlocks.RAINBOW_BUTTON.get())
												|| (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
														.m_60734_() == CrazinessAwakenedModBlocks.RAINBOW_PRESSURE_PLATE.get())
												|| (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
														.m_60734_() == CrazinessAwakenedModBlocks.MARBLE_STAIRS.get())
												|| (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
														.m_60734_() == CrazinessAwakenedModBlocks.TILED_MARBLE.get())
												|| (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
														.m_60734_() == CrazinessAwakenedModBlocks.MARBLE_BRICKS.get()))) {
											// Reached only for blocks outside the listed rainbow
											// and marble blocks. Such a block is removed only if
											// its destroy speed is from 0 to 0.1 and it is not a
											// liquid. The ServerLevel pattern is part of the same
											// condition, so _level is bound only when every test
											// passes. In the final else, any listed block whose
											// upper neighbour is replaceable is removed whatever
											// its hardness.
											if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
													.m_60800_(world, BlockPos.m_274561_(x + _xi, y + _yi, z + _zi)) <= 0.1
													&& world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
															.m_60800_(world, BlockPos.m_274561_(x + _xi, y + _yi, z + _zi)) >= (0)
													&& !(world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
															.m_60734_() instanceof LiquidBlock)
													&& world instanceof ServerLevel _level))
												_level.m_7654_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + _xi), (y + _yi), (z + _zi)), Vec2.f_82462_, _level, 4, "",
																Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														("setblock ~ ~ ~ air replace"));
										} else if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + _xi), (y + _yi), (z + _zi)), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													("setblock ~ ~ ~ air replace"));
									}
								}
							}
						}
					}
				}
				// Attack rolls and the contact sweep need a target. Code running now can use it
				// after this check, but queued lambdas run later and test it again.
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
					// MainCoolDown is read once for the whole group. The fireball, thunder, jump,
					// bite and explosion rolls do not read it again, so several of them can start
					// in the same tick. The beam and roar rolls do read it again and are skipped
					// once an earlier roll has set it. Nothing in this method lowers these timers.
					if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0) {
						// Fireball attack
						if (((Math.random()) < 0.05) && entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
							// Both timers are written before any queued work, so the next tick
							// cannot start the same attack again.
							entity.getPersistentData().m_128347_("CoolDown1", 190);
							entity.getPersistentData().m_128347_("MainCoolDown", 30);
							// Delays nest: this runs after 1 tick and the inner lambda after 7
							// more, so the burn zone starts 8 ticks after the roll.
							CrazinessAwakenedMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// On the server the sound is broadcast with no excluded
										// player; the client branch plays it locally only. Every
										// sound in this method follows the same split.
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:trexrawr"))), SoundSource.HOSTILE,
												2, (float) 0.1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:trexrawr"))), SoundSource.HOSTILE,
												2, (float) 0.1, false);
									}
								}
								// Setting empty first means the mob passes through empty each time
								// the attack starts, even if Shootfireball was already set; each
								// attack animation in this method uses this pair.
								if (entity instanceof MobzillaEntity animatable)
									animatable.setAnimation("empty");
								if (entity instanceof MobzillaEntity animatable)
									animatable.setAnimation("Shootfireball");
								CrazinessAwakenedMod.queueServerWork(7, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use"))), SoundSource.HOSTILE, 3,
													(float) 0.8);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use"))), SoundSource.HOSTILE,
													3, (float) 0.8, false);
										}
									}
									// Turning the eyes to the target's mid-height (feet y plus
									// half its box height) changes the look vector that the burn
									// zone below reads.
									if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
																+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2,
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
									}
									// Runs 14 times, one tick apart. Each call does its work, then
									// queues the next call with iterator + 1 while that stays
									// below the total, so iterations 0 to 13 run. It stops early
									// once the mob is dead.
									new Object() {
										void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
											if (!entity.m_6084_())
												return;
											// The centre is 6 blocks along the look vector from
											// eye height. It is recomputed on each iteration, so
											// the zone sweeps as the mob turns.
											final Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 6, entity.m_20186_() + entity.m_20154_().f_82480_ * 6 + entity.m_20192_(),
													entity.m_20189_() + entity.m_20154_().f_82481_ * 6);
											// inflate(4.25) on a zero-size box gives a cube 8.5
											// blocks wide, not a sphere; sorting by squared
											// distance only sets the order in which hits land.
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.25), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												// Each living entity other than the mob takes 3
												// damage, is set alight for 20 seconds and gets
												// IGNITED for 170 ticks, which is hidden from the
												// particle display.
												if (entityiterator != entity && entityiterator instanceof LivingEntity _livEnt) {
													// The damage type is looked up in the registry on
													// every hit, with the mob as the source entity.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
													entityiterator.m_20254_(20);
													if (!_livEnt.m_9236_().m_5776_())
														_livEnt.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.IGNITED.get(), 170, 0, true, false));
												}
											}
											int tick2 = ticks;
											// tick2 copies ticks so the lambda captures a fixed
											// value; the recursion passes the same delay on,
											// keeping the spacing constant.
											CrazinessAwakenedMod.queueServerWork(tick2, () -> {
												if (timedlooptotal > timedloopiterator + 1) {
													timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
												}
											});
										}
									}.timedLoop(0, 14, 1);
								});
							});
						}
						// Thunder volley
						if (((Math.random()) < 0.02) && entity.getPersistentData().m_128459_("CoolDown2") <= 0) {
							entity.getPersistentData().m_128347_("MainCoolDown", 10);
							entity.getPersistentData().m_128347_("CoolDown2", 125);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder"))), SoundSource.NEUTRAL, 2,
											2);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder"))), SoundSource.NEUTRAL,
											2, 2, false);
								}
							}
							// Four volleys 3 ticks apart (iterations 0 to 3) of three KingThunder
							// projectiles each, 12 in all. Unlike the fireball loop, this loop
							// does not test whether the mob is alive.
							new Object() {
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											// Builds a KingThunderEntity owned by the shooter,
											// with base damage 50, knockback 1 and silenced; it is
											// not in the world until added below.
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new KingThunderEntity(CrazinessAwakenedModEntities.KING_THUNDER.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 50, 1);
										// The start point is 4 to 6 blocks ahead along the look
										// vector. Each axis draws its own random factor, so the
										// point can drift off the exact look line. y also adds eye
										// height.
										_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6),
												entity.m_20186_() + entity.m_20154_().f_82480_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6) + entity.m_20192_(),
												entity.m_20189_() + entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6));
										// Fired along the look vector at a speed from 2 to 4
										// inclusive, with inaccuracy drawn from -20 to 20.
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
												Mth.m_216271_(RandomSource.m_216327_(), 2, 4), (float) Mth.m_216263_(RandomSource.m_216327_(), -20, 20));
										// Only projectiles added to a ServerLevel exist in the
										// world; on a client world the volley spawns nothing.
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new KingThunderEntity(CrazinessAwakenedModEntities.KING_THUNDER.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 50, 1);
										// The second and third projectiles start 1.5 times eye
										// height above the feet, not ahead along y.
										_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6),
												entity.m_20186_() + entity.m_20192_() * 1.5,
												entity.m_20189_() + entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6));
										// A y component of 90 against x and z of at most 1 makes
										// the direction almost vertical once shoot normalizes it,
										// so these two climb steeply.
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 90, entity.m_20154_().f_82481_,
												Mth.m_216271_(RandomSource.m_216327_(), 2, 4), (float) Mth.m_216263_(RandomSource.m_216327_(), -20, 20));
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new KingThunderEntity(CrazinessAwakenedModEntities.KING_THUNDER.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 50, 1);
										_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6),
												entity.m_20186_() + entity.m_20192_() * 1.5,
												entity.m_20189_() + entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 4, 6));
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 90, entity.m_20154_().f_82481_,
												Mth.m_216271_(RandomSource.m_216327_(), 2, 4), (float) Mth.m_216263_(RandomSource.m_216327_(), -20, 20));
										projectileLevel.m_7967_(_entityToSpawn);
									}
									int tick2 = ticks;
									CrazinessAwakenedMod.queueServerWork(tick2, () -> {
										if (timedlooptotal > timedloopiterator + 1) {
											timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
										}
									});
								}
							}.timedLoop(0, 4, 3);
						}
						// Jump slam
						if (((Math.random()) < 0.01) && entity.getPersistentData().m_128459_("CoolDown5") <= 0) {
							entity.getPersistentData().m_128347_("CoolDown5", 550);
							entity.getPersistentData().m_128347_("MainCoolDown", 30);
							CrazinessAwakenedMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty"))), SoundSource.HOSTILE, 4,
												(float) 0.05);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty"))), SoundSource.HOSTILE,
												4, (float) 0.05, false);
									}
								}
								if (entity instanceof MobzillaEntity animatable)
									animatable.setAnimation("empty");
								if (entity instanceof MobzillaEntity animatable)
									animatable.setAnimation("Jump");
								// The slam lands 11 ticks after the roll (1 then 10) and is
								// dropped if the mob died in between.
								CrazinessAwakenedMod.queueServerWork(10, () -> {
									if (!entity.m_6084_())
										return;
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block"))), SoundSource.HOSTILE, 5,
													2);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block"))), SoundSource.HOSTILE,
													5, 2, false);
										}
									}
									// Fifteen explosions of power 9 without fire, at random points
									// up to 25 blocks away on x and z at the mob's feet height.
									// ExplosionInteraction.NONE leaves blocks intact.
									for (int index0 = 0; index0 < 15; index0++) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_255391_(entity, (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)), entity.m_20186_(),
														(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)), 9, false, Level.ExplosionInteraction.NONE);
										}
									}
									{
										// inflate(17.5) gives a cube 35 blocks wide around the
										// feet.
										final Vec3 _center1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(17.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
										for (Entity entityiterator1 : _entfound1) {
											// Hoverboards are skipped; every other living entity
											// takes 100 damage.
											if (entityiterator1 != entity && entityiterator1 instanceof LivingEntity && !(entityiterator1 instanceof HoverBoardEntity)) {
												entityiterator1.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
														100);
												// Velocity is 5 times the look vector on x and z
												// plus 2.3 up, so victims fly in the mob's facing
												// direction, not away from the mob.
												entityiterator1.m_20256_(new Vec3((entity.m_20154_()).f_82479_ * 5, 2.3, (entity.m_20154_()).f_82481_ * 5));
												if (entityiterator1 instanceof Player) {
													{
														// Players also get camerashake 45, synced right
														// after; ifPresent skips players without the
														// capability.
														double _setval = 45;
														entityiterator1.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.camerashake = _setval;
																	capability.syncPlayerVariables(entityiterator1);
																});
													}
												}
											}
										}
									}
									// The mob launches itself only after the others have been
									// thrown: 3 times its look vector horizontally and 3 up.
									entity.m_20256_(new Vec3((entity.m_20154_()).f_82479_ * 3, 3, (entity.m_20154_()).f_82481_ * 3));
								});
							});
						}
						// Bite when the target is close
						if ((new Vec3((entity.m_20185_()), (entity.m_20186_() + entity.m_20192_()), (entity.m_20189_())))
								.m_82554_(new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()),
										((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
												+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_()),
										((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()))) <= 15
								&& ((Math.random()) < 0.08) && entity.getPersistentData().m_128459_("CoolDown4") <= 0) {
							// Reached when the distance from the mob's eye to the target's eye is
							// at most 15 blocks, the 0.08 roll passes and CoolDown4 is clear.
							// CoolDown4 becomes 550 and MainCoolDown 20.
							entity.getPersistentData().m_128347_("CoolDown4", 550);
							entity.getPersistentData().m_128347_("MainCoolDown", 20);
							CrazinessAwakenedMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack"))), SoundSource.HOSTILE,
												4, (float) 0.5);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack"))), SoundSource.HOSTILE,
												4, (float) 0.5, false);
									}
								}
								if (entity instanceof MobzillaEntity animatable)
									animatable.setAnimation("empty");
								if (entity instanceof MobzillaEntity animatable)
									animatable.setAnimation("Bite");
								// The bite lands 8 ticks after the roll and is dropped if the mob
								// has died.
								CrazinessAwakenedMod.queueServerWork(7, () -> {
									if (!entity.m_6084_())
										return;
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block"))), SoundSource.HOSTILE, 5,
													(float) 0.1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block"))), SoundSource.HOSTILE,
													5, (float) 0.1, false);
										}
									}
									{
										// The centre is 11 blocks ahead horizontally at eye
										// height. The look's y is not used, so looking up or down
										// does not move the zone.
										final Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_()).f_82479_ * 11, entity.m_20186_() + entity.m_20192_(),
												entity.m_20189_() + (entity.m_20154_()).f_82481_ * 11);
										// inflate(7.5) gives a cube 15 blocks wide.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// The target is rechecked here because it may have
											// been cleared during the delay; without a target the
											// bite does nothing.
											if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
												if (!(entityiterator == entity)) {
													if (entityiterator instanceof LivingEntity) {
														if (!(entityiterator instanceof KingProjectileEntity)) {
															// KingProjectile entities are skipped. Hoverboards
															// are only nudged along the look vector, with 0.2
															// less lift.
															if (entityiterator instanceof HoverBoardEntity) {
																entityiterator.m_20256_(
																		new Vec3((entity.m_20154_()).f_82479_ * 1, (entity.m_20154_()).f_82480_ * 1 - 0.2, (entity.m_20154_()).f_82481_ * 1));
															} else {
																// Every other living entity takes 250 damage, gets
																// BLEEDING for 120 ticks at amplifier 45, and is
																// pushed twice the look vector plus 0.2 up.
																entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_268566_), entity), 250);
																if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
																	_livEnt.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.BLEEDING.get(), 120, 45, true, false));
																entityiterator.m_20256_(
																		new Vec3((entity.m_20154_()).f_82479_ * 2, (entity.m_20154_()).f_82480_ * 2 + 0.2, (entity.m_20154_()).f_82481_ * 2));
															}
														}
													}
												}
											}
										}
									}
								});
							});
						}
						// Random explosions around the mob
						if (((Math.random()) < 0.008) && entity.getPersistentData().m_128459_("CoolDown3") <= 0) {
							// Chance 0.008 with CoolDown3 clear; CoolDown3 becomes 600 and
							// MainCoolDown 10.
							entity.getPersistentData().m_128347_("MainCoolDown", 10);
							entity.getPersistentData().m_128347_("CoolDown3", 600);
							for (int index1 = 0; index1 < 6; index1++) {
								if (world instanceof Level _level) {
									// Each explosion has power 8 at integer offsets from -20 to 20
									// on x and z, measured from the passed-in x, y, z and not the
									// live position. It has no fire and keeps blocks.
									if (!_level.m_5776_())
										_level.m_255391_(entity, Mth.m_216271_(RandomSource.m_216327_(), -20, 20) + x, y, Mth.m_216271_(RandomSource.m_216327_(), -20, 20) + z, 8, false,
												Level.ExplosionInteraction.NONE);
								}
							}
						}
						// Charge the fire beam
						if (((Math.random()) < 0.001) && entity.getPersistentData().m_128459_("MainCoolDown") <= 0
								&& entity.getPersistentData().m_128459_("CoolDown7") <= 0) {
							// Chance 0.001 per tick, about once per 1000 eligible ticks, also
							// gated by CoolDown7; at 2250 that is the longest cooldown in this
							// method.
							entity.getPersistentData().m_128347_("MainCoolDown", 35);
							entity.getPersistentData().m_128347_("CoolDown7", 2250);
							// The charge sound plays 1 tick after the roll; the beam values are
							// set 35 ticks after that.
							CrazinessAwakenedMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill_dragonbreath"))), SoundSource.HOSTILE,
												6, 3);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill_dragonbreath"))), SoundSource.HOSTILE,
												6, 3, false);
									}
								}
								// The mob turns to the target just before the values are set, so
								// the charge starts facing it.
								CrazinessAwakenedMod.queueServerWork(35, () -> {
									if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
																+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2,
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
									}
									// All three values are written in one lambda, so the next tick
									// sees a full set. Lasertimer 80 pins the mob and blocks new
									// attacks, lasercooldown 100 holds off firing, and lasermax 75
									// sets the short starting reach.
									if (entity instanceof MobzillaEntity) {
										entity.m_20088_().m_135381_(MobzillaEntity.DATA_lasercooldown, (int) (100));
									}
									if (entity instanceof MobzillaEntity) {
										entity.m_20088_().m_135381_(MobzillaEntity.DATA_Lasertimer, (int) (80));
									}
									if (entity instanceof MobzillaEntity) {
										entity.m_20088_().m_135381_(MobzillaEntity.DATA_lasermax, (int) (75));
									}
								});
							});
						}
						// Roar: shakes the camera of nearby players
						if (((Math.random()) < 0.05) && entity.getPersistentData().m_128459_("MainCoolDown") <= 0
								&& entity.getPersistentData().m_128459_("CoolDown8") <= 0) {
							entity.getPersistentData().m_128347_("MainCoolDown", 40);
							entity.getPersistentData().m_128347_("CoolDown8", 1300);
							CrazinessAwakenedMod.queueServerWork(1, () -> {
								// Gives the mob itself WARPED_FRAME for 40 ticks at amplifier 1,
								// then starts Rawr.
								if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.WARPED_FRAME.get(), 40, 1, false, false));
								if (entity instanceof MobzillaEntity animatable)
									animatable.setAnimation("empty");
								if (entity instanceof MobzillaEntity animatable)
									animatable.setAnimation("Rawr");
							});
							// Queued from the roll and not from the lambda above, so it runs 16
							// ticks after the roll and 15 after the animation; it returns if the
							// mob has died.
							CrazinessAwakenedMod.queueServerWork(16, () -> {
								if (!entity.m_6084_())
									return;
								{
									final Vec3 _center1 = new Vec3(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_());
									// inflate(150) gives a cube 300 blocks wide around a point 2
									// above the feet.
									List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(150.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
									for (Entity entityiterator1 : _entfound1) {
										// Only players are affected: camerashake 80 and the yell,
										// played at each player's own position.
										if (entityiterator1 != entity && entityiterator1 instanceof Player) {
											{
												double _setval = 80;
												entityiterator1.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.camerashake = _setval;
													capability.syncPlayerVariables(entityiterator1);
												});
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entityiterator1.m_20185_(), entityiterator1.m_20186_(), entityiterator1.m_20189_()),
															(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:mobzilla_yell"))),
															SoundSource.HOSTILE, 5, (float) 0.8);
												} else {
													_level.m_7785_(entityiterator1.m_20185_(), entityiterator1.m_20186_(), entityiterator1.m_20189_(),
															(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:mobzilla_yell"))),
															SoundSource.HOSTILE, 5, (float) 0.8, false);
												}
											}
										}
									}
								}
							});
						}
					}
					// Knock back and damage everything close to the mob
					if (((entity.f_19797_) % 10 == 0)) {
						{
							// Every 10 ticks a cube 25 blocks wide around a point 2 above the feet
							// is swept. This sits outside the MainCoolDown check, so it runs
							// between attacks, but it still needs a target.
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
									if (!(entityiterator == entity)) {
										if (entityiterator instanceof LivingEntity) {
											if (!(entityiterator instanceof KingProjectileEntity)) {
												// Hoverboards are pushed 4 times the look vector and
												// 1 up, with no damage. KingProjectile entities are
												// skipped.
												if (entityiterator instanceof HoverBoardEntity) {
													entityiterator.m_20256_(new Vec3((entity.m_20154_()).f_82479_ * 4, 1, (entity.m_20154_()).f_82481_ * 4));
												} else {
													// Every other living entity takes 150 damage.
													entityiterator.m_6469_(new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 150);
													// Example: with a level look of (1, 0, 0) the
													// velocity becomes (21, 1.5, 0), replacing whatever
													// motion the entity had.
													entityiterator.m_20256_(new Vec3((entity.m_20154_()).f_82479_ * 21, 1.5, (entity.m_20154_()).f_82481_ * 21));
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
			// Fire beam: explode where the look ray ends and damage everything along it
			if (((entity instanceof MobzillaEntity _entGetAttr573 ? _entGetAttr573.m_20088_().m_135370_(MobzillaEntity.DATA_Lasertimer) : 0)) >= 1) {
				// Fires only once charging is over: Lasertimer 1 or more and lasercooldown below
				// 1. The explosion below goes off every such tick on the server, with fire, and
				// MOB interaction lets the mob-griefing rule decide block damage.
				if (((entity instanceof MobzillaEntity _entGetAttr578 ? _entGetAttr578.m_20088_().m_135370_(MobzillaEntity.DATA_lasercooldown) : 0)) < 1) {
					// The ray runs from the eye along the view vector for 150 − 2 × lasermax
					// blocks, stops at the first visual block shape and ignores fluids. With no
					// hit, its block position is that of the ray's end. Its block H is measured
					// against P, the point 11 blocks ahead at eye height.
					if (world instanceof Level _level) {
						// The blast sits 11 + |P − H| along the look on x and z, while y scales
						// look.y by |P − H| alone and adds eye height. Example: lasermax 75 gives
						// reach 0; once it falls to 0 the reach is 150, so the blast walks outward
						// over the first 25 firing ticks.
						if (!_level.m_5776_())
							_level.m_255391_(entity,
									entity.m_20185_() + entity.m_20154_().f_82479_ * (11
											+ new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 11, entity.m_20186_() + entity.m_20192_(),
													entity.m_20189_() + entity.m_20154_().f_82481_ * 11)
													.m_82554_(new Vec3(
															entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(150 - (entity instanceof MobzillaEntity _mobzilla
																			? _mobzilla.m_20088_().m_135370_(MobzillaEntity.DATA_lasermax)
																			: 0) * 2)),
																	ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
															entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(150 - (entity instanceof MobzillaEntity _mobzilla
																			? _mobzilla.m_20088_().m_135370_(MobzillaEntity.DATA_lasermax)
																			: 0) * 2)),
																	ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
															entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(150 - (entity instanceof MobzillaEntity _mobzilla
																			? _mobzilla.m_20088_().m_135370_(MobzillaEntity.DATA_lasermax)
																			: 0) * 2)),
																	ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))),
									entity.m_20186_() + entity.m_20154_().f_82480_
											* new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 11, entity.m_20186_() + entity.m_20192_(),
													entity.m_20189_() + entity.m_20154_().f_82481_ * 11)
													.m_82554_(new Vec3(
															entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(150 - (entity instanceof MobzillaEntity _mobzilla
																			? _mobzilla.m_20088_().m_135370_(MobzillaEntity.DATA_lasermax)
																			: 0) * 2)),
																	ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
															entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(150 - (entity instanceof MobzillaEntity _mobzilla
																			? _mobzilla.m_20088_().m_135370_(MobzillaEntity.DATA_lasermax)
																			: 0) * 2)),
																	ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
															entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(150 - (entity instanceof MobzillaEntity _mobzilla
																			? _mobzilla.m_20088_().m_135370_(MobzillaEntity.DATA_lasermax)
																			: 0) * 2)),
																	ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))
											+ entity.m_20192_(),
									entity.m_20189_() + entity.m_20154_().f_82481_ * (11
											+ new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 11, entity.m_20186_() + entity.m_20192_(),
													entity.m_20189_() + entity.m_20154_().f_82481_ * 11)
													.m_82554_(new Vec3(
															entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(150 - (entity instanceof MobzillaEntity _mobzilla
																			? _mobzilla.m_20088_().m_135370_(MobzillaEntity.DATA_lasermax)
																			: 0) * 2)),
																	ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
															entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(150 - (entity instanceof MobzillaEntity _mobzilla
																			? _mobzilla.m_20088_().m_135370_(MobzillaEntity.DATA_lasermax)
																			: 0) * 2)),
																	ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
															entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(150 - (entity instanceof MobzillaEntity _mobzilla
																			? _mobzilla.m_20088_().m_135370_(MobzillaEntity.DATA_lasermax)
																			: 0) * 2)),
																	ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))),
									8, true, Level.ExplosionInteraction.MOB);
					}
					// Damage is sampled every other tick. laserlenth restarts at 0, and the step
					// count is |P − H| for the full-reach ray, rounded. Math.pow(10, 0) is 1, so
					// multiplying and dividing by it changes nothing.
					if ((entity.f_19797_) % 2 == 0) {
						entity.getPersistentData().m_128347_("laserlenth", 0);
						// A for condition is evaluated on every pass, so all three ray casts for
						// the bound repeat each step, not once per loop.
						for (int index2 = 0; index2 < (int) Math.round(Math.pow(10, 0)
								* new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 11, entity.m_20186_() + entity.m_20192_(),
										entity.m_20189_() + entity.m_20154_().f_82481_ * 11)
										.m_82554_(new Vec3(
												entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(150 - (entity instanceof MobzillaEntity _mobzilla
																? _mobzilla.m_20088_().m_135370_(MobzillaEntity.DATA_lasermax)
																: 0) * 2)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
												entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(150 - (entity instanceof MobzillaEntity _mobzilla
																? _mobzilla.m_20088_().m_135370_(MobzillaEntity.DATA_lasermax)
																: 0) * 2)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
												entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(150 - (entity instanceof MobzillaEntity _mobzilla
																? _mobzilla.m_20088_().m_135370_(MobzillaEntity.DATA_lasermax)
																: 0) * 2)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
								/ Math.pow(10, 0); index2++) {
							// On ticks that are also a multiple of 8, the beam sound plays once
							// per step, at that step's point.
							if ((entity.f_19797_) % 8 == 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null,
												BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (11 + new Vec3(
														entity.m_20185_() + entity.m_20154_().f_82479_ * 11, entity.m_20186_() + entity.m_20192_(),
														entity.m_20189_() + entity.m_20154_().f_82481_ * 11).m_82554_(new Vec3(
																entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																		entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																		ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
																entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																		entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																		ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
																entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																		entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																		ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))),
														entity.m_20186_() + entity.m_20154_().f_82480_ * (11 + new Vec3(
																entity.m_20185_() + entity.m_20154_().f_82479_ * 11, entity.m_20186_() + entity.m_20192_(),
																entity.m_20189_() + entity.m_20154_().f_82481_ * 11).m_82554_(new Vec3(
																		entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																				entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																				ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
																		entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																				entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																				ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
																		entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																				entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																				ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
																+ entity.m_20192_(),
														entity.m_20189_() + entity.m_20154_().f_82481_ * (11 + new Vec3(
																entity.m_20185_() + entity.m_20154_().f_82479_ * 11, entity.m_20186_() + entity.m_20192_(),
																entity.m_20189_() + entity.m_20154_().f_82481_ * 11).m_82554_(new Vec3(
																		entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																				entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																				ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
																		entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																				entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																				ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
																		entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																				entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																				ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))),
												(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient"))), SoundSource.HOSTILE, 2,
												(float) 0.23);
									} else {
										_level.m_7785_(
												entity.m_20185_() + entity.m_20154_().f_82479_ * (11 + new Vec3(
														entity.m_20185_() + entity.m_20154_().f_82479_ * 11, entity.m_20186_() + entity.m_20192_(),
														entity.m_20189_() + entity.m_20154_().f_82481_ * 11).m_82554_(new Vec3(
																entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																		entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																		ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
																entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																		entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																		ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
																entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																		entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																		ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))),
												entity.m_20186_() + entity.m_20154_().f_82480_ * (11 + new Vec3(
														entity.m_20185_() + entity.m_20154_().f_82479_ * 11, entity.m_20186_() + entity.m_20192_(),
														entity.m_20189_() + entity.m_20154_().f_82481_ * 11).m_82554_(new Vec3(
																entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																		entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																		ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
																entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																		entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																		ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
																entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																		entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																		ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
														+ entity.m_20192_(),
												entity.m_20189_() + entity.m_20154_().f_82481_ * (11 + new Vec3(
														entity.m_20185_() + entity.m_20154_().f_82479_ * 11, entity.m_20186_() + entity.m_20192_(),
														entity.m_20189_() + entity.m_20154_().f_82481_ * 11).m_82554_(new Vec3(
																entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																		entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																		ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
																entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																		entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																		ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
																entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																		entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																		ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))),
												(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient"))), SoundSource.HOSTILE, 2,
												(float) 0.23, false);
									}
								}
							}
							{
								// Step point: a ray of laserlenth blocks gives block H_k, and the
								// point is 11 + |P − H_k| along the look, here on all three axes.
								// Example, looking level with nothing in the way: at k = 20, H_k
								// is about 20 ahead, |P − H_k| about 9, so the point is about 20
								// ahead. At k = 5 it is about 17 ahead, so short steps land beyond
								// P.
								final Vec3 _center = new Vec3(
										entity.m_20185_() + entity.m_20154_().f_82479_ * (11 + new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 11, entity.m_20186_() + entity.m_20192_(),
												entity.m_20189_() + entity.m_20154_().f_82481_ * 11).m_82554_(new Vec3(
														entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
														entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
														entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))),
										entity.m_20186_() + entity.m_20154_().f_82480_ * (11 + new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 11, entity.m_20186_() + entity.m_20192_(),
												entity.m_20189_() + entity.m_20154_().f_82481_ * 11).m_82554_(new Vec3(
														entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
														entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
														entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
												+ entity.m_20192_(),
										entity.m_20189_() + entity.m_20154_().f_82481_ * (11 + new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 11, entity.m_20186_() + entity.m_20192_(),
												entity.m_20189_() + entity.m_20154_().f_82481_ * 11).m_82554_(new Vec3(
														entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
														entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
														entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getPersistentData().m_128459_("laserlenth"))),
																ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))));
								// inflate(1.5) gives a cube 3 blocks wide around each step point;
								// an entity near several points is hit once per point.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == entity)) {
										// Players caught in the beam get camerashake 30.
										if (entityiterator instanceof Player) {
											{
												double _setval = 30;
												entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.camerashake = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
										}
										// 6 damage, with the mob as both the direct and the
										// causing entity.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity),
												6);
										// A push of one twelfth of the look vector is added to the
										// victim's existing motion.
										entityiterator.m_5997_((entity.m_20154_()).f_82479_ / 12, (entity.m_20154_()).f_82480_ / 12, (entity.m_20154_()).f_82481_ / 12);
										// Clearing invulnerableTime after the hit lets the next
										// step or the next sampling tick damage the same entity
										// again.
										entityiterator.f_19802_ = 0;
									}
								}
							}
							// Advances the ray length for the next step; the casts above read
							// laserlenth back from persistent data.
							entity.getPersistentData().m_128347_("laserlenth", ((entity.getPersistentData().m_128459_("laserlenth")) + 1));
						}
						// Reset after the loop so the next sampling tick starts from the eye
						// again.
						entity.getPersistentData().m_128347_("laserlenth", 0);
					}
				}
			} else {
				// When Lasertimer is below 1 the step counter is held at 0.
				entity.getPersistentData().m_128347_("laserlenth", 0);
			}
			// laserrandom moves 0.05 each living tick: up while laserrswitch is 0 until it reaches
			// 1.1, then down until 0.9, bouncing between them. From a missing key it climbs from 0
			// for about 22 ticks, then takes about 4 ticks each way.
			if ((entity.getPersistentData().m_128459_("laserrswitch")) == 0) {
				entity.getPersistentData().m_128347_("laserrandom", ((entity.getPersistentData().m_128459_("laserrandom")) + 0.05));
				if ((entity.getPersistentData().m_128459_("laserrandom")) >= 1.1) {
					entity.getPersistentData().m_128347_("laserrswitch", 1);
				}
			} else if ((entity.getPersistentData().m_128459_("laserrswitch")) == 1) {
				entity.getPersistentData().m_128347_("laserrandom", ((entity.getPersistentData().m_128459_("laserrandom")) - 0.05));
				if ((entity.getPersistentData().m_128459_("laserrandom")) <= 0.9) {
					entity.getPersistentData().m_128347_("laserrswitch", 0);
				}
			}
			// Beam countdown. It runs after the firing block, so each tick fires with the values
			// from before they drop. While lasercooldown is 1 or more, only it falls: 100 ticks of
			// charge. Once it reaches 0, Lasertimer falls 1 and lasermax 3 per tick. Example:
			// lasermax 75 reaches 0 after 25 firing ticks, and Lasertimer 80 ends firing after 80.
			if (((entity instanceof MobzillaEntity _entGetAttr883 ? _entGetAttr883.m_20088_().m_135370_(MobzillaEntity.DATA_Lasertimer) : 0)) >= 1) {
				if (((entity instanceof MobzillaEntity _entGetAttr888 ? _entGetAttr888.m_20088_().m_135370_(MobzillaEntity.DATA_lasercooldown) : 0)) >= 1) {
					if (entity instanceof MobzillaEntity) {
						entity.m_20088_().m_135381_(MobzillaEntity.DATA_lasercooldown,
								((entity instanceof MobzillaEntity _entGetAttr893 ? _entGetAttr893.m_20088_().m_135370_(MobzillaEntity.DATA_lasercooldown) : 0) - 1));
					}
				} else {
					if (entity instanceof MobzillaEntity) {
						entity.m_20088_().m_135381_(MobzillaEntity.DATA_Lasertimer,
								((entity instanceof MobzillaEntity _entGetAttr903 ? _entGetAttr903.m_20088_().m_135370_(MobzillaEntity.DATA_Lasertimer) : 0) - 1));
					}
					// lasermax is held at 0 rather than going negative; a value of 1 or 2 drops
					// straight to 0.
					if (((entity instanceof MobzillaEntity _entGetAttr909 ? _entGetAttr909.m_20088_().m_135370_(MobzillaEntity.DATA_lasermax) : 0)) >= 3) {
						if (entity instanceof MobzillaEntity) {
							entity.m_20088_().m_135381_(MobzillaEntity.DATA_lasermax,
									((entity instanceof MobzillaEntity _entGetAttr917 ? _entGetAttr917.m_20088_().m_135370_(MobzillaEntity.DATA_lasermax) : 0) - 3));
						}
					} else {
						if (entity instanceof MobzillaEntity) {
							entity.m_20088_().m_135381_(MobzillaEntity.DATA_lasermax, (int) (0));
						}
					}
				}
			}
			// Animation is chosen from the values after this tick's countdown. lasercooldown 1 to
			// 9 shows Firebeam, 10 or more shows ChargeBeamLoop, and 0 with Lasertimer running
			// shows FirebeamLoop; leaving a state resets it to empty. Example: a charge from 100
			// shows ChargeBeamLoop for values 99 to 10, then Firebeam for 9 to 1.
			if (((entity instanceof MobzillaEntity _entGetAttr930 ? _entGetAttr930.m_20088_().m_135370_(MobzillaEntity.DATA_lasercooldown) : 0)) < 10
					&& ((entity instanceof MobzillaEntity _entGetAttr935 ? _entGetAttr935.m_20088_().m_135370_(MobzillaEntity.DATA_lasercooldown) : 0)) > 0) {
				// The casts here and below have no instanceof guard, so they need the entity to be
				// a MobzillaEntity. The equals tests mean an animation is set only on a change of
				// state, not every tick.
				if (!(((MobzillaEntity) entity).animationprocedure).equals("Firebeam")) {
					if (entity instanceof MobzillaEntity)
						((MobzillaEntity) entity).setAnimation("empty");
					if (entity instanceof MobzillaEntity)
						((MobzillaEntity) entity).setAnimation("Firebeam");
				}
			} else {
				if ((((MobzillaEntity) entity).animationprocedure).equals("Firebeam")) {
					if (entity instanceof MobzillaEntity)
						((MobzillaEntity) entity).setAnimation("empty");
				}
				if (((entity instanceof MobzillaEntity _entGetAttr963 ? _entGetAttr963.m_20088_().m_135370_(MobzillaEntity.DATA_lasercooldown) : 0)) >= 1) {
					if (!(((MobzillaEntity) entity).animationprocedure).equals("ChargeBeamLoop")) {
						if (entity instanceof MobzillaEntity)
							((MobzillaEntity) entity).setAnimation("empty");
						if (entity instanceof MobzillaEntity)
							((MobzillaEntity) entity).setAnimation("ChargeBeamLoop");
					}
				} else {
					if ((((MobzillaEntity) entity).animationprocedure).equals("ChargeBeamLoop")) {
						if (entity instanceof MobzillaEntity)
							((MobzillaEntity) entity).setAnimation("empty");
					}
					if (((entity instanceof MobzillaEntity _entGetAttr984 ? _entGetAttr984.m_20088_().m_135370_(MobzillaEntity.DATA_Lasertimer) : 0)) >= 1) {
						if (!(((MobzillaEntity) entity).animationprocedure).equals("FirebeamLoop")) {
							if (entity instanceof MobzillaEntity)
								((MobzillaEntity) entity).setAnimation("empty");
							if (entity instanceof MobzillaEntity)
								((MobzillaEntity) entity).setAnimation("FirebeamLoop");
						}
					} else {
						if ((((MobzillaEntity) entity).animationprocedure).equals("FirebeamLoop")) {
							if (entity instanceof MobzillaEntity)
								((MobzillaEntity) entity).setAnimation("empty");
						}
					}
				}
			}
			// Aim at the target's mid-height is updated after this tick's beam has been computed,
			// so the beam follows the target one tick behind.
			if (((entity instanceof MobzillaEntity _entGetAttr1003 ? _entGetAttr1003.m_20088_().m_135370_(MobzillaEntity.DATA_Lasertimer) : 0)) >= 1) {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				}
			}
		}
		// Freeze the AI while the beam fires, release it while charging or when done
		if (entity instanceof Mob _entity && _entity.m_21525_()) {
			// AI currently off. lasercooldown above 2 turns it back on; lasercooldown 0 to 2 with
			// Lasertimer running keeps it off; Lasertimer 0 or below turns it on.
			if (((entity instanceof MobzillaEntity _entGetAttr1024 ? _entGetAttr1024.m_20088_().m_135370_(MobzillaEntity.DATA_lasercooldown) : 0)) > 2) {
				{
					Entity _ent = entity;
					if (_ent instanceof Mob _mobEnt)
						_mobEnt.m_21557_(false);
				}
			} else {
				if (((entity instanceof MobzillaEntity _entGetAttr1036 ? _entGetAttr1036.m_20088_().m_135370_(MobzillaEntity.DATA_Lasertimer) : 0)) >= 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Mob _mobEnt)
							_mobEnt.m_21557_(true);
					}
				} else {
					if (((entity instanceof MobzillaEntity _entGetAttr1048 ? _entGetAttr1048.m_20088_().m_135370_(MobzillaEntity.DATA_Lasertimer) : 0)) <= 0) {
						{
							Entity _ent = entity;
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_21557_(false);
						}
					}
				}
			}
		} else {
			// AI currently on: it is switched off only when lasercooldown is below 2 while
			// Lasertimer is still running. Example: charging from 100, the AI stays on until
			// lasercooldown reads 1, then stays off through firing until Lasertimer reaches 0,
			// when the branch above turns it back on.
			if (((entity instanceof MobzillaEntity _entGetAttr1057 ? _entGetAttr1057.m_20088_().m_135370_(MobzillaEntity.DATA_lasercooldown) : 0)) < 2
					&& ((entity instanceof MobzillaEntity _entGetAttr1064 ? _entGetAttr1064.m_20088_().m_135370_(MobzillaEntity.DATA_Lasertimer) : 0)) >= 1) {
				{
					Entity _ent = entity;
					if (_ent instanceof Mob _mobEnt)
						_mobEnt.m_21557_(true);
				}
			}
		}
	}
}

/*
 * Arms a freshly spawned bomb entity and, 40 ticks later through
 * CrazinessAwakenedMod.queueServerWork, runs the blast chosen by the BombEntity.DATA_bombtype
 * value read at that moment. Types 0 to 7 each mix an explosion call, sounds, block removal or
 * conversion inside an ellipsoid, and status effects, launches, damage or camera shake on entities
 * in a box around the centre; any other value gets a plain power-6 explosion. Every queued task
 * reuses the x, y and z passed in, so the blast lands where execute was called even if the bomb
 * has moved since. A persistent 'bombexplodes' flag stops the detonation being queued twice, and a
 * separate queued task removes the entity as a fallback.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.BombEntity;
import jalveno.entity.CoconutProjectileEntity;
import jalveno.entity.HerculesHammerEntity;
import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.init.CrazinessAwakenedModMobEffects;
import jalveno.network.CrazinessAwakenedModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own, so whatever the delayed
 * tasks share lives in captured locals or on the entity itself.
 */
public class BombOnInitialEntitySpawnProcedure {
	/**
	 * x, y and z are captured by every lambda below, so they fix the blast centre at call time.
	 * The entity is held by reference and read again when each task runs, both for its bomb type
	 * and for removal.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing happens: no particles, no arming and no fallback task.
		if (entity == null)
			return;
		// Particles are sent on every call, before the arming guard, and only when the world is a
		// ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) (2), 0, 0.5, 0, 0.2);
		// only arm the bomb once; the detonation runs 40 ticks later depending on the bomb type
		if (entity.getPersistentData().m_128459_("bombexplodes") == 0) {
			// The flag is set to 1 before anything is queued, so a repeated call finds 1 and skips
			// straight to the laserrandom and fallback steps below.
			entity.getPersistentData().m_128347_("bombexplodes", 1);
			{
				// Both rotation values are zeroed, then the remaining rotation fields are copied
				// from m_146908_ so every stored angle agrees; for a LivingEntity two more fields
				// get the same value.
				Entity _ent = entity;
				_ent.m_146922_(0);
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// m_20331_ is set to true only here, once, at arming time.
			entity.m_20331_(true);
			// Runs 40 ticks after arming. The bomb type is not captured now but read from the
			// entity when the task runs, so a type changed during those 40 ticks decides the
			// blast.
			CrazinessAwakenedMod.queueServerWork(40, () -> {
				// Each branch reads DATA_bombtype again; an entity that is not a BombEntity counts
				// as type 0 and gets this branch.
				if ((entity instanceof BombEntity animatable
						? animatable.m_20088_().m_135370_(BombEntity.DATA_bombtype)
						: 0) == 0) {
					// The m_5776_ check picks which of the two sound calls is used; both play the
					// same trexrawr sound at volume 1 and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("craziness_awakened:trexrawr")),
									SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("craziness_awakened:trexrawr")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Power-12 explosion with TNT interaction, made only when m_5776_ is
							// false.
							_level.m_254849_(null, x, y, z, 12, Level.ExplosionInteraction.TNT);
						}
					}
					{
						// clear an ellipsoid, removing blocks more likely the closer they are to the centre
						int _sphereRadiusH = 15;
						int _sphereRadiusV = 15;
						int _yIterations = _sphereRadiusV;
						for (int _yi = -_yIterations; _yi <= _yIterations; _yi++) {
							for (int _xi = -_sphereRadiusH; _xi <= _sphereRadiusH; _xi++) {
								for (int _zi = -_sphereRadiusH; _zi <= _sphereRadiusH; _zi++) {
									// Normalised ellipsoid test: with both radii 15, the offset
									// (15, 0, 0) scores exactly 1 and is kept, while (11, 0, 11)
									// scores 121/225 + 121/225 ≈ 1.08 and is skipped. The loops
									// visit 31 × 31 × 31 = 29,791 offsets.
									double _distSq = (double) (_xi * _xi) / (_sphereRadiusH * _sphereRadiusH)
											+ (double) (_yi * _yi) / (_sphereRadiusV * _sphereRadiusV)
											+ (double) (_zi * _zi) / (_sphereRadiusH * _sphereRadiusH);
									if (_distSq <= 1) {
										// The chance is 10 divided by the distance to the centre:
										// every block within 10 blocks passes because the ratio is
										// at least 1, the centre itself gives 10/0 = infinity, and
										// a block at distance 15 passes with chance 10/15 ≈ 0.67.
										if (Math.random() < (10) / new Vec3(x, y, z).m_82554_(new Vec3(x + _xi, y + _yi, z + _zi))) {
											// Each passing position is set to Blocks.f_50016_ with
											// update flag 3.
											world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
					}
					Vec3 _center = new Vec3(x, y, z);
					// A zero-size box at the centre grown by 8 in every direction, giving a
					// 16-block cube; hits are sorted nearest first by squared distance.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each LivingEntity in the box gets 80 ticks of BLEEDING at amplifier 4,
						// applied only when its level's m_5776_ is false.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.BLEEDING.get(), 80, 4, false, false));
					}
					// The bomb removes itself right after the blast; the fallback task queued at
					// the end of execute also tries removal at tick 41.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else if ((entity instanceof BombEntity animatable
						? animatable.m_20088_().m_135370_(BombEntity.DATA_bombtype)
						: 0) == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.TNT);
						}
					}
					// Twenty coconut projectiles are built and added one per iteration, and only
					// when the world is a ServerLevel.
					for (int index0 = 0; index0 < 20; index0++) {
						if (world instanceof ServerLevel projectileLevel) {
							// The anonymous helper builds one CoconutProjectileEntity with damage
							// 5 and knockback 1 and sets m_20225_ to true before it is returned.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new CoconutProjectileEntity(CrazinessAwakenedModEntities.COCONUT_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 5, 1);
							// Each projectile starts at the blast height, within ±1 block of the
							// centre on x and z, picked from a fresh RandomSource per coordinate.
							_entityToSpawn.m_6034_(x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
							// Launched along the vector (0, 3, 0) with arguments 1 and 6, so the
							// twenty spread around a shared upward direction.
							_entityToSpawn.m_6686_(0, 3, 0, 1, 6);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else if ((entity instanceof BombEntity animatable
						? animatable.m_20088_().m_135370_(BombEntity.DATA_bombtype)
						: 0) == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Power-9 explosion with interaction NONE, unlike the TNT setting used
							// by types 0 and 1.
							_level.m_254849_(null, x, y, z, 9, Level.ExplosionInteraction.NONE);
						}
					}
					if (world instanceof ServerLevel _level) {
						// First hammer is placed 2 blocks above the centre; the call may return
						// null, which the next check handles.
						Entity entityToSpawn = CrazinessAwakenedModEntities.HERCULES_HAMMER.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							// Random yaw from 0 up to 360 degrees, using the world's random
							// source; DATA_air is then set to 0 on the hammer.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityToSpawn instanceof HerculesHammerEntity animatable)
								animatable.m_20088_().m_135381_(HerculesHammerEntity.DATA_air, 0);
						}
					}
					// spawn a further hammer near the bomb every 2 ticks, 15 times
					new Object() {
						// Trace for timedLoop(0, 15, 2): iteration 0 runs at once, and each run
						// queues the next one 2 ticks later while 15 > iterator + 1. Iteration 14
						// stops the chain, so there are 15 runs at 0, 2, …, 28 ticks after
						// detonation, plus the first hammer: 16 hammers in all.
						void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The scream is played at the bomb's current coordinates, read
									// on every iteration, at volume 0.5 and pitch 0.05.
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream")), SoundSource.BLOCKS, 0.5f, 0.05f);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream")), SoundSource.BLOCKS, 0.5f, 0.05f,
											false);
								}
							}
							if (world instanceof ServerLevel _level) {
								// Each later hammer lands within the m_216271_ range of -9 to 9
								// blocks of the fixed centre on x and z, still 2 blocks up.
								Entity entityToSpawn = CrazinessAwakenedModEntities.HERCULES_HAMMER.get()
										.m_262451_(_level, null, null,
												BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -9, 9), y + 2,
														z + Mth.m_216271_(RandomSource.m_216327_(), -9, 9)),
												MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityToSpawn instanceof HerculesHammerEntity animatable)
										animatable.m_20088_().m_135381_(HerculesHammerEntity.DATA_air, 0);
								}
							}
							int tick2 = ticks;
							// The queued lambda calls timedLoop on the same anonymous object,
							// which carries the iteration count forward without shared fields.
							CrazinessAwakenedMod.queueServerWork(tick2, () -> {
								if (timedlooptotal > timedloopiterator + 1) {
									timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
								}
							});
						}
					}.timedLoop(0, (int) 15, 2);
					// Removal runs as soon as iteration 0 returns, so iterations 1 to 14 run after
					// the removal call and still read the entity's position for the sound.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else if ((entity instanceof BombEntity animatable
						? animatable.m_20088_().m_135370_(BombEntity.DATA_bombtype)
						: 0) == 3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.NONE);
						}
					}
					// 100 particles one block above the centre, spread 4 on each axis at speed
					// 0.1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y + 1, z, (int) (100), 4, 4, 4, 0.1);
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Box grown by 4, so only entities within an 8-block cube around the
						// centre are affected.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Living entities get MobEffects.f_19620_ for 80 ticks at amplifier 1.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 80, 1, false, false));
							if (!(entityiterator instanceof BombEntity)) {
								// Every entity except bombs, including this one, has its motion
								// replaced outright: x and z from -15 to 15 and y from 5 to 8.
								entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -15, 15), Mth.m_216263_(RandomSource.m_216327_(), 5, 8),
										Mth.m_216263_(RandomSource.m_216327_(), -15, 15)));
							}
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else if ((entity instanceof BombEntity animatable
						? animatable.m_20088_().m_135370_(BombEntity.DATA_bombtype)
						: 0) == 4) {
					// This second 40-tick wait runs 80 ticks after arming; the entity is not
					// removed in this task.
					CrazinessAwakenedMod.queueServerWork(40, () -> {
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(35), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								{
									double _setval = 40;
									// Only entities that carry the player-variables capability get
									// camerashake set to 40 and synced; others are skipped
									// silently by ifPresent.
									entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.camerashake = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								// The explode sound is played once per entity found, always at the
								// centre, so n entities in range give n identical sounds.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 4, 0.1f);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 4, 0.1f,
												false);
									}
								}
							}
						}
						{
							// clear breakable blocks (hardness 0 to 7) in a flat ellipsoid
							int _sphereRadiusH = 41;
							// Flattened ellipsoid with radii 41 horizontally and 19 vertically: 83
							// × 83 × 39 = 268,671 offsets are tested in one tick.
							int _sphereRadiusV = 19;
							int _yIterations = _sphereRadiusV;
							for (int _yi = -_yIterations; _yi <= _yIterations; _yi++) {
								for (int _xi = -_sphereRadiusH; _xi <= _sphereRadiusH; _xi++) {
									for (int _zi = -_sphereRadiusH; _zi <= _sphereRadiusH; _zi++) {
										double _distSq = (double) (_xi * _xi) / (_sphereRadiusH * _sphereRadiusH)
												+ (double) (_yi * _yi) / (_sphereRadiusV * _sphereRadiusV)
												+ (double) (_zi * _zi) / (_sphereRadiusH * _sphereRadiusH);
										if (_distSq <= 1) {
											// The hardness from m_60800_ must lie between 0 and 7;
											// blocks with negative hardness fail the first bound
											// and stay.
											if (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
													.m_60800_(world, BlockPos.m_274561_(x + _xi, y + _yi, z + _zi)) >= 0
									&& world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
											.m_60800_(world, BlockPos.m_274561_(x + _xi, y + _yi, z + _zi)) <= 7) {
												// With 34 over the distance, every qualifying block
												// within 34 blocks is cleared, and one at the
												// horizontal rim (distance 41) goes with chance
												// 34/41 ≈ 0.83.
												if (Math.random() < (34) / new Vec3(x, y, z).m_82554_(new Vec3(x + _xi, y + _yi, z + _zi))) {
													world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi), Blocks.f_50016_.m_49966_(), 3);
												}
											}
										}
									}
								}
							}
						}
					});
					// Queued together with the 40-tick task, so it runs 5 ticks after the terrain
					// pass, 85 ticks after arming.
					CrazinessAwakenedMod.queueServerWork(45, () -> {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Power-25 explosion with TNT interaction, after the entity
								// removal call.
								_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.TNT);
							}
						}
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof BombEntity)) {
									entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -15, 15), Mth.m_216263_(RandomSource.m_216327_(), 5, 8),
											Mth.m_216263_(RandomSource.m_216327_(), -15, 15)));
									// Non-bomb entities within the 20-block box are launched and
									// dealt 250 damage of type DamageTypes.f_268565_ taken from
									// the world's registry.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 250);
								}
							}
						}
					});
				} else if ((entity instanceof BombEntity animatable
						? animatable.m_20088_().m_135370_(BombEntity.DATA_bombtype)
						: 0) == 5) {
					// Same timing as type 4: the terrain pass at 80 ticks after arming, the entity
					// blast at 85.
					CrazinessAwakenedMod.queueServerWork(40, () -> {
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(45), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								{
									double _setval = 40;
									entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.camerashake = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 4, 0.1f);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 4, 0.1f,
												false);
									}
								}
							}
						}
						{
							// turn the terrain into crystal variants; anything else breakable is cleared
							int _sphereRadiusH = 64;
							// Radii 64 and 19 give 129 × 129 × 39 = 648,999 offsets, with the same
							// hardness 0 to 7 filter as type 4.
							int _sphereRadiusV = 19;
							int _yIterations = _sphereRadiusV;
							for (int _yi = -_yIterations; _yi <= _yIterations; _yi++) {
								for (int _xi = -_sphereRadiusH; _xi <= _sphereRadiusH; _xi++) {
									for (int _zi = -_sphereRadiusH; _zi <= _sphereRadiusH; _zi++) {
										double _distSq = (double) (_xi * _xi) / (_sphereRadiusH * _sphereRadiusH)
												+ (double) (_yi * _yi) / (_sphereRadiusV * _sphereRadiusV)
												+ (double) (_zi * _zi) / (_sphereRadiusH * _sphereRadiusH);
										if (_distSq <= 1) {
											if (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
													.m_60800_(world, BlockPos.m_274561_(x + _xi, y + _yi, z + _zi)) >= 0
									&& world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
											.m_60800_(world, BlockPos.m_274561_(x + _xi, y + _yi, z + _zi)) <= 7) {
												// 55 over the distance: certain within 55 blocks,
												// and about 55/64 ≈ 0.86 at the horizontal rim.
												if (Math.random() < (55) / new Vec3(x, y, z).m_82554_(new Vec3(x + _xi, y + _yi, z + _zi))) {
													// The exact-block grass checks come before any tag
													// check, so a block in this list that also carries
													// the dirt tag becomes CRYSTAL_GRASS, not
													// CRYSTAL_DIRT.
													if (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
															.m_60734_() == CrazinessAwakenedModBlocks.CORRUPTED_GRASS.get()
															|| world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
																	.m_60734_() == CrazinessAwakenedModBlocks.COMPRESSED_GRASS.get()
															|| world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
																	.m_60734_() == CrazinessAwakenedModBlocks.RAINBOW_GRASS.get()
															|| world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
																	.m_60734_() == CrazinessAwakenedModBlocks.UTOPIA_GRASS.get()
															|| world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
																	.m_60734_() == Blocks.f_50440_
															|| world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
																.m_60734_() == Blocks.f_152481_) {
														world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
																CrazinessAwakenedModBlocks.CRYSTAL_GRASS.get().m_49966_(), 3);
													} else {
														// Tag checks run in order dirt,
														// craziness_awakened:stone, logs, leaves; the first
														// match picks the replacement.
														if (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
															world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
																	CrazinessAwakenedModBlocks.CRYSTAL_DIRT.get().m_49966_(), 3);
														} else {
															if (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
															.m_204336_(BlockTags.create(new ResourceLocation("craziness_awakened:stone")))) {
																world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
																		CrazinessAwakenedModBlocks.KYANITE.get().m_49966_(), 3);
															} else {
																if (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
															.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
																	world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
																			CrazinessAwakenedModBlocks.STRIPPED_CRYSTAL_LOG.get().m_49966_(), 3);
																} else {
																	if (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
															.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
																		world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
																				CrazinessAwakenedModBlocks.RED_CRYSTAL_LEAVES.get().m_49966_(), 3);
																	} else {
																		// Plants in this second exact-block list become
																		// CRYSTAL_SHORT_GRASS; it is checked only after all
																		// four tags have failed.
																		if (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
																.m_60734_() == CrazinessAwakenedModBlocks.CORRUPTED_SHORT_GRASS.get()
																				|| world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
																						.m_60734_() == CrazinessAwakenedModBlocks.COMPRESSED_SHORT_GRASS.get()
																				|| world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
																						.m_60734_() == CrazinessAwakenedModBlocks.UTOPIA_SHORT_GRASS.get()
																				|| world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
																						.m_60734_() == CrazinessAwakenedModBlocks.MARSH_GRASSS.get()
																				|| world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
																						.m_60734_() == Blocks.f_50034_
																				|| world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))
																						.m_60734_() == Blocks.f_50359_) {
																			world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
																					CrazinessAwakenedModBlocks.CRYSTAL_SHORT_GRASS.get().m_49966_(), 3);
																		} else {
																			// Anything in range that passed the hardness and
																			// chance tests but matched nothing above is set to
																			// Blocks.f_50016_.
																			world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi), Blocks.f_50016_.m_49966_(), 3);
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
							}
						}
					});
					// Same 85-tick timing as type 4, but the explosion uses interaction NONE and
					// reaches a 35-block box.
					CrazinessAwakenedMod.queueServerWork(45, () -> {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.NONE);
							}
						}
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(35), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof BombEntity)) {
									entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -15, 15), Mth.m_216263_(RandomSource.m_216327_(), 5, 8),
											Mth.m_216263_(RandomSource.m_216327_(), -15, 15)));
									// 300 damage of type f_268565_ to every non-bomb entity in
									// range, applied after the launch.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 300);
								}
							}
						}
					});
				} else if ((entity instanceof BombEntity animatable
						? animatable.m_20088_().m_135370_(BombEntity.DATA_bombtype)
						: 0) == 6) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Power-60 explosion with TNT interaction, made at once with no extra
							// delay beyond the 40 ticks.
							_level.m_254849_(null, x, y, z, 60, Level.ExplosionInteraction.TNT);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("craziness_awakened:mobzilla_yell")),
									SoundSource.BLOCKS, 3, 0.4f);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("craziness_awakened:mobzilla_yell")),
									SoundSource.BLOCKS, 3, 0.4f, false);
						}
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(45), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							{
								// Camera shake of 70 is used by types 6 and 7, against 40 for
								// types 4 and 5.
								double _setval = 70;
								entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.camerashake = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Besides the central yell, each entity found hears a quieter
									// copy at its own position, volume 0.5 and pitch 0.3.
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:mobzilla_yell")), SoundSource.BLOCKS, 0.5f,
											0.3f);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:mobzilla_yell")), SoundSource.BLOCKS, 0.5f,
											0.3f, false);
								}
							}
							if (!(entityiterator instanceof BombEntity)) {
								entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -15, 15), Mth.m_216263_(RandomSource.m_216327_(), 5, 8),
										Mth.m_216263_(RandomSource.m_216327_(), -15, 15)));
								// 800 damage of type DamageTypes.f_268433_, a different type from
								// the one used by types 4 and 5.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 800);
							}
						}
					}
					{
						// Radii 79 and 39 give 159 × 159 × 79 = 1,997,199 offsets, with no
						// hardness filter, so any block can be cleared.
						int _sphereRadiusH = 79;
						int _sphereRadiusV = 39;
						int _yIterations = _sphereRadiusV;
						for (int _yi = -_yIterations; _yi <= _yIterations; _yi++) {
							for (int _xi = -_sphereRadiusH; _xi <= _sphereRadiusH; _xi++) {
								for (int _zi = -_sphereRadiusH; _zi <= _sphereRadiusH; _zi++) {
									double _distSq = (double) (_xi * _xi) / (_sphereRadiusH * _sphereRadiusH)
											+ (double) (_yi * _yi) / (_sphereRadiusV * _sphereRadiusV)
											+ (double) (_zi * _zi) / (_sphereRadiusH * _sphereRadiusH);
									if (_distSq <= 1) {
										// 70 over the distance: certain within 70 blocks and about
										// 70/79 ≈ 0.89 at the horizontal rim.
										if (Math.random() < (70) / new Vec3(x, y, z).m_82554_(new Vec3(x + _xi, y + _yi, z + _zi))) {
											world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else if ((entity instanceof BombEntity animatable
						? animatable.m_20088_().m_135370_(BombEntity.DATA_bombtype)
						: 0) == 7) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Power-75 explosion with TNT interaction, the largest in this file.
							_level.m_254849_(null, x, y, z, 75, Level.ExplosionInteraction.TNT);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.BLOCKS, 5, 0.1f);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.BLOCKS, 5, 0.1f, false);
						}
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(55), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							{
								double _setval = 70;
								entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.camerashake = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.BLOCKS, 1f, 0.1f);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.BLOCKS, 1f, 0.1f, false);
								}
							}
							if (!(entityiterator instanceof BombEntity)) {
								entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -15, 15), Mth.m_216263_(RandomSource.m_216327_(), 5, 8),
										Mth.m_216263_(RandomSource.m_216327_(), -15, 15)));
								// 1600 damage of type f_268433_ to every non-bomb entity in the
								// 55-block box.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1600);
							}
						}
					}
					{
						// Radii 99 and 49 give 199 × 199 × 99 = 3,920,499 offsets, all tested in a
						// single tick.
						int _sphereRadiusH = 99;
						int _sphereRadiusV = 49;
						int _yIterations = _sphereRadiusV;
						for (int _yi = -_yIterations; _yi <= _yIterations; _yi++) {
							for (int _xi = -_sphereRadiusH; _xi <= _sphereRadiusH; _xi++) {
								for (int _zi = -_sphereRadiusH; _zi <= _sphereRadiusH; _zi++) {
									double _distSq = (double) (_xi * _xi) / (_sphereRadiusH * _sphereRadiusH)
											+ (double) (_yi * _yi) / (_sphereRadiusV * _sphereRadiusV)
											+ (double) (_zi * _zi) / (_sphereRadiusH * _sphereRadiusH);
									if (_distSq <= 1) {
										// 90 over the distance: certain within 90 blocks and about
										// 90/99 ≈ 0.91 at the horizontal rim.
										if (Math.random() < (90) / new Vec3(x, y, z).m_82554_(new Vec3(x + _xi, y + _yi, z + _zi))) {
											world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else {
					// Any type value outside 0 to 7 gets a power-6 TNT explosion and removal.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.TNT);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			});
		}
		// Runs on every call, armed or not: once f_19797_ reaches 36, the persistent 'laserrandom'
		// value grows by 0.25 per call.
		if (entity.f_19797_ >= 36) {
			entity.getPersistentData().m_128347_("laserrandom", entity.getPersistentData().m_128459_("laserrandom") + 0.25);
		}
		// fallback removal; the delayed bomb types (4 and up) are given extra time
		CrazinessAwakenedMod.queueServerWork(1 * 41, () -> {
			// The type is read 41 ticks after this call, one tick after the detonation task, to
			// decide how long to wait.
			if ((entity instanceof BombEntity animatable
					? animatable.m_20088_().m_135370_(BombEntity.DATA_bombtype)
					: 0) >= 4) {
				// Types 4 and up wait 70 more ticks, so removal is tried 111 ticks after the call,
				// later than their own removal at 85 ticks.
				CrazinessAwakenedMod.queueServerWork(70, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			} else {
				// Types below 4 are removed here at tick 41 if their detonation branch has not
				// already removed them; each call to execute queues one such task.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
	}
}

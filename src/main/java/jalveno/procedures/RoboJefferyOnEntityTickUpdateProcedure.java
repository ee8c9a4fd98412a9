/*
 * Runs the tick behaviour of a boss mob. Each call that gets past the early returns may apply a
 * random effect, holds the mob still and facing a stored yaw while a laser flag is set, and may
 * start one of four attacks. Attacks are gated by cooldown numbers in the entity's persistent
 * data: a shared MainCoolDown plus one key per attack. Each attack schedules its steps through
 * CrazinessAwakenedMod.queueServerWork with tick delays, with animation and sound first and
 * effects later. The laser attack ties those delayed tasks to the per-call hold through the
 * "laser" and "jefflasertimer" keys and RoboJefferyEntity's DATA_startyaw. Area attacks gather
 * entities around the mob, skip the mob and three robot types, then move and damage them.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.EarthquakeEntity;
import jalveno.entity.LaserEntity;
import jalveno.entity.RoboGunnerEntity;
import jalveno.entity.RoboJefferyEntity;
import jalveno.entity.RoboPounderEntity;
import jalveno.entity.RoboSniperEntity;
import jalveno.init.CrazinessAwakenedModEntities;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has no fields, so anything carried from one call to the next lives in the entity's
 * persistent data or its synced data.
 */
public class RoboJefferyOnEntityTickUpdateProcedure {

	/**
	 * The laser hold counts calls as ticks, so this is meant to run once per tick for the mob.
	 * Every queued lambda captures entity and reads its position and state when it runs, not when
	 * the attack began.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// When world.m_5776_() is true the method returns here, so on those calls no cooldown key,
		// laser flag or counter changes.
		if (world.m_5776_())
			return;

		// Roughly one call in ten applies effect f_19605_ for 60 ticks at amplifier 1. At one call
		// per tick, the chance of 60 calls in a row with no hit is 0.9^60, about 0.2%, so the
		// effect is nearly always renewed before it ends.
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
			}
		}
		// while the laser is active, hold still and keep facing the stored start yaw
		if ((entity.getPersistentData().m_128459_("laser")) == 1) {
			// The stop and m_20095_ run on every call while "laser" is 1, so the hold is applied
			// again each tick rather than set once.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			entity.m_20095_();

			// Yaw comes from DATA_startyaw, an int written 21 ticks after the laser attack starts;
			// an entity that is not a RoboJefferyEntity gets 0. The lines after it copy the same
			// yaw and pitch into the other rotation fields, so they all agree while the hold
			// lasts.
			entity.m_146922_((entity instanceof RoboJefferyEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoboJefferyEntity.DATA_startyaw) : 0));
			entity.m_146926_(entity.m_146909_());
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();

			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
			// The counter goes up by one each tick while the flag is set. Once it reaches 55 the
			// flag is cleared and the counter reset, which ends the hold.
			if (entity.getPersistentData().m_128459_("jefflasertimer") >= 55) {
				// Both keys are reset together. If only "laser" were cleared, the counter would
				// stay at 55 and the next laser's hold would end on its first call.
				entity.getPersistentData().m_128347_("laser", 0);
				entity.getPersistentData().m_128347_("jefflasertimer", 0);
			} else {
				// The counter is checked before it is raised. It reads 0 through 54 on the first
				// 55 held calls, and the 56th call reads 55 and clears the flag; that call still
				// runs the hold above.
				entity.getPersistentData().m_128347_("jefflasertimer", (entity.getPersistentData().m_128459_("jefflasertimer") + 1));
			}
		}
		// Every attack below also needs MainCoolDown <= 0 and sets it when it starts. Once one
		// branch fires, the later branches fail that check in the same call, so at most one attack
		// starts per call, tried in the order jet slam, laser eye, uppercut, barrage.
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_() && (entity.getPersistentData().m_128459_("MainCoolDown")) <= 0) {
			// jet slam: spawns three earthquakes fanning out in front
			if (Math.random() < 0.01 && (entity.getPersistentData().m_128459_("MainCoolDown")) <= 0 && (entity.getPersistentData().m_128459_("CoolDown2")) <= 0 && (entity.m_20096_() || entity.m_20069_())) {
				// MainCoolDown 60 blocks every attack for now. CoolDown2 blocks only this one and
				// is drawn with bounds 290 and 400 from RandomSource.m_216327_().
				entity.getPersistentData().m_128347_("MainCoolDown", 60);
				entity.getPersistentData().m_128347_("CoolDown2", Mth.m_216271_(RandomSource.m_216327_(), 290, 400));
				{
					final int _timedDelay = 1;
					// At delay 1 the animation is set to "empty" and then to "JetSlamLands", so
					// the value changes even if it already held "JetSlamLands". A low-pitch (0.1)
					// amethyst step plays and effect f_19597_ is applied for 25 ticks at amplifier
					// 100.
					CrazinessAwakenedMod.queueServerWork(_timedDelay, () -> {
						if (entity instanceof RoboJefferyEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
						if (entity instanceof RoboJefferyEntity _datEntSetS)
							_datEntSetS.setAnimation("JetSlamLands");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.step")), SoundSource.HOSTILE, 1, 0.1f);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.step")), SoundSource.HOSTILE, 1, 0.1f, false);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 100, false, false));
						}
					});
				}
				{
					// Delay 16 is the impact: particles, an explosion sound and three
					// EarthquakeEntity spawns, all at the mob's position when this task runs.
					final int _timedDelay = 16;
					CrazinessAwakenedMod.queueServerWork(_timedDelay, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123815_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 30, 4, 2, 4, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 4, 1, 4, 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// Spawns through m_262451_ with MobSpawnType.MOB_SUMMONED at the block
							// holding the mob's feet. A null result skips all rotation and owner
							// setup for that quake.
							Entity entityToSpawn = CrazinessAwakenedModEntities.EARTHQUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								// This random yaw is overwritten a few lines down, but the call
								// still draws a value from world.m_213780_().
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityToSpawn instanceof EarthquakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(EarthquakeEntity.DATA_owner, entity.m_20149_());
								// This quake points along the mob's yaw, and the other two use yaw
								// + 25 and yaw - 25, giving a 50-degree fan. Example: mob yaw 90
								// gives quakes at 90, 115 and 65.
								entityToSpawn.m_146922_((entity.m_146908_()));
								entityToSpawn.m_146926_(0);
								entityToSpawn.m_5618_(entityToSpawn.m_146908_());
								entityToSpawn.m_5616_(entityToSpawn.m_146908_());
								entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
								entityToSpawn.f_19860_ = entityToSpawn.m_146909_();

								if (entityToSpawn instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = CrazinessAwakenedModEntities.EARTHQUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityToSpawn instanceof EarthquakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(EarthquakeEntity.DATA_owner, entity.m_20149_());
								// Second quake, offset by +25 degrees from the mob's yaw.
								entityToSpawn.m_146922_((entity.m_146908_() + 25));
								entityToSpawn.m_146926_(0);
								entityToSpawn.m_5618_(entityToSpawn.m_146908_());
								entityToSpawn.m_5616_(entityToSpawn.m_146908_());
								entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
								entityToSpawn.f_19860_ = entityToSpawn.m_146909_();

								if (entityToSpawn instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = CrazinessAwakenedModEntities.EARTHQUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityToSpawn instanceof EarthquakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(EarthquakeEntity.DATA_owner, entity.m_20149_());
								// Third quake, offset by -25 degrees, mirrors the second.
								entityToSpawn.m_146922_((entity.m_146908_() - 25));
								entityToSpawn.m_146926_(0);
								entityToSpawn.m_5618_(entityToSpawn.m_146908_());
								entityToSpawn.m_5616_(entityToSpawn.m_146908_());
								entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
								entityToSpawn.f_19860_ = entityToSpawn.m_146909_();

								if (entityToSpawn instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
					});
				}
			}
			// laser eye: only against targets at least 5 blocks away
			if (Math.random() < 0.01 && (entity.getPersistentData().m_128459_("MainCoolDown")) <= 0 && ((entity instanceof Mob _mobEnt1 && _mobEnt1.m_5448_() != null) ? entity.m_20270_(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) : -1) >= 5
					&& (entity.getPersistentData().m_128459_("CoolDown3")) <= 0 && (entity.m_20096_() || entity.m_20069_())) {
				// This branch needs a distance of 5 or more from the result of m_5448_. When
				// m_5448_ returns null the expression yields -1, which fails that test, so this
				// attack needs a non-null result. MainCoolDown 100 outlasts the 22-tick setup.
				entity.getPersistentData().m_128347_("MainCoolDown", 100);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// Effect f_19597_ lasts 90 ticks at amplifier 100. At one call per tick that
					// covers the 22-tick setup plus the 56 held calls (78 ticks in all).
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 100, false, false));
				}
				// CoolDown3 is drawn with bounds 250 and 400.
				entity.getPersistentData().m_128347_("CoolDown3", Mth.m_216271_(RandomSource.m_216327_(), 250, 400));
				{
					// At delay 1 a quieter, lower amethyst step plays than the jet slam's (pitch
					// 0.05, one block below eye height), and the animation switches to "lasereye".
					final int _timedDelay = 1;
					CrazinessAwakenedMod.queueServerWork(_timedDelay, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_() - 1.0, entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.step")), SoundSource.HOSTILE, 1, 0.05f);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_() - 1.0, entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.step")), SoundSource.HOSTILE, 1, 0.05f, false);
							}
						}
						if (entity instanceof RoboJefferyEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
						if (entity instanceof RoboJefferyEntity _datEntSetS)
							_datEntSetS.setAnimation("lasereye");
					});
				}
				{
					// Delay 21 turns the mob's eyes toward the position of m_5448_'s result, then
					// stores the resulting yaw truncated to int in DATA_startyaw; yaw 37.8 stores
					// 37 and -37.8 stores -37. The hold and the laser both read this value, so it
					// must be written before the delay-22 task.
					final int _timedDelay = 21;
					CrazinessAwakenedMod.queueServerWork(_timedDelay, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_() - 1.0, entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.HOSTILE, 2, 0.8f);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_() - 1.0, entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.HOSTILE, 2, 0.8f, false);
							}
						}
						// The mob aims only if m_5448_ is still non-null at this point. Otherwise
						// DATA_startyaw takes whatever yaw the mob already has.
						if ((entity instanceof Mob _ent && _ent.m_5448_() != null) ? true : false) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20189_()));
						}
						if (entity instanceof RoboJefferyEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RoboJefferyEntity.DATA_startyaw, (int) (entity.m_146908_()));
					});
				}
				{
					final int _timedDelay = 22;
					CrazinessAwakenedMod.queueServerWork(_timedDelay, () -> {
						// Setting "laser" here makes the next call start the hold at the top of
						// execute. The count starts from 0 because each finished hold resets
						// "jefflasertimer".
						entity.getPersistentData().m_128347_("laser", 1);
						if (world instanceof ServerLevel _level) {
							// The laser spawns at the mob's eye-height block and takes
							// DATA_startyaw as its yaw, matching the held mob. Its pitch is set to
							// its own current value, and the random yaw drawn first is
							// overwritten.
							Entity entityToSpawn = CrazinessAwakenedModEntities.LASER.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								entityToSpawn.m_146922_((entity instanceof RoboJefferyEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoboJefferyEntity.DATA_startyaw) : 0));
								entityToSpawn.m_146926_(entityToSpawn.m_146909_());
								entityToSpawn.m_5618_(entityToSpawn.m_146908_());
								entityToSpawn.m_5616_(entityToSpawn.m_146908_());
								entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
								entityToSpawn.f_19860_ = entityToSpawn.m_146909_();

								if (entityToSpawn instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							if (entityToSpawn != null) {
								// Owner, a "maxLifeTime" of 15 and DATA_shouldSynchroRot are
								// applied under a second null check, so a null spawn skips them as
								// it skips the rotation setup.
								entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
								entityToSpawn.getPersistentData().m_128347_("maxLifeTime", 15);
								if (entityToSpawn instanceof LaserEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(LaserEntity.DATA_shouldSynchroRot, true);
							}
						}
					});
				}
			}
			// pulsed uppercut: launches everything nearby
			if (((entity instanceof Mob _mobEnt1 && _mobEnt1.m_5448_() != null) ? entity.m_20270_(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) : -1) <= 6
					&& (entity.getPersistentData().m_128459_("MainCoolDown")) <= 0 && Math.random() < 0.02 && ((entity.getPersistentData().m_128459_("CoolDown1")) <= 0)) {
				// This branch needs a distance of 6 or less, and the -1 fallback for a null
				// m_5448_ also passes that test. The chance is 0.02 per call; MainCoolDown is set
				// to 40 and CoolDown1 is drawn with bounds 80 and 200.
				entity.getPersistentData().m_128347_("MainCoolDown", 40);
				entity.getPersistentData().m_128347_("CoolDown1", Mth.m_216271_(RandomSource.m_216327_(), 80, 200));
				{
					// Delay 1 plays the same wind-up step as the laser and starts "Prepulsed
					// Uppercut".
					final int _timedDelay = 1;
					CrazinessAwakenedMod.queueServerWork(_timedDelay, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.step")), SoundSource.HOSTILE, 1, 0.05f);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.step")), SoundSource.HOSTILE, 1, 0.05f, false);
							}
						}
						if (entity instanceof RoboJefferyEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
						if (entity instanceof RoboJefferyEntity _datEntSetS)
							_datEntSetS.setAnimation("Prepulsed Uppercut");
					});
				}
				{
					final int _timedDelay = 16;
					CrazinessAwakenedMod.queueServerWork(_timedDelay, () -> {
						// Delay 16 is the strike, and it is dropped if m_6084_() is false by then.
						if (!entity.m_6084_())
							return;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.shulker_box.open")), SoundSource.HOSTILE, 1, 0.4f);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.shulker_box.open")), SoundSource.HOSTILE, 1, 0.4f, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, (float) 0.5, 1.2f);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, (float) 0.5, 1.2f, false);
							}
						}
						// The center is the mob's feet position at strike time, which may differ
						// from where it stood 15 ticks earlier.
						final Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The candidates are every Entity in the box built around center with 6.5
						// passed to m_82400_, sorted nearest first by m_20238_. The predicate
						// accepts all of them, so filtering happens in the loop.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(6.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							// The mob itself and RoboSniperEntity, RoboPounderEntity and
							// RoboGunnerEntity instances are skipped, so those are never moved or
							// damaged.
							if (entityiterator != entity && !(entityiterator instanceof RoboSniperEntity) && !(entityiterator instanceof RoboPounderEntity) && !(entityiterator instanceof RoboGunnerEntity)) {
								// m_20256_ gets a new vector built only from these numbers, with
								// no term from the hit entity's own motion: 2.6 upward plus 0.3 of
								// m_20154_'s x and z. Example: x 0 and z 1 give (0, 2.6, 0.3). 70
								// damage follows, with the mob as source.
								entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (0.3)), 2.6, (entity.m_20154_().f_82481_ * (0.3))));
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 70);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + entityiterator.m_20192_()), (entityiterator.m_20189_()), 3, 2, 2, 2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123815_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + entityiterator.m_20192_()), (entityiterator.m_20189_()), 15, 2, 2, 2, 1);
							}
						}
						// After the loop the mob launches itself with 1.8 upward and the full x
						// and z of m_20154_.
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (1)), 1.8, (entity.m_20154_().f_82481_ * (1))));
					});
				}
			}
			// jet barrage: pulls nearby entities in front, hits them every tick, then blasts them away
			if (((entity instanceof Mob _mobEnt1 && _mobEnt1.m_5448_() != null) ? entity.m_20270_(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) : -1) <= 8
					&& (entity.getPersistentData().m_128459_("MainCoolDown")) <= 0 && Math.random() < 0.025 && (entity.getPersistentData().m_128459_("CoolDown4")) <= 0) {
				// This branch needs a distance of 8 or less, and the -1 fallback passes as well;
				// the chance is 0.025 per call. MainCoolDown is set to 40 and CoolDown4 is drawn
				// with bounds 180 and 250. Unlike the jet slam and laser there is no m_20096_ or
				// m_20069_ check.
				entity.getPersistentData().m_128347_("MainCoolDown", 40);
				entity.getPersistentData().m_128347_("CoolDown4", Mth.m_216271_(RandomSource.m_216327_(), 180, 250));
				{
					final int _timedDelay = 1;
					CrazinessAwakenedMod.queueServerWork(_timedDelay, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.step")), SoundSource.HOSTILE, 1, 0.05f);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.step")), SoundSource.HOSTILE, 1, 0.05f, false);
							}
						}
						if (entity instanceof RoboJefferyEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
						if (entity instanceof RoboJefferyEntity _datEntSetS)
							_datEntSetS.setAnimation("jetbarrage");
					});
				}
				{
					// Delay 10 starts the barrage. If m_6084_() is false it returns, which also
					// skips the loop and the final blast, because both are queued from inside this
					// task.
					final int _timedDelay = 10;
					CrazinessAwakenedMod.queueServerWork(_timedDelay, () -> {
						if (!entity.m_6084_())
							return;
						// A ClipContext from m_20299_(1f) to that point plus m_20252_(1f) times 7
						// is clipped against block colliders. The hit block's x and z go to
						// "xlookatjeffery" and "zlookatjeffery", and every loop pass reads them
						// back, so the mob keeps facing the point chosen here.
						entity.getPersistentData().m_128347_("xlookatjeffery",
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
						entity.getPersistentData().m_128347_("zlookatjeffery",
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
						// The pull uses the mob's feet position as its center.
						final Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(6.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && !(entityiterator instanceof RoboSniperEntity) && !(entityiterator instanceof RoboPounderEntity) && !(entityiterator instanceof RoboGunnerEntity)) {
								// Each candidate is moved by m_6021_ to the block found by the
								// same 7-block clip, but using ClipContext.Block.OUTLINE instead
								// of COLLIDER, so its x and z can differ from the stored look
								// point. y is eye height minus 4; for example, a hit block at (12,
								// 64, -3) puts the entity at x 12 and z -3.
								entityiterator.m_6021_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
										(entity.m_20186_() + entity.m_20192_() - 4),
										entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
								// ServerPlayer instances also get these coordinates through
								// f_8906_.m_9774_, keeping their own yaw and pitch.
								if (entityiterator instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(
											entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
											(entity.m_20186_() + entity.m_20192_() - 4),
											entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
											entityiterator.m_146908_(), entityiterator.m_146909_());
							}
						}
						// timedLoop runs one pass, then queues the next pass after ticks ticks
						// while timedlooptotal > timedloopiterator + 1. Started with (0, 30, 1),
						// it runs passes 0 through 29, thirty in all, one tick apart.
						new Object() {
							void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
								// If m_6084_() is false the pass returns before queuing the next
								// one, so the chain stops for good.
								if (!entity.m_6084_())
									return;
								// Each pass faces the stored x and z at the mob's current eye
								// height.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entity.getPersistentData().m_128459_("xlookatjeffery"), (entity.m_20186_() + entity.m_20192_()), entity.getPersistentData().m_128459_("zlookatjeffery")));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_() - 1.0, entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.HOSTILE, 1, 0.5f);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_() - 1.0, entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.HOSTILE, 1, 0.5f, false);
									}
								}
								// This center is one block below eye height, not at the feet like
								// the pull's center, so the search box sits higher.
								final Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_() - 1.0, entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(6.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity && !(entityiterator instanceof RoboSniperEntity) && !(entityiterator instanceof RoboPounderEntity) && !(entityiterator instanceof RoboGunnerEntity)) {
										// f_19802_ is zeroed before each 6-damage hit. An entity
										// that stays in the box through all thirty passes can take
										// 30 hits.
										entityiterator.f_19802_ = 0;
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.shulker_box.open")), SoundSource.HOSTILE, 1, 0.1f);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.shulker_box.open")), SoundSource.HOSTILE, 1, 0.1f, false);
											}
										}
										// Motion is replaced every pass with only 0.02 of
										// m_20154_'s x and z and no vertical part, which holds
										// caught entities close to where they were pulled.
										entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (0.02)), 0, (entity.m_20154_().f_82481_ * (0.02))));
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 6);
									}
								}
								// Two particle bursts appear at the block found by a 5-block clip,
								// shifted 2 blocks either way at right angles to m_20154_'s x and
								// z: (x + 2*dz, z - 2*dx) and (x - 2*dz, z + 2*dx). Example: dx 0
								// and dz 1 put them at x+2 and x-2 with the same z.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123815_, (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()
											+ (2 * entity.m_20154_().f_82481_)),
											(entity.m_20186_() + entity.m_20192_() - 2),
											(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()
													- (2 * entity.m_20154_().f_82479_)),
											2, (0.2), (0.2), (0.2), 0.4);
								// Mirror of the previous burst on the other side of the forward
								// line.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123815_, (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()
											- (2 * entity.m_20154_().f_82481_)),
											(entity.m_20186_() + entity.m_20192_() - 2),
											(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()
													+ (2 * entity.m_20154_().f_82479_)),
											2, (0.2), (0.2), (0.2), 0.4);
								// _tick copies ticks for the lambda. The next pass is queued only
								// from inside the current one, so passes never overlap.
								final int _tick = ticks;
								CrazinessAwakenedMod.queueServerWork(ticks, () -> {
									if ((timedlooptotal > timedloopiterator + 1)) {
										timedLoop(timedloopiterator + 1, timedlooptotal, _tick);
									}
								});
							}
						}.timedLoop(0, 30, 1);
						// The final blast is queued from the delay-10 task with a delay of 30,
						// matching the span of thirty one-tick passes. It checks m_6084_() itself
						// because the loop's check does not cover it.
						CrazinessAwakenedMod.queueServerWork(30, () -> {
							if (!entity.m_6084_())
								return;
							final Vec3 center1 = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_() - 1.0, entity.m_20189_());
							List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(center1, center1).m_82400_(6.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center1))).toList();
							for (Entity entityiterator1 : _entfound1) {
								if (entityiterator1 != entity && !(entityiterator1 instanceof RoboSniperEntity) && !(entityiterator1 instanceof RoboPounderEntity) && !(entityiterator1 instanceof RoboGunnerEntity)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.shulker_box.open")), SoundSource.HOSTILE, 2, 0.5f);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.shulker_box.open")), SoundSource.HOSTILE, 2, 0.5f, false);
										}
									}
									// f_19802_ is zeroed, then 20 damage, then motion is replaced
									// with 5 times m_20154_'s x and z and no vertical part; dx 1
									// and dz 0 give (5, 0, 0). The sound plays once per entity
									// found, so several caught entities stack it.
									entityiterator1.f_19802_ = 0;
									entityiterator1.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 20);
									entityiterator1.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (5)), 0, (entity.m_20154_().f_82481_ * (5))));
								}
							}
						});
					});
				}
			}
		}
	}
}

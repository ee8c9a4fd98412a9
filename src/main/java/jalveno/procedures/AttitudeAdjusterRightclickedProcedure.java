/*
 * Handles a use of the item. While the item is not on cooldown for a player, it starts a cooldown,
 * swings the main hand, sets the user's camera-shake value to 15 and syncs it, and plays an
 * explosion sound. On a server level it then spawns hammer entities. Sneaking picks the branch
 * with the longer cooldown and eight hammers around the user; otherwise one hammer appears where
 * the user's gaze meets a block. Every spawned hammer gets a random yaw, the user's UUID string as
 * its owner and an air value of 2, so the two branches differ only in cooldown length and spawn
 * positions.
 */
package jalveno.procedures;

import jalveno.entity.HerculesHammerEntity;
import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.network.CrazinessAwakenedModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AttitudeAdjusterRightclickedProcedure {
	/**
	 * Returns at once for a null entity. The stack supplies the item whose cooldown is checked and
	 * set, and the level type decides how the sound is played and whether spawning happens.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only players go through the cooldown check, so any other entity passes straight through
		// and is never throttled.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// Sneaking selects the eight-hammer branch; the else branch below handles the single
			// aimed hammer.
			if (entity.m_6144_()) {
				// Cooldowns count game ticks: 225 ticks is 11.25 seconds at the normal 20 ticks
				// per second, against 125 ticks (6.25 seconds) for the single hammer.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 225);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// If the entity lacks the capability, ifPresent does nothing and no shake is set.
				// When the capability is present, the value is synced in the same callback right
				// after it is set.
				double _setval = 15;
				entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.camerashake = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (world instanceof Level _level) {
					// On the server the sound is broadcast at the user's block with no excluded
					// player. On the client it is played locally only. Both paths use volume 2 and
					// pitch 1.1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, (float) 2, (float) 1.1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, (float) 2, (float) 1.1, false);
					}
				}
				// spawn eight hammers in a ring around the user
				if (world instanceof ServerLevel _level) {
					// Each hammer is placed at the user's eye height: Y is feet Y plus eye height,
					// and the position is then floored to a block. For a user at (10.5, 64.0,
					// -3.2) with eye height 1.62, this first hammer lands in block (14, 65, -4),
					// four blocks along +X.
					Entity entityToSpawn = CrazinessAwakenedModEntities.HERCULES_HAMMER.get().m_262451_(_level, null, null,
							BlockPos.m_274561_(entity.m_20185_() + 4, entity.m_20186_() + entity.m_20192_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
					// A null spawn result is skipped without error.
					if (entityToSpawn != null) {
						// The yaw is a random float in [0,1) times 360, so each hammer faces a
						// random direction in degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						// The owner is stored as the user's UUID string and the air value as 2,
						// both in the hammer's synched entity data.
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(HerculesHammerEntity.DATA_owner, entity.m_20149_());
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HerculesHammerEntity.DATA_air, (int) 2);
					}
				}
				// Same steps as the first hammer, placed four blocks along -X.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CrazinessAwakenedModEntities.HERCULES_HAMMER.get().m_262451_(_level, null, null,
							BlockPos.m_274561_(entity.m_20185_() - 4, entity.m_20186_() + entity.m_20192_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(HerculesHammerEntity.DATA_owner, entity.m_20149_());
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HerculesHammerEntity.DATA_air, (int) 2);
					}
				}
				// This hammer and the next sit four blocks along -Z and +Z. The last four take the
				// diagonals, about 5.66 blocks away, so the eight points lie on a square outline.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CrazinessAwakenedModEntities.HERCULES_HAMMER.get().m_262451_(_level, null, null,
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_() - 4), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(HerculesHammerEntity.DATA_owner, entity.m_20149_());
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HerculesHammerEntity.DATA_air, (int) 2);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CrazinessAwakenedModEntities.HERCULES_HAMMER.get().m_262451_(_level, null, null,
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_() + 4), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(HerculesHammerEntity.DATA_owner, entity.m_20149_());
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HerculesHammerEntity.DATA_air, (int) 2);
					}
				}
				// Diagonal (+4, +4); the three after it cover (-4, -4), (+4, -4) and (-4, +4).
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CrazinessAwakenedModEntities.HERCULES_HAMMER.get().m_262451_(_level, null, null,
							BlockPos.m_274561_(entity.m_20185_() + 4, entity.m_20186_() + entity.m_20192_(), entity.m_20189_() + 4), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(HerculesHammerEntity.DATA_owner, entity.m_20149_());
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HerculesHammerEntity.DATA_air, (int) 2);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CrazinessAwakenedModEntities.HERCULES_HAMMER.get().m_262451_(_level, null, null,
							BlockPos.m_274561_(entity.m_20185_() - 4, entity.m_20186_() + entity.m_20192_(), entity.m_20189_() - 4), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(HerculesHammerEntity.DATA_owner, entity.m_20149_());
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HerculesHammerEntity.DATA_air, (int) 2);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CrazinessAwakenedModEntities.HERCULES_HAMMER.get().m_262451_(_level, null, null,
							BlockPos.m_274561_(entity.m_20185_() + 4, entity.m_20186_() + entity.m_20192_(), entity.m_20189_() - 4), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(HerculesHammerEntity.DATA_owner, entity.m_20149_());
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HerculesHammerEntity.DATA_air, (int) 2);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CrazinessAwakenedModEntities.HERCULES_HAMMER.get().m_262451_(_level, null, null,
							BlockPos.m_274561_(entity.m_20185_() - 4, entity.m_20186_() + entity.m_20192_(), entity.m_20189_() + 4), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(HerculesHammerEntity.DATA_owner, entity.m_20149_());
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HerculesHammerEntity.DATA_air, (int) 2);
					}
				}
			} else {
				// Same opening steps as the sneaking branch except for the shorter cooldown.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 125);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				double _setval = 15;
				entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.camerashake = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, (float) 2, (float) 1.1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, (float) 2, (float) 1.1, false);
					}
				}
				// spawn a single hammer at the block the user is looking at, up to 15 blocks away
				if (world instanceof ServerLevel _level) {
					// The same ray is cast three times, once per coordinate. It runs from the eyes
					// along the view direction for 15 blocks and is stopped by block collision
					// shapes and by any fluid. If nothing is hit, the block at the ray's end is
					// used. Eye height is added to the hit block's Y, so with eye height 1.62 and
					// a hit block at Y 63 the hammer appears in block Y 64.
					Entity entityToSpawn = CrazinessAwakenedModEntities.HERCULES_HAMMER.get().m_262451_(_level, null, null,
							BlockPos.m_274561_(
									entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity))
											.m_82425_().m_123341_(),
									entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity))
											.m_82425_().m_123342_() + entity.m_20192_(),
									entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity))
											.m_82425_().m_123343_()),
							MobSpawnType.MOB_SUMMONED, false, false);
					// Gets the same random yaw, owner and air value as the ring hammers.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(HerculesHammerEntity.DATA_owner, entity.m_20149_());
						if (entityToSpawn instanceof HerculesHammerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HerculesHammerEntity.DATA_air, (int) 2);
					}
				}
			}
		}
	}
}

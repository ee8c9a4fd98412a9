/*
 * Builds a large worm in stages the first time its head or a neck segment ticks. The tick handler
 * passes every living entity to execute, which acts only while persistent "spawnworm" is 0 and
 * sets it to 1 at once, so setup runs once per entity. The head switches its worm mode, scatters
 * 16 small and 8 medium worms, and a tick later places neck segment 1 behind itself. Each neck
 * segment's own first tick queues work two ticks out that places the next segment behind it, and
 * segment 6 places the tail instead. Each piece stores its parent's string id and the head's id.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.LargeWormEntity;
import jalveno.entity.LargeWormNeckEntity;
import jalveno.entity.LargeWormTailEntity;
import jalveno.entity.MediumWormEntity;
import jalveno.entity.SmallWormEntity;
import jalveno.init.CrazinessAwakenedModEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LargeWormOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double id = 0;
		String ids = "";
		String ids2 = "";
		// Reading the flag gives 0 for a key that was never written, so a fresh head or neck
		// passes. Any other living entity, or a piece already set up, skips everything below.
		if ((entity instanceof LargeWormNeckEntity || entity instanceof LargeWormEntity) && (entity.getPersistentData().m_128459_("spawnworm")) == 0) {
			// Set before any spawning so that later ticks of this same entity fail the check
			// above, including ticks before the queued work runs. The flag lives in persistent
			// data, so it is kept across save and reload and a reloaded worm does not build itself
			// again.
			entity.getPersistentData().m_128347_("spawnworm", 1);
			ids = entity.m_20149_();
			if (entity instanceof LargeWormEntity) {
				// Only the head gets worm mode 2 and the swarm; neck segments go straight to the
				// queued chain.
				if (entity instanceof LargeWormEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(LargeWormEntity.DATA_Wormmode, (int) (2));
				// Each of the 16 small worms lands at a random x and z within 8 blocks of the
				// head, at the head's own height. For example, a head at x 100.5 gives an x
				// between 92.5 and 108.5, floored to a block. A fresh random source is created for
				// each offset.
				for (int index0 = 0; index0 < (int) (16); index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = CrazinessAwakenedModEntities.SMALL_WORM.get().m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -8, 8)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -8, 8))),
								MobSpawnType.MOB_SUMMONED);
						if (entityinstance != null) {
							// Random facing between 0 and 360 degrees, drawn from the level's
							// random.
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
							// The owner is the head's string id, which lets the small worm refer
							// back to this head.
							if (entityinstance instanceof SmallWormEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(SmallWormEntity.DATA_owner, (entity.m_20149_()));
						}
					}
				}
				// Same placement and owner rule as the loop above, applied to 8 medium worms.
				for (int index1 = 0; index1 < (int) (8); index1++) {
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = CrazinessAwakenedModEntities.MEDIUM_WORM.get().m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -8, 8)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -8, 8))),
								MobSpawnType.MOB_SUMMONED);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
							if (entityinstance instanceof MediumWormEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(MediumWormEntity.DATA_owner, (entity.m_20149_()));
						}
					}
				}
			}
			// Runs one tick later, once for whichever piece got here, head or neck. The captured
			// entity and world are read as they stand at that later tick.
			CrazinessAwakenedMod.queueServerWork(1, () -> {
				if (entity instanceof LargeWormEntity) {
					if (world instanceof ServerLevel _level) {
						// Neck segment 1 goes one block behind the head: the x and z of the head's
						// facing vector are subtracted from its position. For example, a head
						// facing +x at x 10 puts the neck at x 9.
						Entity entityinstance = CrazinessAwakenedModEntities.LARGE_WORM_NECK.get()
								.m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82479_ * 1), (entity.m_20186_()), (entity.m_20189_() - entity.m_20154_().f_82481_ * 1)), MobSpawnType.MOB_SUMMONED);
						if (entityinstance != null) {
							// A few lines down, this random facing is overwritten by the head's
							// rotation.
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
							if (entityinstance instanceof LargeWormNeckEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(LargeWormNeckEntity.DATA_id, (entity.m_20149_()));
							// For segment 1, both the parent id and the head id are the head
							// itself.
							if (entityinstance instanceof LargeWormNeckEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(LargeWormNeckEntity.DATA_head, (entity.m_20149_()));
							{
								// Copies the parent's yaw and pitch into the current, body, head
								// and previous-tick rotation fields. The new piece then faces the
								// same way as its parent instead of keeping its random yaw.
								Entity _ent = entityinstance;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entBodyRotated) {
									_entBodyRotated.f_20884_ = _entBodyRotated.m_146908_();
									_entBodyRotated.f_20886_ = _entBodyRotated.m_146908_();
								}
							}
							// The segment number is set in the same tick as the spawn. It is
							// therefore already in place when this neck's own queued work reads it
							// two ticks later.
							if (entityinstance instanceof LargeWormNeckEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(LargeWormNeckEntity.DATA_segment, (int) (1));
						}
					}
				}
				// each neck segment spawns the next one behind it; segment 6 spawns the tail
				CrazinessAwakenedMod.queueServerWork(1, () -> {
					// A head reaches this point too but does nothing here, and a neck does nothing
					// in the outer step above because it is not a head.
					if (entity instanceof LargeWormNeckEntity) {
						// Segments 1 through 5 each add a neck numbered one higher; a number
						// outside 1 to 6 adds nothing.
						if ((entity instanceof LargeWormNeckEntity _datEntI ? _datEntI.m_20088_().m_135370_(LargeWormNeckEntity.DATA_segment) : 0) == 1) {
							if (world instanceof ServerLevel _level) {
								// Later pieces sit two blocks back along this neck's facing, where
								// segment 1 was placed only one block behind the head.
								Entity entityinstance = CrazinessAwakenedModEntities.LARGE_WORM_NECK.get()
										.m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82479_ * 2), (entity.m_20186_()), (entity.m_20189_() - entity.m_20154_().f_82481_ * 2)), MobSpawnType.MOB_SUMMONED);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(LargeWormNeckEntity.DATA_id, (entity.m_20149_()));
									// The head id is copied down from this neck rather than set to
									// this neck's own id. Every segment and the tail thus share
									// the id of the same head, while DATA_id points at the
									// immediate parent.
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(LargeWormNeckEntity.DATA_head, (entity instanceof LargeWormNeckEntity _datEntS ? _datEntS.m_20088_().m_135370_(LargeWormNeckEntity.DATA_head) : ""));
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entBodyRotated) {
											_entBodyRotated.f_20884_ = _entBodyRotated.m_146908_();
											_entBodyRotated.f_20886_ = _entBodyRotated.m_146908_();
										}
									}
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LargeWormNeckEntity.DATA_segment, (int) (2));
								}
							}
						} else if ((entity instanceof LargeWormNeckEntity _datEntI ? _datEntI.m_20088_().m_135370_(LargeWormNeckEntity.DATA_segment) : 0) == 2) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = CrazinessAwakenedModEntities.LARGE_WORM_NECK.get()
										.m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82479_ * 2), (entity.m_20186_()), (entity.m_20189_() - entity.m_20154_().f_82481_ * 2)), MobSpawnType.MOB_SUMMONED);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(LargeWormNeckEntity.DATA_id, (entity.m_20149_()));
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(LargeWormNeckEntity.DATA_head, (entity instanceof LargeWormNeckEntity _datEntS ? _datEntS.m_20088_().m_135370_(LargeWormNeckEntity.DATA_head) : ""));
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entBodyRotated) {
											_entBodyRotated.f_20884_ = _entBodyRotated.m_146908_();
											_entBodyRotated.f_20886_ = _entBodyRotated.m_146908_();
										}
									}
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LargeWormNeckEntity.DATA_segment, (int) (3));
								}
							}
						} else if ((entity instanceof LargeWormNeckEntity _datEntI ? _datEntI.m_20088_().m_135370_(LargeWormNeckEntity.DATA_segment) : 0) == 3) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = CrazinessAwakenedModEntities.LARGE_WORM_NECK.get()
										.m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82479_ * 2), (entity.m_20186_()), (entity.m_20189_() - entity.m_20154_().f_82481_ * 2)), MobSpawnType.MOB_SUMMONED);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(LargeWormNeckEntity.DATA_id, (entity.m_20149_()));
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(LargeWormNeckEntity.DATA_head, (entity instanceof LargeWormNeckEntity _datEntS ? _datEntS.m_20088_().m_135370_(LargeWormNeckEntity.DATA_head) : ""));
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entBodyRotated) {
											_entBodyRotated.f_20884_ = _entBodyRotated.m_146908_();
											_entBodyRotated.f_20886_ = _entBodyRotated.m_146908_();
										}
									}
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LargeWormNeckEntity.DATA_segment, (int) (4));
								}
							}
						} else if ((entity instanceof LargeWormNeckEntity _datEntI ? _datEntI.m_20088_().m_135370_(LargeWormNeckEntity.DATA_segment) : 0) == 4) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = CrazinessAwakenedModEntities.LARGE_WORM_NECK.get()
										.m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82479_ * 2), (entity.m_20186_()), (entity.m_20189_() - entity.m_20154_().f_82481_ * 2)), MobSpawnType.MOB_SUMMONED);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(LargeWormNeckEntity.DATA_id, (entity.m_20149_()));
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entBodyRotated) {
											_entBodyRotated.f_20884_ = _entBodyRotated.m_146908_();
											_entBodyRotated.f_20886_ = _entBodyRotated.m_146908_();
										}
									}
									// Here the head id is written after the rotation; both steps
									// only write to the new segment, so the order has no effect.
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(LargeWormNeckEntity.DATA_head, (entity instanceof LargeWormNeckEntity _datEntS ? _datEntS.m_20088_().m_135370_(LargeWormNeckEntity.DATA_head) : ""));
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LargeWormNeckEntity.DATA_segment, (int) (5));
								}
							}
						} else if ((entity instanceof LargeWormNeckEntity _datEntI ? _datEntI.m_20088_().m_135370_(LargeWormNeckEntity.DATA_segment) : 0) == 5) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = CrazinessAwakenedModEntities.LARGE_WORM_NECK.get()
										.m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82479_ * 2), (entity.m_20186_()), (entity.m_20189_() - entity.m_20154_().f_82481_ * 2)), MobSpawnType.MOB_SUMMONED);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(LargeWormNeckEntity.DATA_id, (entity.m_20149_()));
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(LargeWormNeckEntity.DATA_head, (entity instanceof LargeWormNeckEntity _datEntS ? _datEntS.m_20088_().m_135370_(LargeWormNeckEntity.DATA_head) : ""));
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entBodyRotated) {
											_entBodyRotated.f_20884_ = _entBodyRotated.m_146908_();
											_entBodyRotated.f_20886_ = _entBodyRotated.m_146908_();
										}
									}
									if (entityinstance instanceof LargeWormNeckEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LargeWormNeckEntity.DATA_segment, (int) (6));
								}
							}
						} else if ((entity instanceof LargeWormNeckEntity _datEntI ? _datEntI.m_20088_().m_135370_(LargeWormNeckEntity.DATA_segment) : 0) == 6) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = CrazinessAwakenedModEntities.LARGE_WORM_TAIL.get()
										.m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82479_ * 2), (entity.m_20186_()), (entity.m_20189_() - entity.m_20154_().f_82481_ * 2)), MobSpawnType.MOB_SUMMONED);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
									if (entityinstance instanceof LargeWormTailEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(LargeWormTailEntity.DATA_id, (entity.m_20149_()));
									// The tail takes its head id from segment 6, matching the neck
									// pieces.
									if (entityinstance instanceof LargeWormTailEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(LargeWormTailEntity.DATA_head, (entity instanceof LargeWormNeckEntity _datEntS ? _datEntS.m_20088_().m_135370_(LargeWormNeckEntity.DATA_head) : ""));
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entBodyRotated) {
											_entBodyRotated.f_20884_ = _entBodyRotated.m_146908_();
											_entBodyRotated.f_20886_ = _entBodyRotated.m_146908_();
										}
									}
									// The tail's own segment field starts again at 1 and is
									// separate from the neck's segment field.
									if (entityinstance instanceof LargeWormTailEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LargeWormTailEntity.DATA_segment, (int) (1));
								}
							}
						}
					}
				});
			});
			// Written once per head or neck, in the same pass that sets the spawn flag.
			entity.getPersistentData().m_128347_("CoolDown1", 200);
		}
	}
}

/*
 * When this entity hits another living target, the target is frozen with a stacking effect and the
 * area around the hit point is encased in fast-melting ice. Random radii define an ellipsoid of
 * soft blocks around the hit point. Cells nearer the target than the vertical roll become ice
 * blocks. Cells farther out either become ice in place or are thrown upward as falling ice. The
 * only state this changes is the world's blocks and the target's effects.
 */
package jalveno.procedures;

import jalveno.entity.NnhEntity;
import jalveno.entity.ThekingEntity;
import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NnhHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double randomx = 0;
		double randomy = 0;
		// randomx is 3 to 6 and randomy is 3 to 5, both inclusive. randomx sets the horizontal
		// reach, and randomy sets the vertical reach and the inner ice radius.
		randomx = Mth.m_216271_(RandomSource.m_216327_(), 3, 6);
		randomy = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
		// Self-hits and the two excluded entity kinds are skipped, so they are never frozen or
		// encased.
		if (entity != sourceentity && entity instanceof LivingEntity
				&& !(entity instanceof ThekingEntity) && !(entity instanceof NnhEntity)) {
			// The effect is added only on the server and lasts 100 ticks. Its level is one above
			// any current FROZEN level, so repeated hits stack: a target already at amplifier 1
			// gets 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(CrazinessAwakenedModMobEffects.FROZEN.get(), 100, 1 + (entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(CrazinessAwakenedModMobEffects.FROZEN.get()) ? _livEnt78.m_21124_(CrazinessAwakenedModMobEffects.FROZEN.get()).m_19564_() : 0),
								(false), (false)));
			{
				// Each half-axis is one less than its roll, so it is at least 2 and never zero in
				// the divisions below. For example, randomx 4 and randomy 3 give _x 3 and _y 2;
				// cell (2, 1, 0) then scores 4/9 + 1/4 ≈ 0.69 and is kept.
				int _x = (int) randomx - 1;
				int _y = (int) randomy - 1;
				// x and z share one half-axis, so the shape is round horizontally and stretched or
				// squashed only vertically.
				for (int cy = -_y; cy <= _y; cy++)
					for (int cx = -_x; cx <= _x; cx++)
						for (int cz = -_x; cz <= _x; cz++)
							// only blocks inside the ellipsoid around the hit position
							if ((double) (cx * cx) / (_x * _x) + (double) (cy * cy) / (_y * _y) + (double) (cz * cz) / (_x * _x) <= 1)
								if (world.m_8055_(BlockPos.m_274561_(x + cx, y + cy, z + cz)).m_60800_(world, BlockPos.m_274561_(x + cx, y + cy, z + cz)) >= 0
										&& world.m_8055_(BlockPos.m_274561_(x + cx, y + cy, z + cz)).m_60800_(world, BlockPos.m_274561_(x + cx, y + cy, z + cz)) < 1) {
									// Only blocks with hardness of at least 0 and below 1 reach
									// this point, so unbreakable blocks (hardness -1) and harder
									// blocks stay. Distance is measured to the target's own
									// position, not to the hit point. Cells at least randomy away
									// form the outer shell handled here.
									if ((new Vec3((x + cx), (y + cy), (z + cz))).m_82554_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) >= randomy) {
										// An outer-shell cell changes only if the block above it
										// is also soft; otherwise it is left alone.
										if (world.m_8055_(BlockPos.m_274561_(x + cx, y + cy + 1, z + cz)).m_60800_(world, BlockPos.m_274561_(x + cx, y + cy + 1, z + cz)) >= 0
												&& world.m_8055_(BlockPos.m_274561_(x + cx, y + cy + 1, z + cz)).m_60800_(world, BlockPos.m_274561_(x + cx, y + cy + 1, z + cz)) < 1) {
											// About 60% of eligible shell cells launch a falling
											// ice block from the cell above; the rest become ice
											// in place.
											if (Math.random() < 0.6) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = EntityType.f_20450_.m_20615_(_level);
													if (entityToSpawn != null) {
														{
															// The new entity is saved, its BlockState entry is
															// replaced with the ice block's default state, and
															// it is loaded back, so the falling block carries
															// ice.
															CompoundTag compoundTag = entityToSpawn.m_20240_(new CompoundTag());
															compoundTag.m_128365_("BlockState", NbtUtils.m_129202_((CrazinessAwakenedModBlocks.FAST_MELTING_ICE.get()).m_49966_()));
															entityToSpawn.m_20258_(compoundTag);
														}
														entityToSpawn.m_6034_(x + cx, y + cy + 1, z + cz);
														// Random velocity of -0.8 to 0.8 on x and z and 0.3
														// to 0.4 upward scatters the ice outward.
														entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), (-0.8), 0.8), Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4), Mth.m_216263_(RandomSource.m_216327_(), (-0.8), 0.8)));
														_level.m_7967_(entityToSpawn);
													}
												}
											} else {
												// Flag 3 makes the block change update neighbours
												// and reach clients.
												world.m_7731_(BlockPos.m_274561_(x + cx, y + cy, z + cz), (CrazinessAwakenedModBlocks.FAST_MELTING_ICE.get()).m_49966_(), 3);
											}
										}
									} else {
										// Cells closer than randomy to the target always become
										// ice, which builds a solid core around it.
										world.m_7731_(BlockPos.m_274561_(x + cx, y + cy, z + cz), (CrazinessAwakenedModBlocks.FAST_MELTING_ICE.get()).m_49966_(), 3);
									}
								}
			}
		}
	}
}

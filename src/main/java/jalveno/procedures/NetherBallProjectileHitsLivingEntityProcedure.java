/*
 * Runs when the projectile hits. On the server it makes an explosion of strength 4 at the hit
 * point, credited to the shooter. It then sends particles over suitable blocks near the point.
 * Finally it pushes each entity within 4 blocks, deals it 15 damage and calls m_20254_(15) on it.
 * The shooter is skipped in that last pass.
 */
package jalveno.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NetherBallProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (world instanceof Level && !world.m_5776_()) {
			((Level) world).m_255391_(sourceentity, x, y, z, 4, true, Level.ExplosionInteraction.NONE);
		}
		{
			int _x = 5;
			int _y = 2;
			int _z = 5;
			// i takes only 0 and 1, so the scan covers the hit layer and the one above it, while k
			// and j each sweep from -5 to 5.
			for (int i = 0; i < _y; ++i) {
				if (i != _y)
					for (int k = -_x; k <= _x; ++k) {
						for (int j = -_z; j <= _z; ++j) {
							// Keeps offsets inside an ellipsoid with radii 5, 2 and 5. At i = 1
							// the middle term is 0.25, so k = 4, j = 2 gives 0.64 + 0.25 + 0.16 =
							// 1.05 and is skipped, while k = 3, j = 3 gives 0.36 + 0.25 + 0.36 =
							// 0.97 and passes.
							if (k * k / (double) (_x * _x) + i * i / (double) (_y * _y) + j * j / (double) (_z * _z) <= 1) {
								// Only blocks whose m_60800_ value is above 0 and at most 3 go on
								// to the m_46859_ check. A value of 0 or less, or above 3, gets no
								// particle.
								if (world.m_8055_(BlockPos.m_274561_(x + k, y + i, z + j)).m_60800_(world, BlockPos.m_274561_(x + k, y + i, z + j)) <= 3) {
									if (world.m_8055_(BlockPos.m_274561_(x + k, y + i, z + j)).m_60800_(world, BlockPos.m_274561_(x + k, y + i, z + j)) > 0) {
										if (!world.m_46859_(BlockPos.m_274561_(x + k, y + i, z + j))) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123756_, x + k, y + i, z + j, 1, 1, 1, 1, 0.4);
										}
									}
								}
							}
						}
					}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Entities come from a box reaching 4 blocks each way from the centre and are sorted
			// nearest first by squared distance, so they are handled in that order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != sourceentity) {
					entityiterator.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0.4, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
					// The damage source names sourceentity as its cause, so the shooter is
					// credited for every entity hit.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268684_), (sourceentity)), 15);
					entityiterator.m_20254_(15);
				}
			}
		}
	}
}

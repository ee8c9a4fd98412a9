/*
 * Spawns a large worm's loot at one point: one WORM_TOOTH stack, a random number of uranium or
 * titanium nuggets, a random batch of f_42500_ stacks and a fixed batch of f_42587_ stacks. Each
 * spawn is gated on the world being a ServerLevel, so any other LevelAccessor gets no drops at
 * all. The tooth and nuggets use the ItemEntity constructor, while the later stacks are built
 * through EntityType.f_20461_ and then given a position and a random horizontal push. Nothing is
 * returned and no state is kept between calls.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LargeWormEntityDiesProcedure {
	/**
	 * x, y and z are passed unchanged to every drop, so all stacks start at the same point and
	 * only the velocity given to the later stacks spreads them apart.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The pattern-matched _level both filters out non-server worlds and supplies the level
		// each ItemEntity is built in; the same check is repeated before every spawn rather than
		// once for the whole method.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.WORM_TOOTH.get()));
			// m_32010_(10) is applied to every drop in this method as a pickup delay of 10 ticks,
			// half a second at 20 ticks per second, so the items can settle before a nearby player
			// collects them.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The (int) cast truncates toward zero. The bound is drawn once, so the count is fixed
		// at the first draw.
		for (int index0 = 0, count0 = (int) Mth.m_216263_(RandomSource.m_216327_(), 4.0, 8.0); index0 < count0; index0++) {
			// Each pass splits into 0.4 for uranium, then 0.6 × 0.5 = 0.3 for titanium, leaving
			// 0.3 for nothing. Over an average of 5.5 passes that comes to about 2.2 uranium and
			// 1.65 titanium nuggets per death.
			if (Math.random() < 0.4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.URANIUM_NUGGET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.TITANIUM_NUGGET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// This bound is also drawn once, with the same truncation as the nugget loop.
		for (int index1 = 0, count1 = (int) Mth.m_216263_(RandomSource.m_216327_(), 4.0, 9.0); index1 < count1; index1++) {
			if (world instanceof ServerLevel _level) {
				// The factory call can return null; the check below then skips that one drop
				// without error, and the loop still counts the pass, so fewer stacks than count1
				// may appear.
				ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
				if (entityToSpawn != null) {
					entityToSpawn.m_32045_(new ItemStack(Items.f_42500_));
					entityToSpawn.m_32010_(10);
					// The factory call takes no coordinates, so m_6034_ has to place the drop
					// before m_7967_ adds it to the level.
					entityToSpawn.m_6034_(x, y, z);
					// The x and z speeds are drawn separately from [-0.4, 0.4) with a fixed upward
					// 0.1; draws of 0.3 and -0.2, for example, send the stack diagonally, so
					// stacks fan out around the death point instead of piling up.
					entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// This block and the fifteen identical ones after it each spawn one f_42587_ stack of a
		// single item, for a fixed 16 per death.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		// There is no count variable for these stacks, so adding or removing a block is the only
		// thing that changes how many are dropped.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		// Last of the 16 single-item drops; each of them draws its own velocity, so no two share a
		// direction unless the draws happen to match.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_32045_(new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_6034_(x, y, z);
				entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}

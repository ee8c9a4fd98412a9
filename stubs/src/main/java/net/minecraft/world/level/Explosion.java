// Stand-in for Minecraft's Explosion, written from this mod's callers: a blast that breaks blocks, and hurts and throws the entities near it.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final Vec3 center;
	private final float radius;
	private final boolean breaksBlocks;
	@Nullable
	private final DamageSource damageSource;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean breaksBlocks) {
		this(level, source, null, x, y, z, radius, breaksBlocks);
	}

	/** A blast that hurts by the given kind of damage, where one is given. */
	public Explosion(Level level, @Nullable Entity source, @Nullable DamageSource damageSource, double x, double y, double z, float radius, boolean breaksBlocks) {
		this.damageSource = damageSource;
		this.level = level;
		this.source = source;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
		this.breaksBlocks = breaksBlocks;
	}

	/**
	 * Every entity within twice the radius that does not ignore explosions is hurt and thrown
	 * outwards, the more the nearer it is: 7 times the radius plus 1 at the centre, down to 1 at
	 * the edge; blocks shield none of them. Where the blast breaks blocks, it breaks each block
	 * within the radius whose resistance is below the blast's strength left at its distance.
	 */
	public void m_46061_() { // explode
		int reachBlocks = (int) Math.ceil(radius);
		BlockPos middle = BlockPos.m_274561_(center.f_82479_, center.f_82480_, center.f_82481_);
		for (int dx = -reachBlocks; breaksBlocks && dx <= reachBlocks; dx++)
			for (int dy = -reachBlocks; dy <= reachBlocks; dy++)
				for (int dz = -reachBlocks; dz <= reachBlocks; dz++) {
					BlockPos pos = new BlockPos(middle.m_123341_() + dx, middle.m_123342_() + dy, middle.m_123343_() + dz);
					double left = radius - Math.sqrt(dx * dx + dy * dy + dz * dz);
					if (left > 0 && (level.m_8055_(pos).m_60734_().m_7325_() + 0.3) * 0.3 < left)
						level.m_46961_(pos, true);
				}
		double reach = radius * 2;
		Entity cause = source instanceof Projectile projectile ? projectile.m_19749_() : source;
		for (Entity entity : level.m_6249_(source, new AABB(center, center).m_82400_(reach + 1), e -> !e.m_6128_())) {
			Vec3 away = entity.m_20182_().m_82546_(center);
			double nearness = 1 - away.m_82553_() / reach;
			if (nearness <= 0)
				continue;
			entity.m_6469_(damageSource != null ? damageSource : entity.m_269291_().m_269093_(source, cause), (float) (nearness * 7 * radius + 1));
			if (away.m_82553_() > 0)
				entity.m_20256_(entity.m_20184_().m_82549_(away.m_82541_().m_82490_(nearness)));
		}
	}
}

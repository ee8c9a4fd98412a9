// Stand-in for Minecraft's Explosion, written from this mod's callers: a blast that hurts and throws the entities near it.
package net.minecraft.world.level;

import javax.annotation.Nullable;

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

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
	}

	/**
	 * Every entity within twice the radius that does not ignore explosions is hurt and thrown
	 * outwards, the more the nearer it is: 7 times the radius plus 1 at the centre, down to 1 at
	 * the edge. The stand-in world keeps no blocks yet, so none shield it and none are broken.
	 */
	public void m_46061_() { // explode
		double reach = radius * 2;
		Entity cause = source instanceof Projectile projectile ? projectile.m_19749_() : source;
		for (Entity entity : level.m_6249_(source, new AABB(center, center).m_82400_(reach + 1), e -> !e.m_6128_())) {
			Vec3 away = entity.m_20182_().m_82546_(center);
			double nearness = 1 - away.m_82553_() / reach;
			if (nearness <= 0)
				continue;
			entity.m_6469_(entity.m_269291_().m_269093_(source, cause), (float) (nearness * 7 * radius + 1));
			if (away.m_82553_() > 0)
				entity.m_20256_(entity.m_20184_().m_82549_(away.m_82541_().m_82490_(nearness)));
		}
	}
}

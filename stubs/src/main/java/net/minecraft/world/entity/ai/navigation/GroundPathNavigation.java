// Stand-in for Minecraft's GroundPathNavigation, written from this mod's callers: a walker counts only the distance across.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected double distanceSqr(Vec3 point) {
		return point.m_82546_(f_26494_.m_20182_()).m_165925_();
	}
}

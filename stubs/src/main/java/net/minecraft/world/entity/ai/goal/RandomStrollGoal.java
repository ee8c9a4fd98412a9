// Stand-in for Minecraft's RandomStrollGoal, written from this mod's callers: now and then walk somewhere near.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	/** One tick in 120, on the mob's random source. */
	@Override
	public boolean m_8036_() { // canUse
		return mob.m_217043_().m_188503_(120) == 0;
	}

	@Override
	public boolean m_8045_() { // canContinueToUse
		return !mob.m_21573_().m_26571_();
	}

	/** Sets off for a random point up to 10 blocks away. */
	@Override
	public void m_8056_() { // start
		double x = mob.m_20185_() + mob.m_217043_().m_188503_(21) - 10, z = mob.m_20189_() + mob.m_217043_().m_188503_(21) - 10;
		mob.m_21573_().m_26519_(x, mob.m_20186_(), z, speedModifier);
	}

	@Override
	public void m_8041_() { // stop
		mob.m_21573_().m_26573_();
	}
}

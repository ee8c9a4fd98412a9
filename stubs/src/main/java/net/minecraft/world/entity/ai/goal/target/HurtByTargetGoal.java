// Stand-in for Minecraft's HurtByTargetGoal, written from this mod's callers: strike back at what hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnore) {
		super(mob, true);
	}

	/** Usable once for each new hit by a living attacker that is still alive. */
	@Override
	public boolean m_8036_() { // canUse
		LivingEntity attacker = f_26135_.m_21188_();
		return attacker != null && attacker.m_6084_() && f_26135_.m_21213_() != timestamp;
	}

	@Override
	public void m_8056_() { // start
		f_26135_.m_6710_(f_26135_.m_21188_());
		timestamp = f_26135_.m_21213_();
	}
}

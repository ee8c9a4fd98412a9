// Stand-in for Minecraft's TargetGoal, written from this mod's callers: a goal that picks the mob's target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_; // mob

	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	/** Keeps the target while it lives and stays within the mob's follow range. */
	@Override
	public boolean m_8045_() { // canContinueToUse
		LivingEntity target = f_26135_.m_5448_();
		double range = m_7623_();
		return target != null && target.m_6084_() && f_26135_.m_20280_(target) <= range * range;
	}

	@Override
	public void m_8041_() { // stop
		f_26135_.m_6710_(null);
	}

	protected double m_7623_() { // getFollowDistance
		return f_26135_.m_21133_(Attributes.f_22277_);
	}
}

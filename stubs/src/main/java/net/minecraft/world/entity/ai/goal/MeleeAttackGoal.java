// Stand-in for Minecraft's MeleeAttackGoal, written from this mod's callers: close in on the target and hit it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_; // mob
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() { // canUse
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() { // start
		ticksUntilNextAttack = 0;
		f_25540_.m_21561_(true);
	}

	@Override
	public void m_8041_() { // stop
		f_25540_.m_21561_(false);
		f_25540_.m_21573_().m_26573_();
	}

	/** Heads for the target and hits it, at most once every 20 ticks, while it is within reach. */
	@Override
	public void m_8037_() { // tick
		LivingEntity target = f_25540_.m_5448_();
		f_25540_.m_21573_().m_5624_(target, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && f_25540_.m_20280_(target) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.m_7327_(target);
		}
	}

	/** The squared distance within which the mob reaches its target: twice its width, squared, plus the target's width. */
	protected double m_6639_(LivingEntity target) { // getAttackReachSqr
		return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_();
	}
}

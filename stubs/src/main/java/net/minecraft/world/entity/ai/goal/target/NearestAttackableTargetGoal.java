// Stand-in for Minecraft's NearestAttackableTargetGoal, written from this mod's callers: target the nearest of a kind.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	@Nullable
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
	}

	/** The nearest living one of the type within the mob's follow range, if any. */
	@Override
	public boolean m_8036_() { // canUse
		double range = m_7623_();
		target = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_ && e.m_6084_() && f_26135_.m_20280_(e) <= range * range).stream()
				.min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() { // start
		f_26135_.m_6710_(target);
	}
}

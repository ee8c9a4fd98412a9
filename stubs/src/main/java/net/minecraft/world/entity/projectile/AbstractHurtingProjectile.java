// Stand-in for Minecraft's AbstractHurtingProjectile, written from this mod's callers: a projectile that flies straight, like a fireball.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	/** Flies straight on with no gravity; the first entity on the way that it may hit, or the ground, is hit. */
	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		Optional<Entity> hit = m_9236_().m_6249_(this, m_20191_().m_82369_(m_20184_()).m_82400_(1), this::m_5603_).stream()
				.filter(e -> e.m_20191_().m_82400_(0.3).m_82371_(from, to).isPresent()).min(Comparator.comparingDouble(e -> e.m_20280_(this)));
		if (hit.isPresent())
			m_5790_(new EntityHitResult(hit.get()));
		if (m_213877_())
			return;
		move(m_20184_());
		if (m_20096_() || f_19862_)
			m_6532_();
	}

	/** Whatever it hits, it is then spent. */
	protected void m_6532_() { // onHit
		m_146870_();
	}
}

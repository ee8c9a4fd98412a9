// Stand-in for Minecraft's WitherSkull, written from this mod's callers: the wither's skull, which wounds, withers and blows up.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class WitherSkull extends AbstractHurtingProjectile {
	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	/** 8 damage from its owner, or 5 with no owner; a living target withers for 10 seconds. Then it blows up. */
	@Override
	protected void m_5790_(EntityHitResult result) { // onHitEntity
		Entity owner = m_19749_();
		if (result.m_82443_().m_6469_(owner instanceof LivingEntity living ? m_269291_().m_269333_(living) : m_269291_().m_268989_(), owner == null ? 5 : 8) && result.m_82443_() instanceof LivingEntity target)
			target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
		m_6532_();
	}

	@Override
	protected void m_6532_() { // onHit
		if (!m_9236_().m_5776_())
			m_9236_().m_255391_(this, m_20185_(), m_20186_(), m_20189_(), 1, false, Level.ExplosionInteraction.MOB);
		super.m_6532_();
	}
}

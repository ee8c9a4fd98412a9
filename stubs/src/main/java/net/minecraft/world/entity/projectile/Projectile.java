// Stand-in for Minecraft's Projectile, written from this mod's callers: an entity with an owner that is shot and hits.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) { // setOwner
		this.cachedOwner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_();
	}

	@Nullable
	public Entity m_19749_() { // getOwner
		if ((cachedOwner == null || cachedOwner.m_213877_()) && ownerUUID != null && m_9236_() instanceof ServerLevel level)
			cachedOwner = level.m_8791_(ownerUUID);
		return cachedOwner;
	}

	/**
	 * Sends it off along (x, y, z) at the velocity, turned aside at random by up to about 1% of
	 * the inaccuracy, and faces it that way.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { // shoot
		double spread = 0.0172275 * inaccuracy;
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82520_((m_217043_().m_188500_() - m_217043_().m_188500_()) * spread, (m_217043_().m_188500_() - m_217043_().m_188500_()) * spread,
				(m_217043_().m_188500_() - m_217043_().m_188500_()) * spread).m_82490_(velocity);
		m_20256_(motion);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.sqrt(motion.m_165925_()))));
	}

	/** What it may hit: anything pickable and alive but its owner. */
	protected boolean m_5603_(Entity target) { // canHitEntity
		return target.m_6087_() && target.m_6084_() && target != m_19749_();
	}

	protected void m_5790_(EntityHitResult result) { // onHitEntity
	}

	protected void m_8060_(BlockHitResult result) { // onHitBlock
	}

	@Override
	protected void m_7380_(CompoundTag tag) { // addAdditionalSaveData
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
	}

	@Override
	protected void m_7378_(CompoundTag tag) { // readAdditionalSaveData
		if (tag.m_128403_("Owner"))
			ownerUUID = tag.m_128342_("Owner");
	}
}

// Stand-in for Minecraft's AbstractArrow, written from this mod's callers: a projectile that flies, falls and hits.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_; // inGround
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_(); // getPickupItem

	public void m_36781_(double baseDamage) { // setBaseDamage
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) { // setKnockback
		this.knockback = knockback;
	}

	/**
	 * Flies one step: the first entity it may hit on the way (within 0.3 of its box) is hit;
	 * otherwise it moves on, slowed by the air and pulled down unless it has no gravity, and sticks
	 * in the ground where it lands or in the wall it meets, hitting that block.
	 */
	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		Optional<Entity> hit = m_9236_().m_6249_(this, m_20191_().m_82369_(motion).m_82400_(1), this::m_5603_).stream()
				.filter(e -> e.m_20191_().m_82400_(0.3).m_82371_(from, to).isPresent()).min(Comparator.comparingDouble(e -> e.m_20280_(this)));
		if (hit.isPresent()) {
			m_5790_(new EntityHitResult(hit.get()));
			if (m_213877_())
				return;
		}
		move(m_20184_());
		if (f_36703_ = m_20096_() || f_19862_) {
			m_8060_(new BlockHitResult(m_20182_(), f_19862_ ? getDirection().m_122424_() : Direction.UP, f_19862_ ? BlockPos.m_274561_(to.f_82479_, m_20186_(), to.f_82481_) : m_20183_().m_7495_(), false));
			m_20256_(Vec3.f_82478_);
			return;
		}
		Vec3 slowed = m_20184_().m_82490_(0.99);
		m_20256_(m_20068_() ? slowed : slowed.m_82520_(0, -0.05, 0));
	}

	/**
	 * Hurts the entity by its speed times its base damage (rounded up), as an arrow shot by its
	 * owner, pushes a living one along by its knockback and is used up; an entity it cannot hurt
	 * turns it back.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) { // onHitEntity
		Entity target = result.m_82443_();
		Entity owner = m_19749_();
		int damage = (int) Math.ceil(m_20184_().m_82553_() * baseDamage);
		if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), damage)) {
			if (knockback > 0 && target instanceof LivingEntity living) {
				Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
				living.m_20256_(living.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) { // addAdditionalSaveData
		super.m_7380_(tag);
		tag.m_128347_("damage", baseDamage);
	}

	@Override
	protected void m_7378_(CompoundTag tag) { // readAdditionalSaveData
		super.m_7378_(tag);
		if (tag.m_128441_("damage"))
			baseDamage = tag.m_128459_("damage");
	}
}

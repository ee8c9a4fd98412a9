// Stand-in for Minecraft's LivingEntity, written from this mod's callers.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	public int f_20919_; // deathTime
	public float f_20883_, f_20884_, f_20885_, f_20886_; // yBodyRot, yBodyRotO, yHeadRot, yHeadRotO
	public int f_19802_; // invulnerableTime
	private float lastHurt;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public double m_21133_(Attribute attribute) { // getAttributeValue
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() { // getHealth
		return health;
	}

	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() { // getMaxHealth
		return (float) m_21133_(Attributes.f_22276_);
	}

	@Override
	public boolean m_6084_() { // isAlive
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6087_() { // isPickable
		return !m_213877_();
	}

	public MobType m_6336_() { // getMobType
		return MobType.f_21640_;
	}

	@Nullable
	public LivingEntity m_21188_() { // getLastHurtByMob
		return lastHurtByMob;
	}

	public int m_21213_() { // getLastHurtByMobTimestamp
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(@Nullable LivingEntity mob) { // setLastHurtByMob
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) { // getHurtSound
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() { // getDeathSound
		return null;
	}

	/**
	 * Takes the damage unless the entity is dead or still invulnerable from a harder hit. Each
	 * armour point takes 4% off, up to 80%. The attacker becomes the last one to hurt it, and
	 * pushes it away.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) { // hurt
		if (m_9236_().m_5776_() || !m_6084_() || amount <= 0 || m_20147_())
			return false;
		float taken = amount;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			taken = amount - lastHurt;
		} else {
			f_19802_ = 20;
		}
		lastHurt = amount;
		m_21153_(health - taken * (1 - (float) Math.min(0.8, m_21133_(Attributes.f_22284_) * 0.04)));
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		if (attacker != null)
			m_147240_(0.4, attacker.m_20185_() - m_20185_(), attacker.m_20189_() - m_20189_());
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) { // die
		if (dead)
			return;
		dead = true;
		m_7472_(source, 0, source.m_7639_() instanceof Player);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) { // dropCustomDeathLoot
	}

	/** The dead body lies for 20 ticks, then leaves the world. */
	protected void m_6153_() { // tickDeath
		if (++f_20919_ >= 20)
			m_146870_();
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { // causeFallDamage
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	/** Pushes it away from (x, z) by the strength, less its knockback resistance. */
	public void m_147240_(double strength, double x, double z) { // knockback
		strength *= 1 - m_21133_(Attributes.f_22278_);
		if (strength > 0 && x * x + z * z > 1.0E-5) {
			Vec3 push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
			m_20256_(new Vec3(m_20184_().f_82479_ / 2 - push.f_82479_, m_20184_().f_82480_, m_20184_().f_82481_ / 2 - push.f_82481_));
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() { // getMainHandItem
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() { // getOffhandItem
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public boolean m_7292_(MobEffectInstance effect) { // addEffect
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old != null && old.m_19564_() > effect.m_19564_())
			return false;
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) { // removeEffect
		return activeEffects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
		return activeEffects.values();
	}

	@Override
	public void m_6075_() { // baseTick
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			if (!effect.m_19552_(this))
				activeEffects.remove(effect.m_19544_());
		if (health <= 0)
			m_6153_();
	}

	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		if (!m_213877_() && health > 0)
			m_8107_();
	}

	/** Thinks (on the server), moves, and pushes what it overlaps. */
	public void m_8107_() { // aiStep
		if (!m_9236_().m_5776_())
			m_6140_();
		m_7023_(Vec3.f_82478_);
		m_6138_();
	}

	protected void m_6140_() { // serverAiStep
	}

	/** Moves by its motion; air slows it, and gravity pulls it down unless it has none. */
	public void m_7023_(Vec3 input) { // travel
		Vec3 motion = m_20184_();
		move(motion);
		m_20256_(new Vec3(motion.f_82479_ * 0.91, (motion.f_82480_ - (m_20068_() ? 0 : 0.08)) * 0.98, motion.f_82481_ * 0.91));
	}

	public boolean m_6094_() { // isPushable
		return m_6084_();
	}

	protected void m_6138_() { // pushEntities
		for (Entity entity : m_9236_().m_6249_(this, m_20191_(), e -> e instanceof LivingEntity living && living.m_6094_()))
			m_7324_(entity);
	}

	protected void m_7324_(Entity entity) { // doPush
		entity.m_7334_(this);
	}

	@Override
	protected void m_7380_(CompoundTag tag) { // addAdditionalSaveData
		tag.m_128350_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) { // readAdditionalSaveData
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
	}

	@Override
	public void m_5618_(float yBodyRot) { // setYBodyRot
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) { // setYHeadRot
		f_20885_ = yHeadRot;
	}

	public AttributeMap m_21204_() { // getAttributes
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return attributes.m_22146_(attribute);
	}
}

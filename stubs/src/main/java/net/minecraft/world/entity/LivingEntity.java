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
import net.minecraft.world.effect.MobEffects;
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
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	public int f_20919_; // deathTime
	public float f_20883_, f_20884_; // yBodyRot, yBodyRotO
	public float f_20885_, f_20886_; // yHeadRot, yHeadRotO
	private float lastHurt;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	public boolean f_20911_; // swinging
	public InteractionHand f_20912_; // swingingArm

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_)
				.m_22266_(ForgeMod.SWIM_SPEED.get()).m_22266_(ForgeMod.ENTITY_GRAVITY.get());
	}

	public double m_21133_(Attribute attribute) { // getAttributeValue
		return attributes.m_22181_(attribute);
	}

	public AttributeMap m_21204_() { // getAttributes
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return attributes.m_22146_(attribute);
	}

	public int m_21230_() { // getArmorValue
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	public InteractionHand m_7655_() { // getUsedItemHand
		return usedHand;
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

	public boolean m_6040_() { // canBreatheUnderwater
		return false;
	}

	public boolean m_6087_() { // isPickable
		return !m_213877_();
	}

	@Override
	public void m_5618_(float yBodyRot) { // setYBodyRot
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) { // setYHeadRot
		f_20885_ = yHeadRot;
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
	 * Takes the damage unless the entity is dead, invulnerable, or still invulnerable from a harder hit. Each
	 * armour point takes 4% off, up to 80%. The attacker becomes the last one to hurt it, and
	 * pushes it away. Forge's LivingAttackEvent comes first (cancelling it spares the entity), and
	 * LivingHurtEvent may change the damage before the armour.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) { // hurt
		if (m_9236_().m_5776_() || !m_6084_() || amount <= 0 || m_20147_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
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
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, taken);
		taken = MinecraftForge.EVENT_BUS.post(hurt) ? 0 : hurt.getAmount();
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

	/** Killed as the game kills: hurt by the generic kill for the largest amount, so it dies. */
	@Override
	public void m_6074_() { // kill
		m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE);
	}

	public void m_6667_(DamageSource source) { // die
		if (dead)
			return;
		dead = true;
		m_7472_(source, 0, source.m_7639_() instanceof Player);
		m_5907_();
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) { // dropCustomDeathLoot
	}

	/** What it wears or holds of its own falls when it dies; it keeps nothing here unless it says. */
	protected void m_5907_() { // dropEquipment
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
		if (old != null)
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
		activeEffects.put(effect.m_19544_(), effect);
		effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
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
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21219_() { // removeAllEffects
		boolean had = !activeEffects.isEmpty();
		activeEffects.clear();
		return had;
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
				m_21195_(effect.m_19544_());
		if (health <= 0)
			m_6153_();
	}

	@Override
	public void m_8119_() { // tick
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		updatingUsingItem();
		if (!m_213877_() && health > 0)
			m_8107_();
	}

	/** Starts using the stack in the hand for its use duration; each tick counts it down. */
	public void m_6672_(InteractionHand hand) { // startUsingItem
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && useItem.m_41619_()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.m_41779_();
		}
	}

	public ItemStack m_21211_() { // getUseItem
		return useItem;
	}

	public int m_21252_() { // getTicksUsingItem
		return useItem.m_41619_() ? 0 : useItem.m_41779_() - useItemRemaining;
	}

	/** When the use has run its time, the item finishes and what it leaves goes into the hand. */
	private void updatingUsingItem() {
		if (useItem.m_41619_())
			return;
		if (useItem != m_21120_(usedHand)) {
			useItem = ItemStack.f_41583_;
		} else if (--useItemRemaining == 0 && !m_9236_().m_5776_()) {
			ItemStack result = useItem.m_41671_(m_9236_(), this);
			if (result != useItem)
				m_21008_(usedHand, result);
			useItem = ItemStack.f_41583_;
		}
	}

	/** Lets go of the item in use before its time is up. */
	public void m_21253_() { // releaseUsingItem
		if (!useItem.m_41619_())
			useItem.m_41674_(m_9236_(), this, useItemRemaining);
		useItem = ItemStack.f_41583_;
	}

	/** Jumps 0.42 up, and 0.1 higher for each level of Jump Boost. */
	public void m_6135_() { // jumpFromGround
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		m_20256_(new Vec3(m_20184_().f_82479_, 0.42 + (jump == null ? 0 : 0.1 * (jump.m_19564_() + 1)), m_20184_().f_82481_));
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) { // swing
		f_20911_ = true;
		f_20912_ = hand;
	}

	/** Eats one of the stack. */
	public ItemStack m_5584_(Level level, ItemStack stack) { // eat
		stack.m_41774_(1);
		return stack;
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

	/** Moves by its motion; air slows it, and gravity (its ENTITY_GRAVITY) pulls it down unless it has none. */
	public void m_7023_(Vec3 input) { // travel
		Vec3 motion = m_20184_();
		move(motion);
		m_20256_(new Vec3(motion.f_82479_ * 0.91, (motion.f_82480_ - (m_20068_() ? 0 : m_21133_(ForgeMod.ENTITY_GRAVITY.get()))) * 0.98, motion.f_82481_ * 0.91));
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

	public float m_6080_() { // getYHeadRot
		return f_20885_;
	}
}

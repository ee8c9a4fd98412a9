// Stand-in for Minecraft's Entity, written from this mod's callers.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private boolean removed;
	public int f_19797_; // tickCount
	public int f_19802_; // invulnerableTime
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(); // entityData
	protected final RandomSource f_19796_ = RandomSource.m_216327_(); // random
	private UUID uuid = UUID.randomUUID();
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_, f_19860_; // yRotO, xRotO: the rotations a tick ago
	public boolean f_19794_; // noPhysics
	private boolean invulnerable, silent;
	private boolean onGround;
	public boolean f_19862_; // horizontalCollision
	private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;
	private boolean shiftKeyDown;
	public float f_19789_; // fallDistance
	private boolean noGravity;
	private float maxUpStep;
	private CompoundTag persistentData;
	@Nullable
	private Component customName;
	private int remainingFireTicks;
	private int ticksFrozen;
	/** What the mods attach to the entity as it is made (AttachCapabilitiesEvent), by name. */
	private final Map<ResourceLocation, ICapabilityProvider> providers = new LinkedHashMap<>();
	/** The capabilities attached to this entity, by kind. */
	public final Map<Capability<?>, Object> capabilities = new HashMap<>();
	/** An entity that leaves the world hands out no capabilities until they are revived. */
	private boolean capabilitiesValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.m_8097_();
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this, providers));
	}

	public EntityType<?> m_6095_() { // getType
		return type;
	}

	public Level m_9236_() { // level
		return level;
	}

	protected void m_8097_() { // defineSynchedData
	}

	public SynchedEntityData m_20088_() { // getEntityData
		return f_19804_;
	}

	public RandomSource m_217043_() { // getRandom
		return f_19796_;
	}

	public UUID m_20148_() { // getUUID
		return uuid;
	}

	public String m_20149_() { // getStringUUID
		return uuid.toString();
	}

	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public Vec3 m_20182_() { // position
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) { // setDeltaMovement
		m_20256_(new Vec3(x, y, z));
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	/** The horizontal direction the entity looks to. */
	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) { // setYBodyRot
	}

	public void m_5616_(float yHeadRot) { // setYHeadRot
	}

	public double m_20188_() { // getEyeY
		return y + m_20192_();
	}

	/** The unit vector the entity faces, from its rotations (pitch up is negative). */
	public Vec3 m_20154_() { // getLookAngle
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) { // lookAt
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? new Vec3(x, y + m_20192_(), z) : m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
	}

	public float m_20205_() { // getBbWidth
		return type.m_20678_();
	}

	public float m_20206_() { // getBbHeight
		return type.m_20679_();
	}

	public float m_20192_() { // getEyeHeight
		return m_20206_() * 0.85f;
	}

	public AABB m_20191_() { // getBoundingBox
		double half = m_20205_() / 2;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public double m_20275_(double x, double y, double z) { // distanceToSqr
		return m_20182_().m_82557_(new Vec3(x, y, z));
	}

	public double m_20280_(Entity entity) { // distanceToSqr
		return m_20275_(entity.x, entity.y, entity.z);
	}

	public float m_20270_(Entity entity) { // distanceTo
		return (float) Math.sqrt(m_20280_(entity));
	}

	public boolean m_20096_() { // onGround
		return onGround;
	}

	public boolean m_20068_() { // isNoGravity
		return noGravity;
	}

	public void m_20242_(boolean noGravity) { // setNoGravity
		this.noGravity = noGravity;
	}

	public void m_274367_(float maxUpStep) { // setMaxUpStep
		this.maxUpStep = maxUpStep;
	}

	public boolean m_5825_() { // fireImmune
		return type.m_20672_();
	}

	public boolean m_6128_() { // ignoreExplosion
		return false;
	}

	public boolean m_6087_() { // isPickable
		return false;
	}

	public boolean m_6084_() { // isAlive
		return !removed;
	}

	public DamageSources m_269291_() { // damageSources
		return new DamageSources();
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { // causeFallDamage
		return false;
	}

	/** Falling adds to the fall distance; landing turns it into fall damage. */
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) { // checkFallDamage
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1, m_269291_().m_268989_());
			f_19789_ = 0;
		} else if (y < 0) {
			f_19789_ -= (float) y;
		}
	}

	/**
	 * Moves by the given offset. A block with a collision shape stops it: ahead at its feet, the
	 * horizontal move stops (a horizontal collision); below, the fall stops and the entity lands.
	 */
	protected void move(Vec3 offset) {
		if (stuckSpeedMultiplier.m_82553_() > 1.0E-7) {
			offset = new Vec3(offset.f_82479_ * stuckSpeedMultiplier.f_82479_, offset.f_82480_ * stuckSpeedMultiplier.f_82480_, offset.f_82481_ * stuckSpeedMultiplier.f_82481_);
			stuckSpeedMultiplier = Vec3.f_82478_;
			deltaMovement = Vec3.f_82478_;
		}
		double dx = offset.f_82479_, dz = offset.f_82481_;
		BlockPos ahead = BlockPos.m_274561_(x + dx, y, z + dz);
		f_19862_ = !ahead.equals(BlockPos.m_274561_(x, y, z)) && collides(ahead);
		if (f_19862_)
			dx = dz = 0;
		double toY = y + offset.f_82480_;
		BlockPos landing = null;
		for (int blockY = (int) Math.ceil(y) - 1; offset.f_82480_ < 0 && landing == null && blockY >= Math.floor(toY); blockY--) {
			BlockPos below = BlockPos.m_274561_(x + dx, blockY, z + dz);
			if (collides(below))
				landing = below;
		}
		onGround = landing != null;
		if (onGround) {
			toY = landing.m_123342_() + 1;
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		}
		m_7840_(toY - y, onGround, onGround ? level.m_8055_(landing) : null, landing);
		m_6034_(x + dx, toY, z + dz);
		if (onGround)
			level.m_8055_(landing).m_60734_().m_141947_(level, landing, level.m_8055_(landing), this);
		checkInsideBlocks();
	}

	/** A block like cobweb slows the next move by the multiplier, and the fall is broken. */
	public void m_7601_(BlockState state, Vec3 multiplier) { // makeStuckInBlock
		f_19789_ = 0;
		stuckSpeedMultiplier = multiplier;
	}

	public double m_20238_(Vec3 pos) { // distanceToSqr
		return m_20182_().m_82557_(pos);
	}

	public boolean m_6144_() { // isShiftKeyDown
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) { // setShiftKeyDown
		this.shiftKeyDown = shiftKeyDown;
	}

	/** Each block the entity's box is in acts on it (entityInside). */
	private void checkInsideBlocks() {
		AABB box = m_20191_();
		for (int bx = (int) Math.floor(box.f_82288_ + 1.0E-7); bx <= Math.floor(box.f_82291_ - 1.0E-7); bx++)
			for (int by = (int) Math.floor(box.f_82289_ + 1.0E-7); by <= Math.floor(box.f_82292_ - 1.0E-7); by++)
				for (int bz = (int) Math.floor(box.f_82290_ + 1.0E-7); bz <= Math.floor(box.f_82293_ - 1.0E-7); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = level.m_8055_(pos);
					state.m_60734_().m_7892_(state, level, pos, this);
				}
	}

	private boolean collides(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return !state.m_60734_().getCollisionShape(state, level, pos, CollisionContext.empty()).isEmpty();
	}

	/** Entities that overlap push each other apart, 0.05 a tick each. */
	public void m_7334_(Entity entity) { // push
		Vec3 away = new Vec3(entity.x - x, 0, entity.z - z);
		if (away.m_82553_() >= 0.01) {
			away = away.m_82541_().m_82490_(0.05);
			m_20256_(deltaMovement.m_82546_(away));
			entity.m_20256_(entity.deltaMovement.m_82549_(away));
		}
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) { // spawnAtLocation
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	/** Its custom name, or its type's name, which the stand-in (having no language files) shows as the key. */
	public Component m_5446_() { // getDisplayName
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	public void m_6593_(@Nullable Component name) { // setCustomName
		customName = name;
	}

	public boolean m_20159_() { // isPassenger
		return vehicle != null;
	}

	public void m_8127_() { // stopRiding
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	/** A right-click by the player; what it does is the entity's own. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) { // interact
		return InteractionResult.PASS;
	}

	public Packet<ClientGamePacketListener> m_5654_() { // getAddEntityPacket
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void m_8119_() { // tick
		f_19797_++;
		if (vehicle != null && (vehicle.m_213877_() || m_6144_()))
			m_8127_();
		if (vehicle != null)
			m_6083_();
		m_6075_();
	}

	public void m_6075_() { // baseTick
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public void m_146870_() { // discard
		removed = true;
		invalidateCaps();
	}

	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	public boolean m_213877_() { // isRemoved
		return removed;
	}

	/** Data that mods keep on the entity; it is saved with it. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		if (capabilities.containsKey(capability))
			return LazyOptional.of((T) capabilities.get(capability));
		for (ICapabilityProvider provider : providers.values()) {
			LazyOptional<T> value = provider.getCapability(capability, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	public void m_20254_(int seconds) { // setSecondsOnFire
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() { // getRemainingFireTicks
		return remainingFireTicks;
	}

	public int m_146888_() { // getTicksFrozen
		return ticksFrozen;
	}

	public void m_146917_(int ticks) { // setTicksFrozen
		ticksFrozen = ticks;
	}

	public void m_5997_(double x, double y, double z) { // push
		m_20256_(m_20184_().m_82520_(x, y, z));
	}

	public CompoundTag m_20240_(CompoundTag tag) { // saveWithoutId
		tag.m_128362_("UUID", uuid);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = new CompoundTag();
		providers.forEach((name, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				caps.m_128365_(name.toString(), serializable.serializeNBT());
		});
		if (!providers.isEmpty())
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) { // load
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		providers.forEach((name, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable && caps.m_128441_(name.toString()))
				deserialize(serializable, caps.m_128469_(name.toString()));
		});
		m_7378_(tag);
	}

	@SuppressWarnings("unchecked")
	private static <N extends Tag> void deserialize(ICapabilitySerializable<N> capability, Tag tag) {
		capability.deserializeNBT((N) tag);
	}

	protected void m_7380_(CompoundTag tag) { // addAdditionalSaveData
	}

	protected void m_7378_(CompoundTag tag) { // readAdditionalSaveData
	}

	// Riding, landing and teleporting, as the key procedures use them.
	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	/** Gets on the other entity, leaving any it rode before. */
	public boolean m_20329_(Entity entity) { // startRiding
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = entity;
		entity.passengers.add(this);
		return true;
	}

	@Nullable
	public Entity m_20202_() { // getVehicle
		return vehicle;
	}

	public void m_6853_(boolean onGround) { // setOnGround
		this.onGround = onGround;
	}

	/** Moves the entity to the place at once, taking its passengers along. */
	public void m_6021_(double x, double y, double z) { // teleportTo
		m_6034_(x, y, z);
		for (Entity passenger : passengers)
			passenger.m_6034_(x, y, z);
	}

	// Riders, water, walls and being unhurtable, as the entity procedures read them.

	public boolean m_20160_() { // isVehicle
		return !passengers.isEmpty();
	}

	@Nullable
	public Entity m_146895_() { // getFirstPassenger
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	/** A rider sits on top of its vehicle; sneaking gets it off. */
	public void m_6083_() { // rideTick
		m_6034_(vehicle.x, vehicle.y + vehicle.m_20206_(), vehicle.z);
	}

	public void m_20219_(Vec3 pos) { // moveTo
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6074_() { // kill
		m_146870_();
	}

	public boolean m_20147_() { // isInvulnerable
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) { // setInvulnerable
		this.invulnerable = invulnerable;
	}

	public void m_20225_(boolean silent) { // setSilent
		this.silent = silent;
	}

	/** In water: the block at its feet holds water. */
	public boolean m_20069_() { // isInWater
		return level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60819_().m_76152_() == Fluids.f_76193_;
	}

	public boolean m_20072_() { // isInWaterOrBubble
		return m_20069_();
	}

	// What the procedures of the entities L..Z call on any entity.

	public Vec3 m_20299_(float partialTicks) { // getEyePosition
		return new Vec3(x, y + m_20192_(), z);
	}

	public Vec3 m_20252_(float partialTicks) { // getViewVector
		return m_20154_();
	}

	/** The stand-in's world has no rain or bubble columns: only water counts. */
	public boolean m_20071_() { // isInWaterRainOrBubble
		return m_20069_();
	}

	public void m_20095_() { // clearFire
		remainingFireTicks = 0;
	}

	/** In a wall: the block at its eyes stops movement. */
	public boolean m_5830_() { // isInWall
		return !f_19794_ && collides(BlockPos.m_274561_(x, y + m_20192_(), z));
	}

	/** A player's box met its box this tick. */
	public void m_6123_(Player player) { // playerTouch
	}
}

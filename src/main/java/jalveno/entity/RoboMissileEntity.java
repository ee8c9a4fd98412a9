/*
 * Defines a flying, gravity-free mob with five synced values (owner name, a timer, pitch, speed
 * and yaw), which are saved to and restored from NBT and otherwise left to outside procedures. A
 * flying move control and flying navigation steer its one melee attack goal; this class registers
 * no target goals. On first spawn a procedure gets the world and the position, and each base tick
 * another procedure gets the world and the entity. It takes no fall damage and neither pushes nor
 * is pushed. Potion and cloud hits and three damage types are refused, and its single animation
 * plays continuously on clients.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.RoboMissileOnEntityTickUpdateProcedure;
import jalveno.procedures.RoboMissileOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RoboMissileEntity extends Monster {
	/**
	 * Owner is a synced string and the other four values are synced ints. All five are saved under
	 * "Data"-prefixed keys.
	 */
	public static final EntityDataAccessor<String> DATA_owner = SynchedEntityData.m_135353_(RoboMissileEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_timerup = SynchedEntityData.m_135353_(RoboMissileEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.m_135353_(RoboMissileEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_speed = SynchedEntityData.m_135353_(RoboMissileEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Yaw = SynchedEntityData.m_135353_(RoboMissileEntity.class, EntityDataSerializers.f_135028_);
	public final AnimationState animationState0 = new AnimationState();

	public RoboMissileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CrazinessAwakenedModEntities.ROBO_MISSILE.get(), world);
	}

	public RoboMissileEntity(EntityType<RoboMissileEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// Replaces the ground move control: turns at most 10 degrees per tick, and the true flag
		// lets it hover in place instead of sinking when it has no move target.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_owner, "");
		this.f_19804_.m_135372_(DATA_timerup, 0);
		// Pitch starts at 90 and speed at 1, while the timer and yaw start at 0. Only the
		// procedures give these values meaning.
		this.f_19804_.m_135372_(DATA_pitch, 90);
		this.f_19804_.m_135372_(DATA_speed, 1);
		this.f_19804_.m_135372_(DATA_Yaw, 0);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Flying navigation plans paths through the air to match the flying move control.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed modifier 1, and the attack stops chasing once the target is out of sight. Reach is
		// its own width squared plus the target's width. For example, own width 0.5 and target
		// width 0.6 give 0.25 + 0.6 = 0.85 squared, about 0.92 blocks.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false) {
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Landing never deals fall damage.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The direct entity is checked first, so splash potions and lingering clouds are refused
		// whatever damage type they carry. The three listed types follow, and everything else gets
		// normal handling.
		if (damagesource.m_7640_() instanceof ThrownPotion)
			return false;
		if (damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Vanilla spawn setup runs first. The procedure gets only the world and coordinates, not
		// the entity, and the vanilla result is returned unchanged.
		RoboMissileOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Owner is stored as a string and the rest as ints. On load each value is restored only
		// when its key is present.
		compound.m_128359_("Dataowner", this.f_19804_.m_135370_(DATA_owner));
		compound.m_128405_("Datatimerup", this.f_19804_.m_135370_(DATA_timerup));
		compound.m_128405_("Datapitch", this.f_19804_.m_135370_(DATA_pitch));
		compound.m_128405_("Dataspeed", this.f_19804_.m_135370_(DATA_speed));
		compound.m_128405_("DataYaw", this.f_19804_.m_135370_(DATA_Yaw));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Dataowner"))
			this.f_19804_.m_135381_(DATA_owner, compound.m_128461_("Dataowner"));
		if (compound.m_128441_("Datatimerup"))
			this.f_19804_.m_135381_(DATA_timerup, compound.m_128451_("Datatimerup"));
		if (compound.m_128441_("Datapitch"))
			this.f_19804_.m_135381_(DATA_pitch, compound.m_128451_("Datapitch"));
		if (compound.m_128441_("Dataspeed"))
			this.f_19804_.m_135381_(DATA_speed, compound.m_128451_("Dataspeed"));
		if (compound.m_128441_("DataYaw"))
			this.f_19804_.m_135381_(DATA_Yaw, compound.m_128451_("DataYaw"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// The condition is always true, so the animation starts on the first client tick and
			// never stops.
			this.animationState0.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs every base tick after vanilla processing and carries the entity's per-tick
		// behaviour.
		RoboMissileOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public boolean m_6094_() {
		// Together with the two empty push overrides below, collisions neither move this entity
		// nor let it move others.
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// The argument is ignored so the flag always stays set
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Set again each AI step after vanilla movement, so the flag is restored even if it was
		// changed without going through the overridden setter.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 2);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 45);
		// Flying speed 0.3 is what the flying move control uses while airborne. With 2 health it
		// dies from almost any accepted hit, and follow range 45 limits how far it tracks a
		// target.
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}

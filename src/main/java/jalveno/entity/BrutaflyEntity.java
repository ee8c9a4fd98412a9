/*
 * Defines a hostile melee mob whose two synced integer flags drive client-side animations and are
 * kept in save data. Goals give it a melee attack with a fixed reach, and target selectors pick
 * attackers, players and iron golems. Each base tick hands the world and the entity to an outside
 * procedure, and each client tick feeds two condition procedures into the animation states. Three
 * damage types are refused outright, it is fire immune, and it drops one extra block item on
 * death.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.BrutaflyOnEntityTickUpdateProcedure;
import jalveno.procedures.MothraPlaybackConditionFlyProcedure;
import jalveno.procedures.MothraPlaybackConditionProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BrutaflyEntity extends Monster {
	/**
	 * Both accessors are registered against this class, so their values reach clients. They are
	 * also written to NBT under "DataAttackinprogress" and "Dataflytrue".
	 */
	public static final EntityDataAccessor<Integer> DATA_Attackinprogress = SynchedEntityData.m_135353_(BrutaflyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_flytrue = SynchedEntityData.m_135353_(BrutaflyEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * animationState0 follows MothraPlaybackConditionProcedure and animationState1 follows the fly
	 * variant. Both are only advanced on the client side.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public BrutaflyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side construction from a spawn message ignores the packet's contents and builds
		// the entity from the registered type.
		this(CrazinessAwakenedModEntities.BRUTALFLY.get(), world);
	}

	public BrutaflyEntity(EntityType<BrutaflyEntity> type, Level world) {
		super(type, world);
		// Sets step height to 0.6 blocks, gives no experience reward and keeps AI enabled.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet so clients can build the entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both flags must be defined here, with a default of 0, before any get or set on the
		// synced data. Reading a key that was never defined fails.
		this.f_19804_.m_135372_(DATA_Attackinprogress, 0);
		this.f_19804_.m_135372_(DATA_flytrue, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 attack at 1.3 times movement speed that keeps chasing a target it cannot see.
		// The reach override is a squared distance, so 25 lets hits land within 5 blocks whatever
		// the entity sizes.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, true) {
			protected double m_6639_(LivingEntity entity) {
				return 25;
			}
		});
		// Retaliation against attackers outranks the player search, which outranks the iron golem
		// search. The two false flags mean targets need not be visible or reachable.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one block item at the entity's position on top of the normal drops, regardless of
		// looting.
		this.m_19983_(new ItemStack(Blocks.f_50074_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Hits of the three listed types return false before any damage handling; every other
		// source goes through normal hurt logic.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saves both flags as ints. Loading only overwrites a flag when its key exists, so a tag
		// without them leaves the defaults of 0.
		compound.m_128405_("DataAttackinprogress", this.f_19804_.m_135370_(DATA_Attackinprogress));
		compound.m_128405_("Dataflytrue", this.f_19804_.m_135370_(DATA_flytrue));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataAttackinprogress"))
			this.f_19804_.m_135381_(DATA_Attackinprogress, compound.m_128451_("DataAttackinprogress"));
		if (compound.m_128441_("Dataflytrue"))
			this.f_19804_.m_135381_(DATA_flytrue, compound.m_128451_("Dataflytrue"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// animateWhen starts a state at the current tick count when its condition turns true and
		// stops it when the condition is false.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(MothraPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState1.m_246184_(MothraPlaybackConditionFlyProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the vanilla base tick, once per tick.
		BrutaflyOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Health 110, armour 15 and attack damage 30. Follow range 75 bounds how far the player
		// and golem target goals search.
		builder = builder.m_22268_(Attributes.f_22276_, 110);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 30);
		builder = builder.m_22268_(Attributes.f_22277_, 75);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 8);
		return builder;
	}
}

/*
 * Builds a hostile GeckoLib mob whose special behaviour lives in procedures: two on initial spawn,
 * one on each fall call, one when a player collides with it and one every tick. Three synced ints
 * start at 0 and are saved and reloaded by key. The clip shown comes from animationprocedure,
 * which setAnimation writes and the "procedure" controller reads.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.MobzillaEntityFallsProcedure;
import jalveno.procedures.MobzillaOnEntityTickUpdateProcedure;
import jalveno.procedures.MobzillaOnInitialEntitySpawn1Procedure;
import jalveno.procedures.MobzillaOnInitialEntitySpawnProcedure;
import jalveno.procedures.MobzillaPlayerCollidesWithThisEntityProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Hostile mob: it hunts the nearest player and strikes back when hurt. Its synced values are saved
 * under their names prefixed with "Data". Procedures pick the GeckoLib clip it plays with
 * setAnimation.
 */
public class MobzillaEntity extends Monster implements GeoEntity {
	/**
	 * Three synced ints, all 0 by default; the save keys keep each field's own case, so
	 * "DataLasertimer" has a capital L while the other two keys do not, and a key spelled
	 * differently will not load.
	 */
	public static final EntityDataAccessor<Integer> DATA_Lasertimer = SynchedEntityData.m_135353_(MobzillaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_lasercooldown = SynchedEntityData.m_135353_(MobzillaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_lasermax = SynchedEntityData.m_135353_(MobzillaEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not saved with the entity: after a reload it is "empty" again, so no clip plays until
	 * setAnimation is called.
	 */
	public String animationprocedure = "empty";

	public MobzillaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CrazinessAwakenedModEntities.MOBZILLA.get(), world);
	}

	public MobzillaEntity(EntityType<MobzillaEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Lasertimer, 0);
		this.f_19804_.m_135372_(DATA_lasercooldown, 0);
		this.f_19804_.m_135372_(DATA_lasermax, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Attacking at priority 1 (speed factor 1.2) takes precedence over strolling at 2 (factor
		// 1).
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataLasertimer", this.f_19804_.m_135370_(DATA_Lasertimer));
		compound.m_128405_("Datalasercooldown", this.f_19804_.m_135370_(DATA_lasercooldown));
		compound.m_128405_("Datalasermax", this.f_19804_.m_135370_(DATA_lasermax));
	}

	/**
	 * Each value is restored only when its key is present; otherwise it stays at 0.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataLasertimer"))
			this.f_19804_.m_135381_(DATA_Lasertimer, compound.m_128451_("DataLasertimer"));
		if (compound.m_128441_("Datalasercooldown"))
			this.f_19804_.m_135381_(DATA_lasercooldown, compound.m_128451_("Datalasercooldown"));
		if (compound.m_128441_("Datalasermax"))
			this.f_19804_.m_135381_(DATA_lasermax, compound.m_128451_("Datalasermax"));
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Base setup first, then the two procedures in this order: the first gets the entity, the
		// second only the level and the current x, y, z.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MobzillaOnInitialEntitySpawnProcedure.execute(this);
		MobzillaOnInitialEntitySpawn1Procedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// The procedure fires before super on every call, with the mob's current position, and the
		// base result is returned unchanged.
		MobzillaEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_142535_(l, d, source);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Runs after the base handling, with the level and the colliding player rather than this
		// entity.
		MobzillaPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), sourceentity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick with the level, the current x, y, z and the entity.
		MobzillaOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The clip a procedure set plays once; "empty" plays none.
		data.add(new AnimationController<>(this, "procedure", 4, event -> this.animationprocedure.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

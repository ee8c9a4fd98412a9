/*
 * A mob with a GeckoLib model that carries an integer air value and an owner string in synced
 * data. m_8097_ sets their defaults, m_7380_ and m_7378_ save and restore them, and procedures can
 * read and change them between those steps. When the mob is first set up,
 * HerculesHammerOnInitialEntitySpawnProcedure receives it. After that,
 * HerculesHammerOnEntityTickUpdateProcedure runs on every tick. The animationprocedure field holds
 * the clip name and is shared by setAnimation and the controller from registerControllers.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.HerculesHammerOnEntityTickUpdateProcedure;
import jalveno.procedures.HerculesHammerOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Mob with no goals of its own, moved by the procedures that summon it. Its synced values are
 * saved under their names prefixed with "Data". Procedures pick the GeckoLib clip it plays with
 * setAnimation.
 */
public class HerculesHammerEntity extends Monster implements GeoEntity {
	/**
	 * Registered against this class. air is an Integer and owner a String, which is why the save
	 * code writes them with different tag methods.
	 */
	public static final EntityDataAccessor<Integer> DATA_air = SynchedEntityData.m_135353_(HerculesHammerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_owner = SynchedEntityData.m_135353_(HerculesHammerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One cache per hammer, always returned as-is.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Starts as "empty". The field is public and unchecked, so any value, including null, can be
	 * set directly or through setAnimation.
	 */
	public String animationprocedure = "empty";

	public HerculesHammerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read, and the HERCULES_HAMMER registry entry must be registered first.
		this(CrazinessAwakenedModEntities.HERCULES_HAMMER.get(), world);
	}

	public HerculesHammerEntity(EntityType<HerculesHammerEntity> type, Level world) {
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
		// super runs first. Both accessors must be defined here before anything reads or sets
		// them; air starts at 0 and owner as an empty string.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_air, 0);
		this.f_19804_.m_135372_(DATA_owner, "");
	}

	public String getTexture() {
		// The same name comes back for every hammer.
		return "herchammer";
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Both keys are always written, defaults included, so a saved hammer always has a value
		// for each.
		compound.m_128405_("Dataair", this.f_19804_.m_135370_(DATA_air));
		compound.m_128359_("Dataowner", this.f_19804_.m_135370_(DATA_owner));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is restored only if present, so a missing one keeps its default. For example, a
		// tag with only Dataowner loads air as 0 and owner from the tag.
		if (compound.m_128441_("Dataair"))
			this.f_19804_.m_135381_(DATA_air, compound.m_128451_("Dataair"));
		if (compound.m_128441_("Dataowner"))
			this.f_19804_.m_135381_(DATA_owner, compound.m_128461_("Dataowner"));
	}

	public void setAnimation(String animation) {
		// No checks; the argument simply replaces the stored clip name.
		this.animationprocedure = animation;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super's setup runs first and its result is returned untouched. The procedure then gets
		// only the mob, after the base spawn setup is done.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		HerculesHammerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Vanilla ticking runs first, then the procedure gets the level and this hammer on every
		// tick.
		HerculesHammerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Empty, so no spawn placement is registered here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same five values as every other entity class, on the Mob base set.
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
		// ProcedureAnimation.controller gets accessors instead of a copy, so it reads
		// animationprocedure as it currently stands and can write a value back into it.
		data.add(ProcedureAnimation.controller(this, () -> this.animationprocedure, clip -> this.animationprocedure = clip));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

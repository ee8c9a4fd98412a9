/*
 * A tameable GeckoLib mob whose five synced values, animation string and behaviour are driven by
 * procedures. The synced values are declared as static accessors, given defaults in m_8097_,
 * written to save data and read back, and left for procedures to change. Each AI goal is wrapped
 * so a procedure check must also pass. Interaction and initial spawn both run the base class first
 * and then a procedure. init registers a ground spawn rule decided by a procedure called with the
 * candidate block.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.BabyDragonOnEntityTickUpdateProcedure;
import jalveno.procedures.BabyDragonOnInitialEntitySpawnProcedure;
import jalveno.procedures.BabyDragonRightClickedOnEntityProcedure;
import jalveno.procedures.HostileDaytimeProcedure;
import jalveno.procedures.IceCheckProcedure;
import jalveno.procedures.SitAttackCheckProcedure;
import jalveno.procedures.SitCheckProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Tameable mob that fights back when hurt. Its synced values are saved under their names prefixed
 * with "Data". Procedures pick the GeckoLib clip it plays with setAnimation.
 */
public class BabyDragonEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Each accessor is defined once for this class. Synced data ids follow definition order, so
	 * adding or reordering accessors shifts them.
	 */
	public static final EntityDataAccessor<Integer> DATA_AgeToFull = SynchedEntityData.m_135353_(BabyDragonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AttackMode = SynchedEntityData.m_135353_(BabyDragonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Caninstantgrow = SynchedEntityData.m_135353_(BabyDragonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_Currentage = SynchedEntityData.m_135353_(BabyDragonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_transform = SynchedEntityData.m_135353_(BabyDragonEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Starts as "empty". It is a plain field rather than synced data, so it holds only what was
	 * set on this instance.
	 */
	public String animationprocedure = "empty";

	public BabyDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the registered BABY_DRAGON type is used.
		this(CrazinessAwakenedModEntities.BABY_DRAGON.get(), world);
	}

	public BabyDragonEntity(EntityType<BabyDragonEntity> type, Level world) {
		super(type, world);
		// Same three base-class settings as the other mob constructors here.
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
		// Super runs first so the base synced values exist. The defaults here, 0 or false, are
		// what a new entity starts with and what a save lacking a key leaves in place.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_AgeToFull, 0);
		this.f_19804_.m_135372_(DATA_AttackMode, 0);
		this.f_19804_.m_135372_(DATA_Caninstantgrow, false);
		this.f_19804_.m_135372_(DATA_Currentage, 0);
		this.f_19804_.m_135372_(DATA_transform, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both overridden conditions AND the base result with SitCheckProcedure. Because &&
		// short-circuits, the procedure is asked only once the base goal would run, and a false
		// answer keeps the attack from starting or continuing.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && SitCheckProcedure.execute(BabyDragonEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && SitCheckProcedure.execute(BabyDragonEntity.this);
			}
		});
		// Wandering is gated the same way, but by SitAttackCheckProcedure.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && SitAttackCheckProcedure.execute(BabyDragonEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && SitAttackCheckProcedure.execute(BabyDragonEntity.this);
			}
		});
		// No nearest-player goal is added, so target picking here comes only from being hurt, and
		// only while IceCheckProcedure also passes.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IceCheckProcedure.execute(BabyDragonEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IceCheckProcedure.execute(BabyDragonEntity.this);
			}
		});
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each key is "Data" plus the accessor's suffix with its exact case, for example
		// "Datatransform". Renaming a key strands that value in existing saves.
		compound.m_128405_("DataAgeToFull", this.f_19804_.m_135370_(DATA_AgeToFull));
		compound.m_128405_("DataAttackMode", this.f_19804_.m_135370_(DATA_AttackMode));
		compound.m_128379_("DataCaninstantgrow", this.f_19804_.m_135370_(DATA_Caninstantgrow));
		compound.m_128405_("DataCurrentage", this.f_19804_.m_135370_(DATA_Currentage));
		compound.m_128405_("Datatransform", this.f_19804_.m_135370_(DATA_transform));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key exists, so a save without it keeps the default
		// from m_8097_. Super runs first so the base data loads before these.
		if (compound.m_128441_("DataAgeToFull"))
			this.f_19804_.m_135381_(DATA_AgeToFull, compound.m_128451_("DataAgeToFull"));
		if (compound.m_128441_("DataAttackMode"))
			this.f_19804_.m_135381_(DATA_AttackMode, compound.m_128451_("DataAttackMode"));
		if (compound.m_128441_("DataCaninstantgrow"))
			this.f_19804_.m_135381_(DATA_Caninstantgrow, compound.m_128471_("DataCaninstantgrow"));
		if (compound.m_128441_("DataCurrentage"))
			this.f_19804_.m_135381_(DATA_Currentage, compound.m_128451_("DataCurrentage"));
		if (compound.m_128441_("Datatransform"))
			this.f_19804_.m_135381_(DATA_transform, compound.m_128451_("Datatransform"));
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new instance of the registered BABY_DRAGON type; the partner argument
		// is not used.
		return CrazinessAwakenedModEntities.BABY_DRAGON.get().m_20615_(serverWorld);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base spawn setup runs first and its result is returned untouched; the procedure only
		// adds its own effects.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BabyDragonOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The returned result is fixed up front from the level's side flag. The base class's
		// result is discarded, and the procedure's effects do not change what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		BabyDragonRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base update, with the position as that update left it.
		BabyDragonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Places spawns on the ground using MOTION_BLOCKING_NO_LEAVES. The predicate only unpacks
		// the block position and returns the procedure's answer.
		SpawnPlacements.m_21754_(CrazinessAwakenedModEntities.BABY_DRAGON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return HostileDaytimeProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each setter returns the builder, which is reassigned, and the caller receives it
		// unbuilt.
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
		// The controller gets a reader and a writer for animationprocedure, so it can replace the
		// requested clip itself.
		data.add(ProcedureAnimation.controller(this, () -> this.animationprocedure, clip -> this.animationprocedure = clip));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

/*
 * Defines a GeckoLib-animated Monster with a synced integer, DATA_Anger. The integer gets its
 * default in m_8097_, is saved in m_7380_ and is restored in m_7378_. Goals give it a melee
 * attack, wandering, retaliation and player targeting. Procedures hook in at three points: once
 * after the superclass finishes initial spawn setup, on every tick with only the level and the
 * entity, and in the spawn rule that init registers. Procedures change the clip through
 * setAnimation, and the controller in registerControllers reads and writes that same
 * animationprocedure field.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.WaspNaturalEntitySpawningConditionProcedure;
import jalveno.procedures.WaspOnEntityTickUpdateProcedure;
import jalveno.procedures.WaspOnInitialEntitySpawnProcedure;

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
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Hostile mob: it hunts the nearest player and strikes back when hurt. Its synced values are saved
 * under their names prefixed with "Data". Procedures pick the GeckoLib clip it plays with
 * setAnimation.
 */
public class WaspEntity extends Monster implements GeoEntity {
	/**
	 * Shared by all instances and registered against WaspEntity with the integer serializer, so
	 * each wasp keeps its own value in synced data.
	 */
	public static final EntityDataAccessor<Integer> DATA_Anger = SynchedEntityData.m_135353_(WaspEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Current clip name. It starts as "empty" and is changed by setAnimation or by the
	 * controller's setter.
	 */
	public String animationprocedure = "empty";

	public WaspEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CrazinessAwakenedModEntities.WASP.get(), world);
	}

	public WaspEntity(EntityType<WaspEntity> type, Level world) {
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
		// The default is 0. A saved compound without "DataAnger" leaves it at 0, because m_7378_
		// checks for the key first.
		this.f_19804_.m_135372_(DATA_Anger, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The melee goal has number 1 and a speed modifier of 1.2; wandering has number 2 and a
		// modifier of 1.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Uses the same "DataAnger" literal that m_7378_ checks and reads; the two must change
		// together.
		compound.m_128405_("DataAnger", this.f_19804_.m_135370_(DATA_Anger));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key is checked before reading, so older compounds keep the default.
		if (compound.m_128441_("DataAnger"))
			this.f_19804_.m_135381_(DATA_Anger, compound.m_128451_("DataAnger"));
	}

	/**
	 * Accepts any name without a check; the controller reads it through its supplier.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is captured first and returned unchanged. The procedure runs only
		// after the superclass has set the mob up and cannot change the group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		WaspOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Unlike the Vortex tick, only the level and the entity are passed; the procedure must
		// read the position from the entity itself.
		WaspOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// Places WASP on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate
		// takes only world and pos and returns the procedure's result for the block coordinates,
		// for example execute(world, 5, 70, 12) for a candidate at (5, 70, 12).
		SpawnPlacements.m_21754_(CrazinessAwakenedModEntities.WASP.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return WaspNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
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
		// The getter and setter lambdas both work on animationprocedure, the field that
		// setAnimation also writes.
		data.add(ProcedureAnimation.controller(this, () -> this.animationprocedure, clip -> this.animationprocedure = clip));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

/*
 * Builds a hostile GeckoLib mob that flies: its move control and its path navigation are both the
 * flying kind. One synced string starts empty, is saved with the entity, and is read back only
 * when its key is present. Four standard goals drive its combat. Hurt, tick and natural-spawn
 * behaviour are handed to procedures, and the hurt procedure runs before the base damage code. The
 * current clip name lives in animationprocedure. The controller both reads and writes that field,
 * and it is not saved.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.MantisEntityIsHurtProcedure;
import jalveno.procedures.MantisNaturalEntitySpawningConditionProcedure;
import jalveno.procedures.MantisOnEntityTickUpdateProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Hostile flying mob: it hunts the nearest player and strikes back when hurt. Its synced values
 * are saved under their names prefixed with "Data". Procedures pick the GeckoLib clip it plays
 * with setAnimation.
 */
public class MantisEntity extends Monster implements GeoEntity {
	/**
	 * Synced string whose default, the empty string, is set in m_8097_; it is stored under
	 * "Datagrabbedmob".
	 */
	public static final EntityDataAccessor<String> DATA_grabbedmob = SynchedEntityData.m_135353_(MantisEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Clip name shared by setAnimation and the controller callbacks; it is not part of the saved
	 * data, so a reloaded mantis starts from "empty" again.
	 */
	public String animationprocedure = "empty";

	public MantisEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type always comes from the MANTIS registry entry.
		this(CrazinessAwakenedModEntities.MANTIS.get(), world);
	}

	public MantisEntity(EntityType<MantisEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// It flies; its tick turns gravity back on only when it dies.
		m_20242_(true);
		// Paired with the FlyingPathNavigation built in m_6037_, so both steering and path
		// building use the flying variants.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Runs after super so the base entries are defined first; this adds the empty-string
		// default for DATA_grabbedmob.
		this.f_19804_.m_135372_(DATA_grabbedmob, "");
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	public String getTexture() {
		return "mantis";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence: attacking at priority 1 (speed factor 1.2) pre-empts
		// strolling at priority 2 (factor 1).
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Among the target goals, retaliation at 1 takes precedence over seeking a player at 2, so
		// an attacker is chosen before the nearest player.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Datagrabbedmob", this.f_19804_.m_135370_(DATA_grabbedmob));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key leaves the empty-string default from m_8097_ in place.
		if (compound.m_128441_("Datagrabbedmob"))
			this.f_19804_.m_135381_(DATA_grabbedmob, compound.m_128461_("Datagrabbedmob"));
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before super on every call, including calls where the base code then rejects the
		// damage.
		MantisEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick each time, with the entity's level and the entity itself.
		MantisOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// The predicate's answer is the procedure's alone: only pos is read, reduced to its three
		// block coordinates, while entityType, reason and random are ignored.
		SpawnPlacements.m_21754_(CrazinessAwakenedModEntities.MANTIS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return MantisNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides six attributes; f_22280_ at 0.3 is set here but
		// in no other builder of these files.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The getter and setter lambdas give ProcedureAnimation read and write access to
		// animationprocedure, the same field setAnimation changes.
		data.add(ProcedureAnimation.controller(this, () -> this.animationprocedure, clip -> this.animationprocedure = clip));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

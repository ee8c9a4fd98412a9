/*
 * A tameable GeckoLib mob whose behaviour mostly lives in procedures. Sit checks gate its melee
 * and stroll goals, a right-click procedure handles interaction, and a per-step procedure runs
 * after each superclass update. Seven integer values and a texture name live in synced entity
 * data, so both sides see them, and m_7380_ and m_7378_ move them to and from NBT.
 * animationprocedure links setAnimation to the GeckoLib controller, which can also write it back.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.RoboHoundOnEntityTickUpdateProcedure;
import jalveno.procedures.SitAttackCheckDogProcedure;
import jalveno.procedures.SitCheckDogProcedure;
import jalveno.procedures.RoboHoundRightClickedOnEntityProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Tameable mob that fights back when hurt. Its synced values are saved under their names prefixed
 * with "Data". Procedures pick the GeckoLib clip it plays with setAnimation. Procedures switch its
 * texture with setTexture.
 */
public class RoboHoundEntity extends TamableAnimal implements GeoEntity {
	/**
	 * The seven integer accessors are public so procedures can read and write them; each is
	 * created against RoboHoundEntity.class and gets its starting value of 0 in m_8097_.
	 */
	public static final EntityDataAccessor<Integer> DATA_armydog = SynchedEntityData.m_135353_(RoboHoundEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_def = SynchedEntityData.m_135353_(RoboHoundEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_regen = SynchedEntityData.m_135353_(RoboHoundEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_screamdog = SynchedEntityData.m_135353_(RoboHoundEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_sit = SynchedEntityData.m_135353_(RoboHoundEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.m_135353_(RoboHoundEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_skin = SynchedEntityData.m_135353_(RoboHoundEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Holds the texture name as synced data, so a setTexture call on the server reaches clients;
	 * it starts as "doggy_normal".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RoboHoundEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Clip name requested by procedures; "empty" is the starting value, and the controller built
	 * in registerControllers can both read it and overwrite it.
	 */
	public String animationprocedure = "empty";

	/**
	 * Resolves the registered ROBO_HOUND type for clients rebuilding from the spawn packet; the
	 * packet's data is unused.
	 */
	public RoboHoundEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CrazinessAwakenedModEntities.ROBO_HOUND.get(), world);
	}

	public RoboHoundEntity(EntityType<RoboHoundEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Every accessor above must get a default here before it is read or written; the superclass
	 * call comes first so its own entries are defined too.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_armydog, 0);
		this.f_19804_.m_135372_(DATA_def, 0);
		this.f_19804_.m_135372_(DATA_regen, 0);
		this.f_19804_.m_135372_(DATA_screamdog, 0);
		this.f_19804_.m_135372_(DATA_sit, 0);
		this.f_19804_.m_135372_(DATA_size, 0);
		this.f_19804_.m_135372_(DATA_skin, 0);
		this.f_19804_.m_135372_(TEXTURE, "doggy_normal");
	}

	/**
	 * Writes through synced data, not a plain field, so the new name travels to clients.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Both overridden checks on each goal require the superclass answer and the procedure to be
	 * true, so the procedure is asked again each time the goal is checked.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack is gated by SitCheckDogProcedure.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && SitCheckDogProcedure.execute(RoboHoundEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && SitCheckDogProcedure.execute(RoboHoundEntity.this);
			}
		});
		// Strolling is gated by a different procedure, SitAttackCheckDogProcedure.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && SitAttackCheckDogProcedure.execute(RoboHoundEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && SitAttackCheckDogProcedure.execute(RoboHoundEntity.this);
			}
		});
		// Goes into the separate selector f_21346_, so being hurt can still pick a target; whether
		// the gated melee goal acts on it depends on SitCheckDogProcedure.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	/**
	 * Saves each synced integer under "Data" plus its field suffix and the texture under
	 * "Texture"; m_7378_ reads the same keys, so renaming a key on one side alone loses that value
	 * on reload.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataarmydog", this.f_19804_.m_135370_(DATA_armydog));
		compound.m_128405_("Datadef", this.f_19804_.m_135370_(DATA_def));
		compound.m_128405_("Dataregen", this.f_19804_.m_135370_(DATA_regen));
		compound.m_128405_("Datascreamdog", this.f_19804_.m_135370_(DATA_screamdog));
		compound.m_128405_("Datasit", this.f_19804_.m_135370_(DATA_sit));
		compound.m_128405_("Datasize", this.f_19804_.m_135370_(DATA_size));
		compound.m_128405_("Dataskin", this.f_19804_.m_135370_(DATA_skin));
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Each key is read only if present, so a tag lacking one leaves the value set in m_8097_ in
	 * place; the texture is restored through setTexture so it syncs.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Dataarmydog"))
			this.f_19804_.m_135381_(DATA_armydog, compound.m_128451_("Dataarmydog"));
		if (compound.m_128441_("Datadef"))
			this.f_19804_.m_135381_(DATA_def, compound.m_128451_("Datadef"));
		if (compound.m_128441_("Dataregen"))
			this.f_19804_.m_135381_(DATA_regen, compound.m_128451_("Dataregen"));
		if (compound.m_128441_("Datascreamdog"))
			this.f_19804_.m_135381_(DATA_screamdog, compound.m_128451_("Datascreamdog"));
		if (compound.m_128441_("Datasit"))
			this.f_19804_.m_135381_(DATA_sit, compound.m_128451_("Datasit"));
		if (compound.m_128441_("Datasize"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128451_("Datasize"));
		if (compound.m_128441_("Dataskin"))
			this.f_19804_.m_135381_(DATA_skin, compound.m_128451_("Dataskin"));
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * The result is fixed from the level's m_5776_ value before the procedure runs, so nothing the
	 * procedure does changes it. The superclass method is not called, so all right-click behaviour
	 * comes from RoboHoundRightClickedOnEntityProcedure.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		RoboHoundRightClickedOnEntityProcedure.execute(this.m_9236_(), this, sourceentity);
		return retval;
	}

	/**
	 * Only stores the name; the controller picks it up the next time it reads animationprocedure.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	/**
	 * Returns a new entity of the registered ROBO_HOUND type in the given server level; the second
	 * argument is not consulted.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return CrazinessAwakenedModEntities.ROBO_HOUND.get().m_20615_(serverWorld);
	}

	/**
	 * The procedure runs after the superclass step each time this method is called, and gets the
	 * level and this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		RoboHoundOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	/**
	 * Five values on the base builder of Mob: 0.3, 10, 0, 3 and 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * ProcedureAnimation gets a reader and a writer for animationprocedure, so the controller can
	 * see the requested clip and change the field itself.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(ProcedureAnimation.controller(this, () -> this.animationprocedure, clip -> this.animationprocedure = clip));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

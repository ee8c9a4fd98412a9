/*
 * Defines a GeckoLib hostile mob whose synced data holds three procedure-owned values and a
 * texture name. All four are written to the save tag and each is read back only when its key is
 * present. Procedures can veto both the melee attack and the wandering goal on each check, react
 * to every damage call before the inherited handling, and run after each m_6075_ update. The clip
 * name lives in a plain field that ProcedureAnimation.controller reads and writes through the
 * getter and setter it is given.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.RoboWarriorEntityIsHurtProcedure;
import jalveno.procedures.RoboWarriorOnEntityTickUpdateProcedure;
import jalveno.procedures.WarriorRangeProcedure;
import jalveno.procedures.WarriorShieldProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Hostile mob: it hunts the nearest player and strikes back when hurt. Its synced values are saved
 * under their names prefixed with "Data". Procedures pick the GeckoLib clip it plays with
 * setAnimation. Procedures switch its texture with setTexture.
 */
public class RoboWarriorEntity extends Monster implements GeoEntity {
	/**
	 * Static keys shared by all instances. m_8097_ gives each one its starting value: 0, false, 0
	 * and "bigguywar".
	 */
	public static final EntityDataAccessor<Integer> DATA_Jumploop = SynchedEntityData.m_135353_(RoboWarriorEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Ranged = SynchedEntityData.m_135353_(RoboWarriorEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_ShieldOn = SynchedEntityData.m_135353_(RoboWarriorEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Texture name kept in synced data, so a setTexture call on one side changes the value that
	 * getTexture reads from the same synced data.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RoboWarriorEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Plain field, not synced and not saved, so it is back to "empty" after a reload.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's content is ignored. The type comes from
	 * CrazinessAwakenedModEntities.ROBO_WARRIOR.
	 */
	public RoboWarriorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CrazinessAwakenedModEntities.ROBO_WARRIOR.get(), world);
	}

	public RoboWarriorEntity(EntityType<RoboWarriorEntity> type, Level world) {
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
		// The inherited setup runs before these four defaults are added. Saves lacking a key keep
		// the default shown here.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Jumploop, 0);
		this.f_19804_.m_135372_(DATA_Ranged, false);
		this.f_19804_.m_135372_(DATA_ShieldOn, 0);
		this.f_19804_.m_135372_(TEXTURE, "bigguywar");
	}

	/**
	 * Writes straight into synced data with no check on the name. m_7378_ also uses this setter to
	 * restore the saved texture.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Each check is the inherited result AND WarriorRangeProcedure. The inherited check runs
		// first and short-circuits, so the procedure is only asked when the goal could otherwise
		// run, and a false from it stops the attack.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				// Uses the enclosing entity, not the goal, because the procedure takes a
				// RoboWarriorEntity.
				return super.m_8036_() && WarriorRangeProcedure.execute(RoboWarriorEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && WarriorRangeProcedure.execute(RoboWarriorEntity.this);
			}
		});
		// Wandering is gated the same way by WarriorShieldProcedure, both when it starts and while
		// it continues.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && WarriorShieldProcedure.execute(RoboWarriorEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && WarriorShieldProcedure.execute(RoboWarriorEntity.this);
			}
		});
		// Retaliation is ranked 1 and the nearest Player is ranked 2, with the sight and reach
		// checks turned off.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Key names must match those in m_7378_ exactly. The texture is stored as "Texture",
		// without the "Data" prefix the other three keys carry.
		compound.m_128405_("DataJumploop", this.f_19804_.m_135370_(DATA_Jumploop));
		compound.m_128379_("DataRanged", this.f_19804_.m_135370_(DATA_Ranged));
		compound.m_128405_("DataShieldOn", this.f_19804_.m_135370_(DATA_ShieldOn));
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is guarded separately, so a tag holding only some of them restores those and
		// keeps the defaults from m_8097_ for the rest.
		if (compound.m_128441_("DataJumploop"))
			this.f_19804_.m_135381_(DATA_Jumploop, compound.m_128451_("DataJumploop"));
		if (compound.m_128441_("DataRanged"))
			this.f_19804_.m_135381_(DATA_Ranged, compound.m_128471_("DataRanged"));
		if (compound.m_128441_("DataShieldOn"))
			this.f_19804_.m_135381_(DATA_ShieldOn, compound.m_128451_("DataShieldOn"));
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Only the field changes. The controller reads it through its getter on the next pass, so any
	 * string is accepted without checking that a clip exists.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before the inherited damage handling on every call, even when that
		// handling then rejects the damage. It receives this entity's three coordinates and
		// source.m_7639_() as the other party.
		RoboWarriorEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		// Returns the inherited result unchanged, so the procedure cannot cancel the damage
		// through the return value.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		// The inherited update runs first, then RoboWarriorOnEntityTickUpdateProcedure with this
		// entity.
		super.m_6075_();
		RoboWarriorOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five overrides on Mob's base builder as the other mobs in this package: 0.3, 10, 0,
		// 3 and 16.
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
		// Passes both a getter and a setter for animationprocedure, so the helper can read the
		// requested clip and also change the field itself.
		data.add(ProcedureAnimation.controller(this, () -> this.animationprocedure, clip -> this.animationprocedure = clip));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

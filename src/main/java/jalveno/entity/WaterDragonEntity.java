/*
 * Defines a GeckoLib-animated PathfinderMob with goals for wandering, retaliation and player
 * targeting. It has no synced data or save hooks. On each tick, after the superclass tick, it
 * passes its level and itself to a tick procedure. Procedures set animationprocedure through
 * setAnimation, and the controller in registerControllers reads and writes that same field. init
 * does nothing, so no spawn rule is registered here.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.WaterDragonOnEntityTickUpdateProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Water creature that wanders about, hunts the nearest player and strikes back when hurt.
 * Procedures pick the GeckoLib clip it plays with setAnimation.
 */
public class WaterDragonEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Clip name. It starts as "empty" and is shared by setAnimation and the controller's getter
	 * and setter.
	 */
	public String animationprocedure = "empty";

	public WaterDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents; the type comes from the WATER_DRAGON holder.
		this(CrazinessAwakenedModEntities.WATER_DRAGON.get(), world);
	}

	public WaterDragonEntity(EntityType<WaterDragonEntity> type, Level world) {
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
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		// The targeting goals sit on f_21346_; retaliation has number 1 and the nearest-player
		// search has number 2.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	/**
	 * Stores any name unchecked; the controller reads it on its own schedule.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Only the level and the entity are passed; the position must be read from the entity.
		WaterDragonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Registers no spawn placement for this type.
	 */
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
		// Both lambdas act on animationprocedure, so a clip set by a procedure and a clip the
		// controller writes back replace each other.
		data.add(ProcedureAnimation.controller(this, () -> this.animationprocedure, clip -> this.animationprocedure = clip));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

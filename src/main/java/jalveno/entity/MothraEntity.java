/*
 * Defines a hostile mob with two synced ints, DATA_Attackinprogress and DATA_flytrue, each saved
 * to and restored from the entity tag under its own key. Its goals give it a melee attack and
 * wandering, with targeting that answers attackers before it seeks players. On the client, each
 * tick lets MothraPlaybackConditionProcedure drive animationState0 and
 * MothraPlaybackConditionFlyProcedure drive animationState1, so the two animations follow separate
 * checks on the same entity. init registers a ground spawn rule whose answer comes from
 * HostileDayTimeMothraProcedure at the candidate position.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.HostileDayTimeMothraProcedure;
import jalveno.procedures.MothraPlaybackConditionFlyProcedure;
import jalveno.procedures.MothraPlaybackConditionProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Hostile mob: it hunts the nearest player and strikes back when hurt. Its synced values are saved
 * under their names prefixed with "Data".
 */
public class MothraEntity extends Monster {
	/**
	 * This class sets the value only at setup and when loading from the tag.
	 */
	public static final EntityDataAccessor<Integer> DATA_Attackinprogress = SynchedEntityData.m_135353_(MothraEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_flytrue = SynchedEntityData.m_135353_(MothraEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Paired with MothraPlaybackConditionProcedure in the tick override.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Paired with MothraPlaybackConditionFlyProcedure in the tick override.
	 */
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * Discards the packet and uses the registered MOTHRA type, which must already be registered.
	 */
	public MothraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CrazinessAwakenedModEntities.MOTHRA.get(), world);
	}

	public MothraEntity(EntityType<MothraEntity> type, Level world) {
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
		// Both values start at 0, after super has added the inherited entries.
		this.f_19804_.m_135372_(DATA_Attackinprogress, 0);
		this.f_19804_.m_135372_(DATA_flytrue, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 for melee over 2 for strolling means a target stops the wandering. The 1.2
		// speeds up the approach, and false drops a target that goes out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Revenge at priority 1 comes before the player search at 2. The false, false pair means
		// the player need be neither seen nor reachable.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each accessor has its own key. A third synced value would need a matching write here and
		// a guarded read in m_7378_.
		compound.m_128405_("DataAttackinprogress", this.f_19804_.m_135370_(DATA_Attackinprogress));
		compound.m_128405_("Dataflytrue", this.f_19804_.m_135370_(DATA_flytrue));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked on its own. A tag holding only "Dataflytrue" restores that value and
		// leaves DATA_Attackinprogress at 0.
		if (compound.m_128441_("DataAttackinprogress"))
			this.f_19804_.m_135381_(DATA_Attackinprogress, compound.m_128451_("DataAttackinprogress"));
		if (compound.m_128441_("Dataflytrue"))
			this.f_19804_.m_135381_(DATA_flytrue, compound.m_128451_("Dataflytrue"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Both states are updated only when the level's m_5776_ check passes, each from its own
		// procedure, with f_19797_ as the shared tick value.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(MothraPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState1.m_246184_(MothraPlaybackConditionFlyProcedure.execute(this), this.f_19797_);
		}
	}

	public static void init() {
		// Registers an ON_GROUND placement using the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// predicate splits the candidate BlockPos into x, y and z and returns
		// HostileDayTimeMothraProcedure's answer, so a position the procedure rejects gets no
		// spawn. init must run after MOTHRA is registered, because it calls get() on it.
		SpawnPlacements.m_21754_(CrazinessAwakenedModEntities.MOTHRA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return HostileDayTimeMothraProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five values as MothraAttackEntity, applied one by one on the builder from
		// Mob.m_21552_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

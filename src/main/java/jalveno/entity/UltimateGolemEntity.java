/*
 * Builds a plain PathfinderMob that wanders and runs UltimateGolemEntityDiesProcedure when it
 * dies. Its one goal is RandomStrollGoal at speed 1; it has no targeting goals and no GeckoLib
 * cache. The death override calls super first and then passes m_9236_() and the values of
 * m_20185_, m_20186_ and m_20189_ to the procedure.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.UltimateGolemEntityDiesProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Creature that wanders about.
 */
public class UltimateGolemEntity extends PathfinderMob {
	/**
	 * The client factory builds the entity from the registered ULTIMATE_GOLEM type.
	 */
	public UltimateGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CrazinessAwakenedModEntities.ULTIMATE_GOLEM.get(), world);
	}

	public UltimateGolemEntity(EntityType<UltimateGolemEntity> type, Level world) {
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
		// This is the only goal, so nothing outranks wandering.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Base death handling completes before the procedure reads the level and position values.
		UltimateGolemEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// It uses the same five entries and values as the other mob builders in these classes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

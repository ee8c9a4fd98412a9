/*
 * Defines a Monster with one synced string, DATA_owner. The string gets its default in m_8097_, is
 * saved in m_7380_ and is read back in m_7378_ only when the key is present. On each tick, after
 * the superclass tick, it passes its level, its position and itself to a tick procedure. It has no
 * goals, no animation cache and no spawn rule; init does nothing.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.VortexSpinOnEntityTickUpdateProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Mob with no goals of its own, moved by the procedures that summon it. Its synced values are
 * saved under their names prefixed with "Data".
 */
public class VortexSpinEntity extends Monster {
	/**
	 * A String accessor shared by all instances and registered against VortexSpinEntity, so the
	 * value is kept per entity in its synced data.
	 */
	public static final EntityDataAccessor<String> DATA_owner = SynchedEntityData.m_135353_(VortexSpinEntity.class, EntityDataSerializers.f_135030_);

	public VortexSpinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CrazinessAwakenedModEntities.VORTEX_SPIN.get(), world);
	}

	/**
	 * Unlike the Vortex and Wasp classes, this mob implements no GeoEntity, so it has no animation
	 * cache or controller.
	 */
	public VortexSpinEntity(EntityType<VortexSpinEntity> type, Level world) {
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
		// Declares the default before any save is read. m_7378_ replaces it only when "Dataowner"
		// exists in the compound.
		this.f_19804_.m_135372_(DATA_owner, "");
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Written under "Dataowner", the same literal that m_7378_ checks and reads.
		compound.m_128359_("Dataowner", this.f_19804_.m_135370_(DATA_owner));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Dataowner"))
			this.f_19804_.m_135381_(DATA_owner, compound.m_128461_("Dataowner"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass tick and receives the entity, so it can move
		// this mob directly.
		VortexSpinOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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
}

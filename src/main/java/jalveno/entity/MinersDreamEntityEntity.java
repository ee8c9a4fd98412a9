/*
 * Builds a monster whose only custom behaviour is its initial-spawn hook. That hook runs
 * MinersDreamEntityOnInitialEntitySpawnProcedure on the entity after the base setup and returns
 * the base result unchanged. It is built from the MINERS_DREAM_ENTITY registry type, or from a
 * spawn packet it does not read. It registers no spawn placement, and its attributes are
 * Mob.m_21552_ with five overrides.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.MinersDreamEntityOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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

/**
 * Mob with no goals of its own, moved by the procedures that summon it.
 */
public class MinersDreamEntityEntity extends Monster {
	public MinersDreamEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CrazinessAwakenedModEntities.MINERS_DREAM_ENTITY.get(), world);
	}

	public MinersDreamEntityEntity(EntityType<MinersDreamEntityEntity> type, Level world) {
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first, so the procedure sees the entity after the base initialisation;
		// nothing the procedure does changes retval.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MinersDreamEntityOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Empty: no spawn placement is registered for this type here.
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

// Stand-in for Minecraft's TamableAnimal, written from this mod's callers: an animal a player can own.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	@Nullable
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * A tame animal here is just one with an owner set, unlike Minecraft, which keeps tameness as
	 * a separate flag in the entity's synced data.
	 */
	public boolean m_21824_() { // isTame
		return owner != null;
	}

	public boolean m_21830_(LivingEntity entity) { // isOwnedBy
		return entity.m_20148_().equals(owner);
	}

	public void m_21828_(Player player) { // tame
		owner = player.m_20148_();
	}

	@Nullable
	public LivingEntity m_269323_() { // getOwner
		return owner != null && m_9236_() instanceof ServerLevel level && level.m_8791_(owner) instanceof LivingEntity living ? living : null;
	}

	@Override
	protected void m_7380_(CompoundTag tag) { // addAdditionalSaveData
		super.m_7380_(tag);
		if (owner != null)
			tag.m_128362_("Owner", owner);
	}

	@Override
	protected void m_7378_(CompoundTag tag) { // readAdditionalSaveData
		super.m_7378_(tag);
		if (tag.m_128403_("Owner"))
			owner = tag.m_128342_("Owner");
	}
}

// Stand-in for Forge's EntityAttributeCreationEvent, written from this mod's callers: mods give their living types attributes.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

/**
 * Only a repeat within this map throws; Forge also rejects types the game already gives
 * attributes.
 */
public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers;

	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers) {
		this.suppliers = suppliers;
	}

	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		if (suppliers.putIfAbsent(type, supplier) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
	}
}

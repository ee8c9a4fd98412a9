// Stand-in for Minecraft's AttributeMap, written from this mod's callers: an entity's attributes, from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final AttributeSupplier supplier;
	/** The attributes whose base value was set on this entity. */
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public double m_22181_(Attribute attribute) { // getValue
		AttributeInstance instance = instances.get(attribute);
		return instance != null ? instance.m_22135_() : supplier.m_22245_(attribute);
	}

	public boolean m_22171_(Attribute attribute) { // hasAttribute
		return supplier.m_22258_(attribute);
	}

	/** The entity's own instance of the attribute, starting from its type's value; null if its type has none. */
	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) { // getInstance
		return m_22171_(attribute) ? instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier.m_22245_(a))) : null;
	}
}

// Stand-in for Minecraft's AttributeMap, written from this mod's callers: an entity's attributes, from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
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

	/** The entity's own copy of an attribute its type has; null for one it lacks. */
	public AttributeInstance m_22146_(Attribute attribute) { // getInstance
		return m_22171_(attribute) ? instances.computeIfAbsent(attribute, a -> new AttributeInstance(supplier.m_22245_(a))) : null;
	}
}

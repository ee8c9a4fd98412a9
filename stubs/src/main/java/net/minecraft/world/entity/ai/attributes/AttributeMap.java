// Stand-in for Minecraft's AttributeMap, written from this mod's callers: an entity's attributes, from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** The entity's own copy of the attribute, made from the supplier's base value when first asked for; none if the type lacks it. */
	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) { // getInstance
		return supplier.m_22258_(attribute) ? attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier.m_22245_(a))) : null;
	}

	public boolean m_22171_(Attribute attribute) { // hasAttribute
		return supplier.m_22258_(attribute);
	}

	public double m_22181_(Attribute attribute) { // getValue
		AttributeInstance instance = m_22146_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}
}

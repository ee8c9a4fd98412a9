// Stand-in for Minecraft's AttributeInstance, written from this mod's callers: one attribute of an entity, its base and its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22115_() { // getBaseValue
		return baseValue;
	}

	public void m_22100_(double baseValue) { // setBaseValue
		this.baseValue = baseValue;
	}

	public void m_22125_(AttributeModifier modifier) { // addPermanentModifier
		modifiers.put(modifier.m_22209_(), modifier);
	}

	public void m_22130_(AttributeModifier modifier) { // removeModifier
		modifiers.remove(modifier.m_22209_());
	}

	/** The base with every modifier's amount added, kept within the attribute's range. */
	public double m_22135_() { // getValue
		return attribute.m_6740_(baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::m_22218_).sum());
	}
}

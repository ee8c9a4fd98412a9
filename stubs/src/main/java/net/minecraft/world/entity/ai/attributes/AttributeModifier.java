// Stand-in for Minecraft's AttributeModifier, written from this mod's callers: an amount added to an attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final AttributeModifier.Operation operation;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID m_22209_() { // getId
		return id;
	}

	public AttributeModifier.Operation m_22217_() { // getOperation
		return operation;
	}

	public double m_22218_() { // getAmount
		return amount;
	}

	public enum Operation {
		ADDITION
	}
}

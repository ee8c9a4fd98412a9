// Stand-in for Minecraft's AttributeSupplier, written from this mod's callers: a type's base attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	public static Builder m_22244_() { // builder
		return new Builder();
	}

	public double m_22245_(Attribute attribute) { // getValue
		Double value = values.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}

	public boolean m_22258_(Attribute attribute) { // hasAttribute
		return values.containsKey(attribute);
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder() {
		}

		/** A builder that starts from a supplier's values, as Forge's modification event uses it. */
		public Builder(AttributeSupplier supplier) {
			values.putAll(supplier.values);
		}

		public Builder m_22266_(Attribute attribute) { // add
			return m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double value) { // add
			values.put(attribute, attribute.m_6740_(value));
			return this;
		}

		public AttributeSupplier m_22265_() { // build
			return new AttributeSupplier(values);
		}
	}
}

// Stand-in for Minecraft's Attribute, written from this mod's callers.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private boolean syncable;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double m_22082_() { // getDefaultValue
		return defaultValue;
	}

	public double m_6740_(double value) { // sanitizeValue
		return value;
	}

	public Attribute m_22084_(boolean syncable) { // setSyncable
		this.syncable = syncable;
		return this;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}

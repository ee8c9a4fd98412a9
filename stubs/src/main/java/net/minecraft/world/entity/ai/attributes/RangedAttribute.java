// Stand-in for Minecraft's RangedAttribute, written from this mod's callers: an attribute kept within bounds.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		super(descriptionId, defaultValue);
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	@Override
	public double m_6740_(double value) { // sanitizeValue
		return Math.max(minValue, Math.min(maxValue, value));
	}
}

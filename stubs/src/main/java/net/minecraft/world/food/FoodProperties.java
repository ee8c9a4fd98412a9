// Stand-in for Minecraft's FoodProperties, written from this mod's callers: what eating an item gives.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;

	FoodProperties(int nutrition, float saturationModifier) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
	}

	public int m_38744_() { // getNutrition
		return nutrition;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;

		public FoodProperties.Builder m_38760_(int nutrition) { // nutrition
			this.nutrition = nutrition;
			return this;
		}

		public FoodProperties.Builder m_38758_(float saturationModifier) { // saturationMod
			this.saturationModifier = saturationModifier;
			return this;
		}

		public FoodProperties m_38767_() { // build
			return new FoodProperties(nutrition, saturationModifier);
		}
	}
}

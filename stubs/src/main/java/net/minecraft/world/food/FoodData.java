// Stand-in for Minecraft's FoodData, written from this mod's callers: how full a player is.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public int m_38702_() { // getFoodLevel
		return foodLevel;
	}

	public void m_38705_(int foodLevel) { // setFoodLevel
		this.foodLevel = foodLevel;
	}
}

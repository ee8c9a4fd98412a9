// Stand-in for Minecraft's FishingRodItem, written from this mod's callers.
package net.minecraft.world.item;

public class FishingRodItem extends Item {
	public FishingRodItem(Item.Properties properties) {
		super(properties);
	}
}

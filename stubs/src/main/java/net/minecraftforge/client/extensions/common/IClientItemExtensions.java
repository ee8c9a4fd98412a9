// Stand-in for Forge's IClientItemExtensions, written from this mod's callers: what an item tells the client about drawing it.
package net.minecraftforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};
	Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();

	/** The extensions the item hands on from its initializeClient, asked once per item as Forge does. */
	static IClientItemExtensions of(Item item) {
		return BY_ITEM.computeIfAbsent(item, i -> {
			IClientItemExtensions[] handed = {DEFAULT};
			i.initializeClient(extensions -> handed[0] = extensions);
			return handed[0];
		});
	}

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	/** The model a worn armour piece is drawn with, in place of the game's own. */
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}

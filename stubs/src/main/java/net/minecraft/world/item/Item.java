// Stand-in for Minecraft's Item, written from this mod's callers.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>(); // BY_BLOCK
	final int maxStackSize;
	final int maxDamage;
	final FoodProperties food;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	@Override
	public Item m_5456_() { // asItem
		return this;
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) { // appendHoverText
	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) { // hurtEnemy
		return false;
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties food;

		public Item.Properties m_41487_(int size) { // stacksTo
			maxStackSize = size;
			return this;
		}

		public Item.Properties m_41503_(int damage) { // durability
			maxDamage = damage;
			maxStackSize = 1;
			return this;
		}

		public Item.Properties m_41489_(FoodProperties food) { // food
			this.food = food;
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) { // rarity
			return this;
		}
	}

	public Holder.Reference<Item> m_204297_() { // builtInRegistryHolder
		return new Holder.Reference<>(tag -> ForgeRegistries.ITEMS.tags().getTag(tag).contains(this));
	}
}

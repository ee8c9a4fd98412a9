// Stand-in for Minecraft's Item, written from this mod's callers.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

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

	// What the client is told about drawing it (IForgeItem).
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) { // inventoryTick
	}

	/** Food starts being eaten; any other item does nothing of itself. */
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) { // use
		ItemStack itemstack = entity.m_21120_(hand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(itemstack);
		// Starts eating whatever the player's hunger; the game fails the use when the player
		// cannot eat.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	public InteractionResult m_6225_(UseOnContext context) { // useOn
		return InteractionResult.PASS;
	}

	/** Food is eaten once its use has run its time. */
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) { // finishUsingItem
		return m_41472_() ? entity.m_5584_(world, itemstack) : itemstack;
	}

	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) { // releaseUsing
	}

	public int m_8105_(ItemStack itemstack) { // getUseDuration
		// Every food takes 32 ticks here, while the game gives fast foods 16.
		return m_41472_() ? 32 : 0;
	}

	public boolean m_41472_() { // isEdible
		return food != null;
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties food;

		/**
		 * The game throws here when the item already has durability; this stub does not.
		 */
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

		/**
		 * The rarity is dropped; the game keeps it.
		 */
		public Item.Properties m_41497_(Rarity rarity) { // rarity
			return this;
		}
	}

	public Holder.Reference<Item> m_204297_() { // builtInRegistryHolder
		return new Holder.Reference<>(tag -> ForgeRegistries.ITEMS.tags().getTag(tag).contains(this));
	}
}

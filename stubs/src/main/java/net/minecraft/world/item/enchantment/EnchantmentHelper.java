// Stand-in for Minecraft's EnchantmentHelper, written from this mod's callers: reads a stack's enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the enchantment on the stack, 0 when it has none. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) { // getItemEnchantmentLevel
		return stack.m_41784_().m_128469_("Enchantments").m_128451_(enchantment.id);
	}
}

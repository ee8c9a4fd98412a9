/*
 * Enchants the stack once, with three enchantments at levels 3, 10 and 3. The NightEnchanted tag
 * is set first, so any later call finds it and skips the whole block.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class NightProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("NightEnchanted")) {
			itemstack.m_41784_().m_128379_("NightEnchanted", true);
			itemstack.m_41663_(Enchantments.f_44977_, 3);
			itemstack.m_41663_(Enchantments.f_44981_, 10);
			itemstack.m_41663_(Enchantments.f_44983_, 3);
		}
	}
}

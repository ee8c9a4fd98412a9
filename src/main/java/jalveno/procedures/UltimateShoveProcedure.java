/*
 * Sets shoveEnchanted in the stack's tag and adds one enchantment at level 5 on the first call.
 * After that, the flag makes later calls do nothing.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class UltimateShoveProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("shoveEnchanted")) {
			itemstack.m_41784_().m_128379_("shoveEnchanted", true);
			itemstack.m_41663_(Enchantments.f_44984_, 5);
		}
	}
}

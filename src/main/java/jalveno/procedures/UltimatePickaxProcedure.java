/*
 * The first call on a stack sets PickEnchanted in its tag and adds two enchantments, at levels 5
 * and 3. After that, the flag makes every call do nothing.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class UltimatePickaxProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("PickEnchanted")) {
			itemstack.m_41784_().m_128379_("PickEnchanted", true);
			itemstack.m_41663_(Enchantments.f_44984_, 5);
			itemstack.m_41663_(Enchantments.f_44987_, 3);
		}
	}
}

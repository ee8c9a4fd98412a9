/*
 * Enchants a stack once with six enchantments, at levels 5, 1, 5, 3, 5 and 5, guarded by the "sw"
 * flag.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class EnchantswordProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// EnchantBigberthaProcedure uses the same "sw" key, so a stack it has already flagged gets
		// none of these six enchantments.
		if (itemstack.m_41784_().m_128471_("sw") == false) {
			itemstack.m_41784_().m_128379_("sw", true);
			itemstack.m_41663_(Enchantments.f_44982_, (int) 5);
			itemstack.m_41663_(Enchantments.f_44981_, (int) 1);
			itemstack.m_41663_(Enchantments.f_44977_, (int) 5);
			itemstack.m_41663_(Enchantments.f_44980_, (int) 3);
			itemstack.m_41663_(Enchantments.f_44978_, (int) 5);
			itemstack.m_41663_(Enchantments.f_44979_, (int) 5);
		}
	}
}

/*
 * Enchants a stack once with three enchantments, at levels 5, 1 and 1, guarded by a boolean "sw"
 * flag in the stack's tag.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class EnchantBigberthaProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// The flag is written before enchanting, so later calls skip; EnchantswordProcedure checks
		// the same "sw" key, so on one stack either procedure blocks the other.
		if (itemstack.m_41784_().m_128471_("sw") == false) {
			itemstack.m_41784_().m_128379_("sw", true);
			itemstack.m_41663_(Enchantments.f_44980_, (int) 5);
			itemstack.m_41663_(Enchantments.f_44981_, (int) 1);
			itemstack.m_41663_(Enchantments.f_44979_, (int) 1);
		}
	}
}

/*
 * Sets a PREnchanted tag flag on a stack the first time it is seen and adds Enchantments.f_44983_
 * at level 5. The flag keeps later ticks from enchanting it again.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class PrismaticReaperOnTickEventProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("PREnchanted")) {
			{
				boolean _setval = true;
				itemstack.m_41784_().m_128379_("PREnchanted", _setval);
			}
			itemstack.m_41663_(Enchantments.f_44983_, (int) 5);
		}
	}
}

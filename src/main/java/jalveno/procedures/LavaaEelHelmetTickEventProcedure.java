/*
 * Enchants a helmet stack once: three enchantments at level 3 and one at level 10.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class LavaaEelHelmetTickEventProcedure {

   public static void execute(LevelAccessor world, ItemStack itemstack) {
      // The tag is created on demand, so a fresh stack reads the "LHEnchanted" flag as false. It
      // is enchanted on its first tick and then flagged.
      if (!itemstack.m_41784_().m_128471_("LHEnchanted")) {
         itemstack.m_41784_().m_128379_("LHEnchanted", true);
         itemstack.m_41663_(Enchantments.f_44965_, 3);
         itemstack.m_41663_(Enchantments.f_44968_, 3);
         itemstack.m_41663_(Enchantments.f_44969_, 3);
         itemstack.m_41663_(Enchantments.f_44966_, 10);
      }
   }
}

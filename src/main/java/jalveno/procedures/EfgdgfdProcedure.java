package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class EfgdgfdProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// The tag flag makes sure Protection 10 is applied to a stack only once, however often
		// this runs.
		if (!(itemstack.getOrCreateTag().getBoolean("ZILLALegEnchanted"))) {
			itemstack.getOrCreateTag().putBoolean("ZILLALegEnchanted", true);
			itemstack.enchant(Enchantments.ALL_DAMAGE_PROTECTION, (int) 10);
		}
	}
}

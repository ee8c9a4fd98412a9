package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class EmeraldsPickaxeToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// The "ep" flag makes sure Silk Touch is added to a stack only once.
		if (!(itemstack.getOrCreateTag().getBoolean("ep"))) {
			itemstack.getOrCreateTag().putBoolean("ep", true);
			itemstack.enchant(Enchantments.SILK_TOUCH, (int) 1);
		}
	}
}

/*
 * Defines a plain stackable item whose tooltip gains extra lines from text that a procedure builds
 * from the stack.
 */
package jalveno.item;

import jalveno.procedures.GoodnessTreeMapSpecialInformationProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GoodnessTreeMapItem extends Item {
	public GoodnessTreeMapItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The super call comes first, so the base tooltip lines appear above the procedure's
		// lines.
		super.m_7373_(itemstack, world, list, flag);
		// Splitting on "\n" gives one tooltip line per piece: "a\nb" adds two lines, trailing
		// newlines add nothing, and an empty string still adds one empty line.
		for (String line : GoodnessTreeMapSpecialInformationProcedure.execute(itemstack).split("\n"))
			list.add(Component.m_237113_(line));
	}
}

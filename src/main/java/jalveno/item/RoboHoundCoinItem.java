/*
 * Defines a stackable item with two hooks. The tooltip takes extra lines from a procedure that
 * builds text from the stack. m_7203_ passes the world, the player's m_20185_(), m_20186_() and
 * m_20189_() values, the player and the ItemStack from super's result to a second procedure.
 */
package jalveno.item;

import jalveno.procedures.RoboHoundCoinRightclickedProcedure;
import jalveno.procedures.RoboHoundCoinSpecialInformationProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RoboHoundCoinItem extends Item {
	public RoboHoundCoinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base lines come first, and the procedure's text follows them.
		super.m_7373_(itemstack, world, list, flag);
		// Each "\n"-separated piece becomes one line, so "x\ny" gives two; an empty result still
		// adds one empty line.
		for (String line : RoboHoundCoinSpecialInformationProcedure.execute(itemstack).split("\n"))
			list.add(Component.m_237113_(line));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super's result is computed before the procedure and returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RoboHoundCoinRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}

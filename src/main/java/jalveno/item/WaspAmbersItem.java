/*
 * Defines a plain item that stacks to 64 and adds one translated tooltip line. When it hits a
 * living target, it runs a procedure with the target's level, the target and the attacker.
 */
package jalveno.item;

import jalveno.procedures.WaspAmbersLivingEntityIsHitWithItemProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WaspAmbersItem extends Item {
	public WaspAmbersItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The super call runs first, so any lines the base class adds come before the translated
		// description line.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.craziness_awakened.wasp_ambers.description_0"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is stored first and returned unchanged, so the procedure adds an effect
		// without changing what the hit reports to the caller.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target's level is passed, not the attacker's, so the procedure acts in the world
		// where the struck entity is.
		WaspAmbersLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}

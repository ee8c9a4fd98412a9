/*
 * Defines a diamond-tier sword that, after the base hit handling, passes the target's m_9236_()
 * result, the target and the attacker to a procedure.
 */
package jalveno.item;

import jalveno.procedures.RoboChainsawLivingEntityIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class RoboChainsawItem extends SwordItem {
	public RoboChainsawItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super's boolean is captured first and returned unchanged, so the procedure does not
		// affect it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RoboChainsawLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}

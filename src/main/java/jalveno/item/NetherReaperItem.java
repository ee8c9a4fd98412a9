/*
 * Defines a diamond-tier sword, damage 3 and speed -2.4f, that after the base hit handling passes
 * the target's m_9236_() result, the target, the attacker and the weapon stack to a procedure.
 */
package jalveno.item;

import jalveno.procedures.NetherReaperLivingEntityIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class NetherReaperItem extends SwordItem {
	public NetherReaperItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is taken before the procedure runs and is returned unchanged, so the
		// procedure cannot alter the reported outcome.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		NetherReaperLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}
}

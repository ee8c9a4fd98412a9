/*
 * A diamond-tier sword that, after each hit handled by the superclass, runs a procedure with the
 * target's level, position, the target and the attacker.
 */
package jalveno.item;

import jalveno.procedures.CrystalErrorSwordLivingEntityIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class CrystalErrorSwordItem extends SwordItem {
	public CrystalErrorSwordItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target's three coordinates are read after the superclass has run and passed as
		// separate values, alongside both entities.
		CrystalErrorSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}

/*
 * A diamond-tier sword that hands right clicks and hits to two procedure classes. In both cases
 * the normal sword behaviour runs first and its result is returned unchanged.
 */
package jalveno.item;

import jalveno.procedures.AttitudeAdjusterRightclickedProcedure;
import jalveno.procedures.AttitudeHitProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class AttitudeAdjusterItem extends SwordItem {
	public AttitudeAdjusterItem() {
		// Damage is the player's base 1 plus diamond's 3 plus this 3, giving 7; attack speed is 4
		// - 2.4 = 1.6 swings a second.
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the stack carried by the superclass's result, and that result is
		// still what the method returns.
		AttitudeAdjusterRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs after the superclass has taken its durability, using the hit entity's own level;
		// the boolean stays as the superclass decided.
		AttitudeHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}

/*
 * Defines a diamond-tier sword with three procedure hooks. m_6883_ passes the world and stack. A
 * hit passes the target's m_9236_() result, the target and the attacker. m_7203_ passes the world,
 * the player and the stack from super's result. Each hook runs super first and returns super's
 * result unchanged.
 */
package jalveno.item;

import jalveno.procedures.PrismaticReaperLivingEntityIsHitWithToolProcedure;
import jalveno.procedures.PrismaticReaperOnTickEventProcedure;
import jalveno.procedures.PrismaticReaperRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class PrismaticReaperItem extends SwordItem {
	public PrismaticReaperItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}

	/**
	 * The m_6883_ hook has no holder or slot check, so the procedure runs whenever the base hook
	 * does.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		PrismaticReaperOnTickEventProcedure.execute(world, itemstack);
	}

	/**
	 * The super result is captured before the procedure and returned as is.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PrismaticReaperLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	/**
	 * The procedure gets the ItemStack held by ar via m_19095_(). The holder itself, with its
	 * result type, is returned unchanged, so the procedure cannot change it.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PrismaticReaperRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}

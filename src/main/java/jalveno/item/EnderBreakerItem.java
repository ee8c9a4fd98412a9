/*
 * A hold-to-use item with two stages: a right click passes the hand to m_6672_ and runs one
 * procedure with the player, and ending use by release runs a second one with the level and user.
 */
package jalveno.item;

import jalveno.procedures.EnderBreakerOnPlayerStoppedUsingProcedure;
import jalveno.procedures.EnderBreakerRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EnderBreakerItem extends Item {
	public EnderBreakerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Held in use until released, so the charge can build.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		// At 20 ticks a second, 72000 ticks is an hour, so in practice use ends by release and
		// reaches m_5551_.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// The superclass is skipped; the result wraps the stack currently in that hand.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19096_(entity.m_21120_(hand));
		// Runs on every press, after the hand has been handed to m_6672_.
		EnderBreakerRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The time left in the use is ignored; the procedure gets only the level and the user.
		EnderBreakerOnPlayerStoppedUsingProcedure.execute(world, entity);
	}
}

/*
 * Sets the entity-reach base value each tick from the item in the main hand, so reach always
 * follows what is held. The Forge player-tick handler calls the private worker. The public
 * overload runs the same logic without an event. The listed items give 12, 16, 6 or 4. Anything
 * else, including an empty hand, resets the value to 3.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReachProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the end phase is handled, so the value is set once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The checks run in order and the first match wins. A non-living entity is compared as the
		// empty stack, so it falls through to the default branch.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.QUEEN_SCALE_BATTLE_AXE.get()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.BIG_BERTHA.get()
				|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.SLICE.get()) {
			// Each write only happens when the entity has the reach attribute; entities without it
			// are left unchanged.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(12);
		} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ROYAL_GUARDIAN_SWORD.get()) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(16);
		} else if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ULTIMATE_BATTLE_AXE.get()
				|| (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ATTITUDE_ADJUSTER.get()) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(6);
		} else if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.BIGHAMY.get()) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(4);
		} else {
			// The default of 3 is written back every tick, so a bonus is undone on the first tick
			// after a listed item leaves the hand.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(3);
		}
	}
}

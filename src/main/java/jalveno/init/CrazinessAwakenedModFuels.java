/*
 * Listens on the Forge bus for furnace fuel queries and gives the CRYSTAL_ENERGY item a burn time
 * of 4000 ticks; other items keep whatever burn time the event already has.
 */
package jalveno.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class CrazinessAwakenedModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == CrazinessAwakenedModItems.CRYSTAL_ENERGY.get())
			event.setBurnTime(4000);
	}
}

/*
 * Connects each custom menu type to the screen class that draws it on the client, during client
 * setup.
 */
package jalveno.init;

import jalveno.client.gui.DsplayScreen;
import jalveno.client.gui.RoboBarrelGUI2Screen;
import jalveno.client.gui.RoboBarrelGUIScreen;
import jalveno.client.gui.RobobarrelGui3Screen;
import jalveno.client.gui.RobotBlockScreen;
import jalveno.client.gui.RobotTableScreen;
import jalveno.client.gui.TermiteGuiScreen;
import jalveno.client.gui.WormInvScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrazinessAwakenedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, so enqueueWork defers these bindings
		// to the main thread where the shared screen table is updated.
		event.enqueueWork(() -> {
			// Each screen constructor must accept the menu, the player inventory and a title, and
			// a menu type opened without a binding here has no screen to show.
			MenuScreens.m_96206_(CrazinessAwakenedModMenus.TERMITE_GUI.get(), TermiteGuiScreen::new);
			MenuScreens.m_96206_(CrazinessAwakenedModMenus.WORM_INV.get(), WormInvScreen::new);
			MenuScreens.m_96206_(CrazinessAwakenedModMenus.ROBOT_BLOCK.get(), RobotBlockScreen::new);
			MenuScreens.m_96206_(CrazinessAwakenedModMenus.DSPLAY.get(), DsplayScreen::new);
			MenuScreens.m_96206_(CrazinessAwakenedModMenus.ROBO_BARREL_GUI.get(), RoboBarrelGUIScreen::new);
			MenuScreens.m_96206_(CrazinessAwakenedModMenus.ROBO_BARREL_GUI_2.get(), RoboBarrelGUI2Screen::new);
			MenuScreens.m_96206_(CrazinessAwakenedModMenus.ROBOT_TABLE.get(), RobotTableScreen::new);
			MenuScreens.m_96206_(CrazinessAwakenedModMenus.ROBOBARREL_GUI_3.get(), RobobarrelGui3Screen::new);
		});
	}
}

/*
 * Declares a deferred register of menu types for craziness_awakened with one entry for each of
 * eight menu classes. Each entry is built by IForgeMenuType.create from the menu's constructor
 * reference, which lets the client build the menu from the extra data buffer Forge sends when the
 * menu opens. The entries resolve only after REGISTRY is attached to the mod event bus, and
 * calling get() before that fails.
 */
package jalveno.init;

import jalveno.world.inventory.DsplayMenu;
import jalveno.world.inventory.RoboBarrelGUI2Menu;
import jalveno.world.inventory.RoboBarrelGUIMenu;
import jalveno.world.inventory.RobobarrelGui3Menu;
import jalveno.world.inventory.RobotBlockMenu;
import jalveno.world.inventory.RobotTableMenu;
import jalveno.world.inventory.TermiteGuiMenu;
import jalveno.world.inventory.WormInvMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrazinessAwakenedModMenus {
	/**
	 * The names given below become ids such as craziness_awakened:termite_gui, and renaming one
	 * changes the id that everything else must use to refer to that menu type.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "craziness_awakened");
	/**
	 * Each constructor reference must accept the window id, player inventory and extra data buffer
	 * that IForgeMenuType.create passes to it.
	 */
	public static final RegistryObject<MenuType<TermiteGuiMenu>> TERMITE_GUI = REGISTRY.register("termite_gui", () -> IForgeMenuType.create(TermiteGuiMenu::new));
	public static final RegistryObject<MenuType<WormInvMenu>> WORM_INV = REGISTRY.register("worm_inv", () -> IForgeMenuType.create(WormInvMenu::new));
	public static final RegistryObject<MenuType<RobotBlockMenu>> ROBOT_BLOCK = REGISTRY.register("robot_block", () -> IForgeMenuType.create(RobotBlockMenu::new));
	public static final RegistryObject<MenuType<DsplayMenu>> DSPLAY = REGISTRY.register("dsplay", () -> IForgeMenuType.create(DsplayMenu::new));
	public static final RegistryObject<MenuType<RoboBarrelGUIMenu>> ROBO_BARREL_GUI = REGISTRY.register("robo_barrel_gui", () -> IForgeMenuType.create(RoboBarrelGUIMenu::new));
	public static final RegistryObject<MenuType<RoboBarrelGUI2Menu>> ROBO_BARREL_GUI_2 = REGISTRY.register("robo_barrel_gui_2", () -> IForgeMenuType.create(RoboBarrelGUI2Menu::new));
	public static final RegistryObject<MenuType<RobotTableMenu>> ROBOT_TABLE = REGISTRY.register("robot_table", () -> IForgeMenuType.create(RobotTableMenu::new));
	public static final RegistryObject<MenuType<RobobarrelGui3Menu>> ROBOBARREL_GUI_3 = REGISTRY.register("robobarrel_gui_3", () -> IForgeMenuType.create(RobobarrelGui3Menu::new));
}

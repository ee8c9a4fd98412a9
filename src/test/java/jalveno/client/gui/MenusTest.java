/*
 * Opens the mod's menus and screens through the game from Launcher.start and checks their slots,
 * widgets and what their buttons and keys do. Server-side calls change the player's f_36096_, and
 * the tests read the client's f_91080_ screen straight after each such call, expecting it to
 * match. Screens are closed with key code 256 once checked, after which f_91080_ is expected to be
 * null.
 */
package jalveno.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import jalveno.block.entity.ScienceTableBlockEntity;
import jalveno.entity.DragonEntity;
import jalveno.entity.HoverBoardEntity;
import jalveno.entity.RoboHoundEntity;
import jalveno.entity.SmallWormEntity;
import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.init.CrazinessAwakenedModItems;
import jalveno.world.inventory.RoboBarrelGUI2Menu;
import jalveno.world.inventory.RoboBarrelGUIMenu;
import jalveno.world.inventory.RobobarrelGui3Menu;
import jalveno.world.inventory.RobotTableMenu;
import jalveno.world.inventory.WormInvMenu;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import standin.Launcher;

class MenusTest {
	/** The player the stand-in client plays: the first in the world, whom its messages come from. */
	static ServerPlayer player() throws Exception {
		return Launcher.start().m_129783_().m_6907_().get(0);
	}

	@Test
	void everyMenuTypeOpensItsScreenOnTheClientWhichBuildsItsWidgets() throws Exception {
		ServerPlayer player = player();
		BlockPos pos = new BlockPos(3, 70, 3);
		int opened = 0;
		// Opens each registered menu type through NetworkHooks.openScreen with a buffer holding
		// pos, so menus that read a position from their extra data get one; both the screen's menu
		// and the player's open menu must be that type, and exactly 8 types are expected.
		for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys()) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id);
			NetworkHooks.openScreen(player, new SimpleMenuProvider((i, inventory, p) -> type.create(i, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_(id.m_135815_())), pos);
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
			assertSame(type, screen.m_6262_().getType());
			assertSame(type, player.f_36096_.getType());
			screen.m_7933_(256, 0, 0);
			assertEquals(null, Minecraft.m_91087_().f_91080_);
			opened++;
		}
		assertEquals(8, opened);
		// After the screens have been built, the robot table's static guistate must hold only the
		// Name text box and the robobutton, and each robo-barrel map only its two empty buttons.
		assertEquals(Set.of("text:Name", "button:imagebutton_robobutton"), RobotTableMenu.guistate.keySet());
		for (Map<String, Object> guistate : new Map[] { RoboBarrelGUIMenu.guistate, RoboBarrelGUI2Menu.guistate, RobobarrelGui3Menu.guistate })
			assertEquals(Set.of("button:button_empty", "button:button_empty1"), guistate.keySet());
	}

	/** Opens the science table at pos, puts the items robot recipe two asks for in, types the name and presses the button. */
	static ItemStack craftAt(BlockPos pos, int scrap, ItemStack output) throws Exception {
		ServerPlayer player = player();
		ServerLevel level = (ServerLevel) player.m_9236_();
		level.m_46597_(pos, CrazinessAwakenedModBlocks.SCIENCE_TABLE.get().m_49966_());
		BlockState state = level.m_8055_(pos);
		// Right-clicks the freshly set table so player.f_36096_ becomes the RobotTableMenu that
		// the cast below needs.
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		Map<Integer, Slot> slots = ((RobotTableMenu) player.f_36096_).get();
		slots.get(1).m_5852_(new ItemStack(CrazinessAwakenedModItems.UNCHARGE_ROBO_BLOCK.get()));
		slots.get(11).m_5852_(new ItemStack(CrazinessAwakenedModItems.ROBO_RIFLE.get()));
		slots.get(12).m_5852_(new ItemStack(Items.f_42500_, 10));
		slots.get(2).m_5852_(new ItemStack(CrazinessAwakenedModItems.CREATURE_COIN.get()));
		// The scrap comes from the player's inventory, through the menu's slot over it (after the table's 13).
		player.m_150109_().f_35974_.set(9, new ItemStack(CrazinessAwakenedModItems.ROBO_SCRAP.get(), scrap));
		// m_6201_(scrap) takes the whole stack out of inventory slot 9 through menu slot 13 and
		// puts it in table slot 3; slot 9 must then be empty, so the scrap was moved rather than
		// copied.
		slots.get(3).m_5852_(player.f_36096_.f_38839_.get(13).m_6201_(scrap));
		assertTrue(player.m_150109_().f_35974_.get(9).m_41619_());
		slots.get(13).m_5852_(new ItemStack(CrazinessAwakenedModItems.ROBO_BATTERY.get()));
		slots.get(10).m_5852_(output);
		RobotTableScreen screen = (RobotTableScreen) Minecraft.m_91087_().f_91080_;
		// The stand-in window is 427 by 240, so the 199 by 55 panel's corner is at (114, 92).
		screen.m_6375_(114 + 41 + 5, 92 - 76 + 5, 0);
		for (char c : "Rex".toCharArray())
			screen.m_5534_(c, 0);
		screen.m_6375_(114 + 90 + 5, 92 + 5, 0);
		screen.m_7933_(256, 0, 0);
		// Returns the stack in slot 10 of the table's item handler, read after the screen has been
		// closed.
		return level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(10);
	}

	@Test
	void theRobotTableButtonGivesANamedHoundCoinOnlyWhenNoSlotIsShort() throws Exception {
		// With 10 scrap the button must produce ROBO_HOUND_COIN whose tag holds dogname Rex and
		// creaturetype RoboHound.
		ItemStack coin = craftAt(new BlockPos(5, 70, 0), 10, ItemStack.f_41583_);
		assertSame(CrazinessAwakenedModItems.ROBO_HOUND_COIN.get(), coin.m_41720_());
		assertEquals("Rex", coin.m_41784_().m_128461_("dogname"));
		assertEquals("RoboHound", coin.m_41784_().m_128461_("creaturetype"));
		// the table's slots are kept in its save, as when its chunk unloads and loads again
		BlockEntity table = player().m_9236_().m_7702_(new BlockPos(5, 70, 0));
		BlockEntity loaded = new ScienceTableBlockEntity(table.m_58899_(), table.m_58900_());
		loaded.m_142466_(table.m_187482_());
		assertSame(coin.m_41720_(), loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(10).m_41720_());
		// Nine scrap, one short of the 10 above, must leave slot 10 empty.
		assertTrue(craftAt(new BlockPos(7, 70, 0), 9, ItemStack.f_41583_).m_41619_());
		// an earlier output left in slot 10 stays there
		assertEquals(3, craftAt(new BlockPos(9, 70, 0), 10, new ItemStack(Items.f_42500_, 3)).m_41613_());
	}

	@Test
	void aSittingTamedRoboHoundOpensTheRoboBarrelGuiForItsOwner() throws Exception {
		// Both hands are emptied so the interaction is made with nothing held.
		ServerPlayer player = player();
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		RoboHoundEntity hound = CrazinessAwakenedModEntities.ROBO_HOUND.get().m_20615_(player.m_9236_());
		hound.m_6034_(2, 70, 2);
		player.m_9236_().m_7967_(hound);
		// Tamed by the player, with m_6853_(true) and DATA_sit at 5, m_6096_ must open
		// RoboBarrelGUIMenu on the server and RoboBarrelGUIScreen on the client.
		hound.m_21828_(player);
		hound.m_6853_(true);
		hound.m_20088_().m_135381_(RoboHoundEntity.DATA_sit, 5);
		hound.m_6096_(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(RoboBarrelGUIMenu.class, player.f_36096_);
		assertInstanceOf(RoboBarrelGUIScreen.class, Minecraft.m_91087_().f_91080_).m_7933_(256, 0, 0);
		// Removes the hound so it is not left at (2, 70, 2) for later tests.
		hound.m_146870_();
	}

	@Test
	void aRightClickedWormOpensWormInvOnItsSlotsAndThePlayersInventory() throws Exception {
		ServerLevel level = Launcher.start().m_129783_();
		// A new player that is never added to the level, holding 5 of Items.f_42500_ in inventory
		// slot 0.
		ServerPlayer player = new ServerPlayer(level);
		player.m_150109_().f_35974_.set(0, new ItemStack(Items.f_42500_, 5));
		SmallWormEntity worm = CrazinessAwakenedModEntities.SMALL_WORM.get().m_20615_(level);
		worm.m_6034_(-400000, 70, 0);
		level.m_7967_(worm);
		((IItemHandlerModifiable) worm.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).setStackInSlot(2, new ItemStack(CrazinessAwakenedModItems.ROBO_SCRAP.get()));
		player.m_36157_(worm, InteractionHand.MAIN_HAND);
		WormInvMenu menu = assertInstanceOf(WormInvMenu.class, player.f_36096_);
		// The menu lists the worm's 9 slots first and then 36 player slots; index 9 + 27 = 36 must
		// hold the 5-item stack from inventory slot 0, so the hotbar follows the 27 main slots in
		// the menu's order.
		assertEquals(9 + 36, menu.f_38839_.size());
		assertSame(CrazinessAwakenedModItems.ROBO_SCRAP.get(), menu.get().get(2).m_7993_().m_41720_());
		assertEquals(5, menu.f_38839_.get(9 + 27).m_7993_().m_41613_());
		assertInstanceOf(WormInvScreen.class, Minecraft.m_91087_().f_91080_).m_7933_(256, 0, 0);
		worm.m_146870_();
	}

	@Test
	void theMoveForwardKeySetsAndClearsTheHoverBoardsFlagAndTheStartFlyingKeyLiftsTheDragon() throws Exception {
		// Riding the hover board, pressing W and running one client tick with m_91398_ must set
		// DATA_forward; releasing W must clear it with no tick in between.
		ServerPlayer player = player();
		HoverBoardEntity board = CrazinessAwakenedModEntities.HOVER_BOARD.get().m_20615_(player.m_9236_());
		player.m_20329_(board);
		KeyMapping.press(GLFW.GLFW_KEY_W, true);
		Minecraft.m_91087_().m_91398_();
		assertTrue(board.m_20088_().m_135370_(HoverBoardEntity.DATA_forward));
		KeyMapping.press(GLFW.GLFW_KEY_W, false);
		assertFalse(board.m_20088_().m_135370_(HoverBoardEntity.DATA_forward));
		// Mounted on the dragon at y 80, one press and release of space must lift it to exactly 82
		// and set DATA_Battlemode to 1.
		DragonEntity dragon = CrazinessAwakenedModEntities.DRAGON.get().m_20615_(player.m_9236_());
		dragon.m_6034_(0, 80, 0);
		player.m_20329_(dragon);
		KeyMapping.press(GLFW.GLFW_KEY_SPACE, true);
		KeyMapping.press(GLFW.GLFW_KEY_SPACE, false);
		assertEquals(82, dragon.m_20186_());
		assertEquals(1, dragon.m_20088_().m_135370_(DragonEntity.DATA_Battlemode));
	}
}

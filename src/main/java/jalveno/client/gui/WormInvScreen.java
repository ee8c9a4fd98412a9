/*
 * Client screen for WormInvMenu whose m_88315_ draws in a fixed order: m_280273_ first, then the
 * parent's drawing, then m_280072_ with the mouse position.
 */
package jalveno.client.gui;

import jalveno.world.inventory.WormInvMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The program gives this screen no textures, labels or widgets; it shows the menu alone.
 */
public class WormInvScreen extends AbstractContainerScreen<WormInvMenu> {
	public WormInvScreen(WormInvMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before the parent, so what it draws sits under everything the parent draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}

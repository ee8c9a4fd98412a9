/*
 * Client screen for RoboBarrelGUI2Menu that draws three layered textures and two text buttons, all
 * placed relative to f_97735_ and f_97736_. The constructor copies the menu's x, y, z and entity,
 * which the button callbacks use later. Each press sends a RoboBarrelGUI2ButtonMessage to the
 * server and also calls handleButtonAction locally, with index 0 or 1 identifying the button. Both
 * buttons are stored in the static guistate map taken from the menu class.
 */
package jalveno.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalveno.CrazinessAwakenedMod;
import jalveno.network.RoboBarrelGUI2ButtonMessage;
import jalveno.world.inventory.RoboBarrelGUI2Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RoboBarrelGUI2Screen extends AbstractContainerScreen<RoboBarrelGUI2Menu> {
	/**
	 * The map is static and comes from RoboBarrelGUI2Menu, so every screen of this type writes
	 * into one map. Each later m_7856_ call replaces the stored buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = RoboBarrelGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public RoboBarrelGUI2Screen(RoboBarrelGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 199;
		this.f_97727_ = 56;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: whatever m_280273_ draws goes down before the
		// superclass content, and m_280072_ runs last so its output lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A shader colour of 1 in every channel leaves the textures' own colours unchanged.
		// Blending is on only around these three draws, so texture transparency is honoured here
		// and later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("craziness_awakened:textures/screens/thing2.png"), this.f_97735_ + 12, this.f_97736_ + 19, 0, 0, 176, 90, 176, 90);
		// The draws happen in order, so slots.png, placed one pixel higher, lies over gui_iv.png.
		// With f_97736_ at 100 they land at y 42 and y 41, above the screen's origin.
		guiGraphics.m_280163_(new ResourceLocation("craziness_awakened:textures/screens/gui_iv.png"), this.f_97735_ + 12, this.f_97736_ + -58, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("craziness_awakened:textures/screens/slots.png"), this.f_97735_ + 12, this.f_97736_ + -59, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the key here, so the superclass never sees it. Every other key
			// falls through to super.m_7933_.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This override has an empty body, so the superclass's version of this hook never runs for
	 * this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first. Button positions are read from f_97735_ and f_97736_ at
		// the moment of each call, so every call builds both buttons afresh at the current
		// offsets.
		super.m_7856_();
		// The button is 25 by 20 at offset (140, -60): with f_97735_ at 50 and f_97736_ at 100 it
		// sits at (190, 40). Its label is built from the translation key.
		button_empty = new PlainTextButton(this.f_97735_ + 140, this.f_97736_ + -60, 25, 20, Component.m_237115_("gui.craziness_awakened.robo_barrel_gui_2.button_empty"), e ->
		{
			// The packet is sent to the server first. handleButtonAction then runs on the client
			// with the same index, coordinates and this screen's player.
			CrazinessAwakenedMod.PACKET_HANDLER.sendToServer(new RoboBarrelGUI2ButtonMessage(0, x, y, z));
			RoboBarrelGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		},

				this.f_96547_);

		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 1 sits at offset (165, -64), 25 pixels right of and 4 pixels higher than the index
		// 0 button.
		button_empty1 = new PlainTextButton(this.f_97735_ + 165, this.f_97736_ + -64, 25, 20, Component.m_237115_("gui.craziness_awakened.robo_barrel_gui_2.button_empty1"), e ->
		{
			CrazinessAwakenedMod.PACKET_HANDLER.sendToServer(new RoboBarrelGUI2ButtonMessage(1, x, y, z));
			RoboBarrelGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		},

				this.f_96547_);

		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);

	}
}

/*
 * Client screen for the presser menu. It copies the level, block coordinates and player from the
 * PresserMenu, then draws a background texture, a second 22 by 15 icon, a translated label and one
 * button. Pressing the button sends a PresserButtonMessage with id 0 and the stored coordinates to
 * the server. It also runs PresserButtonMessage.handleButtonAction locally with the same
 * arguments. The button is also stored in the menu's static guistate map.
 */
package jalveno.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalveno.CrazinessAwakenedMod;
import jalveno.network.PresserButtonMessage;
import jalveno.world.inventory.PresserMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PresserScreen extends AbstractContainerScreen<PresserMenu> {
	/**
	 * This is the same static map object as PresserMenu.guistate, so entries put here are visible
	 * through the menu class and outlive any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = PresserMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_press;

	public PresserScreen(PresserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed to the background draw in m_7286_, as the drawn region and also
		// as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("craziness_awakened:textures/screens/presser.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the superclass render and m_280072_ after it, so
		// whatever the latter draws lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The icon sits 77 right and 35 down from the same f_97735_/f_97736_ origin as the
		// background, so it moves with the panel; its ResourceLocation is rebuilt on every call.
		guiGraphics.m_280163_(new ResourceLocation("craziness_awakened:textures/screens/upgradetableiconinto.png"), this.f_97735_ + 77, this.f_97736_ + 35, 0, 0, 22, 15, 22, 15);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never receives it; all
		// other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label offset (70, 14) from the panel origin, fixed colour, shadow flag false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craziness_awakened.presser.label_empty"), 70, 14, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends the packet first and then applies the same action on this client, both
		// with button id 0.
		button_press = Button.m_253074_(Component.m_237115_("gui.craziness_awakened.presser.button_press"), e -> {
			CrazinessAwakenedMod.PACKET_HANDLER.sendToServer(new PresserButtonMessage(0, x, y, z));
			PresserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 57, 51, 20).m_253136_();
		// Reopening the screen overwrites the earlier entry under this same key.
		guistate.put("button:button_press", button_press);
		this.m_142416_(button_press);
	}
}

/*
 * Shows the client screen for the robot table menu, copying the menu's world, block coordinates
 * and player so the button callback can address that table. m_7856_ creates the Name edit box and
 * the image button, records both in the shared guistate map and adds them to the screen. The other
 * overrides use Name, so they depend on m_7856_ having run first. Textures, the label and the
 * hover tooltips are placed at fixed pixel offsets from f_97735_ and f_97736_. Clicking the button
 * sends a RobotTableButtonMessage with id 0 to the server and also runs its handler locally.
 */
package jalveno.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalveno.CrazinessAwakenedMod;
import jalveno.network.RobotTableButtonMessage;
import jalveno.world.inventory.RobotTableMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RobotTableScreen extends AbstractContainerScreen<RobotTableMenu> {
	/**
	 * guistate is the same static map that RobotTableMenu holds, so entries put here can be
	 * reached through the menu class and are shared by every screen instance; each m_7856_ call
	 * overwrites the previous entries.
	 */
	private final static HashMap<String, Object> guistate = RobotTableMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Name is null until m_7856_ runs, yet m_88315_, m_7933_, m_181908_ and m_6574_ all use it.
	 */
	EditBox Name;
	ImageButton imagebutton_robobutton;

	public RobotTableScreen(RobotTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 199;
		this.f_97727_ = 55;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tests use strict comparisons, so this region covers mouseX from f_97735_-12 to
		// f_97735_+10, a 23-pixel span, and mouseY from -51 to -29; the next two regions cover x
		// 19..41 and 59..81 with y -4..18.
		if (mouseX > f_97735_ + -13 && mouseX < f_97735_ + 11 && mouseY > f_97736_ + -52 && mouseY < f_97736_ + -28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.craziness_awakened.robot_table.tooltip_needs_a_robo_battery"), mouseX, mouseY);
		if (mouseX > f_97735_ + 18 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + -5 && mouseY < f_97736_ + 19)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.craziness_awakened.robot_table.tooltip_needs_10_items"), mouseX, mouseY);
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 82 && mouseY > f_97736_ + -5 && mouseY < f_97736_ + 19)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.craziness_awakened.robot_table.tooltip_needs_10_items1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled so texture
		// transparency shows; blending is disabled again after the draws so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("craziness_awakened:textures/screens/batterygui.png"), this.f_97735_ + -19, this.f_97736_ + -55, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("craziness_awakened:textures/screens/thing2.png"), this.f_97735_ + 12, this.f_97736_ + 18, 0, 0, 176, 90, 176, 90);
		guiGraphics.m_280163_(new ResourceLocation("craziness_awakened:textures/screens/guirobo.png"), this.f_97735_ + 12, this.f_97736_ + -57, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While Name has focus, every key except Escape goes only to it and its result is
		// returned, so typing never reaches super.
		if (Name.m_93696_())
			return Name.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Name.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super rebuilds the screen and written back afterwards, because
		// the rebuild runs m_7856_ again and replaces Name with a new empty box.
		String NameValue = Name.m_94155_();
		super.m_6574_(minecraft, width, height);
		Name.m_94144_(NameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The colour -1 has every bit set, which is 0xFFFFFFFF, opaque white; the position 91,-56
		// is relative to the screen origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craziness_awakened.robot_table.label_name"), 91, -56, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Name = new EditBox(this.f_96547_, this.f_97735_ + 41, this.f_97736_ + -76, 118, 18, Component.m_237115_("gui.craziness_awakened.robot_table.Name"));
		// The maximum length is set to 32767 characters.
		Name.m_94199_(32767);
		guistate.put("text:Name", Name);
		this.m_7787_(this.Name);
		// The button sits at offset 90,0 and is 32 by 16. It reads a 32 by 32 texture from 0,0,
		// and the hover state is read 16 pixels lower.
		imagebutton_robobutton = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 0, 32, 16, 0, 0, 16, new ResourceLocation("craziness_awakened:textures/screens/atlas/imagebutton_robobutton.png"), 32, 32, e -> {
			// Id 0 and the stored x, y, z identify the action and the table; calling the handler
			// directly as well applies the action on the client without waiting for the server.
			CrazinessAwakenedMod.PACKET_HANDLER.sendToServer(new RobotTableButtonMessage(0, x, y, z));
			RobotTableButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_robobutton", imagebutton_robobutton);
		this.m_142416_(imagebutton_robobutton);
	}
}

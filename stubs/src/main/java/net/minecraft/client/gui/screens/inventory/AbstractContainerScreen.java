// Stand-in for Minecraft's AbstractContainerScreen, written from this mod's callers: the screen of an open menu, centred in the window.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_; // menu
	protected int f_97726_ = 176; // imageWidth
	protected int f_97727_ = 166; // imageHeight
	protected int f_97735_; // leftPos
	protected int f_97736_; // topPos

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() { // init
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	/** The background, then the widgets, then the labels. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { // render
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY); // renderBg

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) { // renderLabels
	}

	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) { // renderTooltip
	}

	@Override
	public void m_86600_() { // tick
		m_181908_();
	}

	protected void m_181908_() { // containerTick
	}

	public T m_6262_() { // getMenu
		return f_97732_;
	}

	/** Closing the screen closes its menu. */
	@Override
	public void m_7379_() { // onClose
		f_96541_.f_91074_.m_6915_();
	}
}

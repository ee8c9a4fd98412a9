// Stand-in for Minecraft's Minecraft, written from this mod's callers: the client, which draws nothing here.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	public final ParticleEngine f_91061_ = new ParticleEngine(); // particleEngine
	public ClientLevel f_91073_; // level, set when the player joins a world

	public static Minecraft m_91087_() { // getInstance
		return INSTANCE;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}

	// Rendering: the client's model layers and its renderers.
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public EntityModelSet m_167973_() { // getEntityModels
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() { // getEntityRenderDispatcher
		return entityRenderDispatcher;
	}

	public BlockEntityRenderDispatcher m_167982_() { // getBlockEntityRenderDispatcher
		return blockEntityRenderDispatcher;
	}

	public ItemRenderer m_91291_() { // getItemRenderer
		return itemRenderer;
	}

	/** As the client does when it loads its resources: every registered renderer built; says how many entity renderers. */
	public int buildRenderers() {
		blockEntityRenderDispatcher.m_6213_();
		return entityRenderDispatcher.m_6213_(entityModels);
	}

	/** One client tick: Forge's tick events around the open screen's tick and the particles moving and ageing. */
	public void m_91398_() { // tick
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// The player, the screen shown and its font.
	public LocalPlayer f_91074_; // player
	public Screen f_91080_; // screen
	public final Font f_91062_ = new Font(); // font

	/** Shows the screen (none for null), built for the default window: 854 by 480 at gui scale 2. */
	public void m_91152_(Screen screen) { // setScreen
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}

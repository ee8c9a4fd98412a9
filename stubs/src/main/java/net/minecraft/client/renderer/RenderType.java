// Stand-in for Minecraft's RenderType, written from this mod's callers: how a texture is drawn (named, not drawn here).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110473_(ResourceLocation texture) { // entityTranslucent
		return new RenderType("entity_translucent", texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) { // entityCutoutNoCull
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) { // eyes
		return new RenderType("eyes", texture);
	}

	public static RenderType m_110436_(ResourceLocation texture, float u, float v) { // energySwirl
		return new RenderType("energy_swirl", texture);
	}
}

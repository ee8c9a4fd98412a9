// Stand-in for Minecraft's ModelLayerLocation, written from this mod's callers: names one baked model layer.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}

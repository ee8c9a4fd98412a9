// Stand-in for Minecraft's TextureAtlasSprite, written from this mod's callers: one picture of a particle, known by name (the stand-in draws none).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}

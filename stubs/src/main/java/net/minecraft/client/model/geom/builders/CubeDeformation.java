// Stand-in for Minecraft's CubeDeformation, written from this mod's callers: how much a box is grown.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}

// Stand-in for Minecraft's Keyframe, written from this mod's callers: a value at a time in a clip.
package net.minecraft.client.animation;

public record Keyframe(float f_232282_, float[] f_232283_, AnimationChannel.Interpolation f_232284_) { // timestamp, target, interpolation
}

// Stand-in for Minecraft's KeyframeAnimations, written from this mod's callers: poses a model's parts by a clip.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	/** Degrees to the radians a part turns by. */
	public static float[] m_253186_(float x, float y, float z) { // degreeVec
		return new float[]{(float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)};
	}

	/** Each channel sets its part to the value between the keyframes around the clip's time (held at the end: no clip here loops). */
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale) { // animate
		float time = elapsedMillis / 1000.0F;
		definition.f_232257_().forEach((name, channels) -> model.m_233393_(name).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] keyframes = channel.f_232212_();
			int from = 0;
			while (from + 1 < keyframes.length && keyframes[from + 1].f_232282_() < time)
				from++;
			int to = Math.min(keyframes.length - 1, from + 1);
			float fraction = to == from ? 0 : Math.max(0, Math.min(1, (time - keyframes[from].f_232282_()) / (keyframes[to].f_232282_() - keyframes[from].f_232282_())));
			float[] value = keyframes[to].f_232284_().m_232222_(fraction, keyframes[from], keyframes[to]);
			channel.f_232211_().m_232247_(part, new float[]{value[0] * scale, value[1] * scale, value[2] * scale});
		})));
	}
}

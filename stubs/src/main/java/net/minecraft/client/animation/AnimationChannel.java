// Stand-in for Minecraft's AnimationChannel, written from this mod's callers: the keyframes of one part property.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target f_232211_, Keyframe... f_232212_) { // target, keyframes
	public interface Target {
		void m_232247_(ModelPart part, float[] value); // apply
	}

	public interface Interpolation {
		/** The value at the fraction of the way from one keyframe to the next. */
		float[] m_232222_(float fraction, Keyframe from, Keyframe to); // apply
	}

	public static class Targets {
		public static final Target f_232251_ = ModelPart::m_252854_; // ROTATION
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (t, from, to) -> new float[]{ // LINEAR
				from.f_232283_()[0] + t * (to.f_232283_()[0] - from.f_232283_()[0]),
				from.f_232283_()[1] + t * (to.f_232283_()[1] - from.f_232283_()[1]),
				from.f_232283_()[2] + t * (to.f_232283_()[2] - from.f_232283_()[2])};
	}
}

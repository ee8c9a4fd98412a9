// Stand-in for Minecraft's AnimationDefinition, written from this mod's callers: a keyframe clip, by part name.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float f_232255_, Map<String, List<AnimationChannel>> f_232257_) { // lengthInSeconds, boneAnimations
	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> animations = new HashMap<>();

		private Builder(float length) {
			this.length = length;
		}

		public static Builder m_232275_(float length) { // withLength
			return new Builder(length);
		}

		public Builder m_232279_(String part, AnimationChannel channel) { // addAnimation
			animations.computeIfAbsent(part, p -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition m_232282_() { // build
			return new AnimationDefinition(length, animations);
		}
	}
}

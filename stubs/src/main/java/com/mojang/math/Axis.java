// Stand-in for Mojang's Axis, written from this mod's callers: turns about one axis, as a quaternion {x, y, z, w}.
package com.mojang.math;

public interface Axis {
	Axis f_252529_ = degrees -> rotation(degrees, 1, 0, 0); // XP
	Axis f_252436_ = degrees -> rotation(degrees, 0, 1, 0); // YP
	Axis f_252403_ = degrees -> rotation(degrees, 0, 0, 1); // ZP

	float[] m_252977_(float degrees); // rotationDegrees

	private static float[] rotation(float degrees, float x, float y, float z) {
		float half = (float) Math.toRadians(degrees) / 2, sin = (float) Math.sin(half);
		return new float[]{x * sin, y * sin, z * sin, (float) Math.cos(half)};
	}
}

// Stand-in for Minecraft's Rotation, written from this mod's callers: a turn about the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarters;

	Rotation(int quarters) {
		this.quarters = quarters;
	}

	public Direction m_55954_(Direction direction) { // rotate
		for (int i = 0; i < quarters; i++)
			direction = direction.getClockWise();
		return direction;
	}
}

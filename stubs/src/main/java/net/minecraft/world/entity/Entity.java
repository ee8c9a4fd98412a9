// Stand-in for Minecraft's Entity, written from this mod's callers.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot;
	private boolean removed;
	public int f_19797_; // tickCount

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() { // getType
		return type;
	}

	public Level m_9236_() { // level
		return level;
	}

	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	/** The horizontal direction the entity looks to. */
	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public void m_8119_() { // tick
		f_19797_++;
	}

	public void m_146870_() { // discard
		removed = true;
	}

	public boolean m_213877_() { // isRemoved
		return removed;
	}
}

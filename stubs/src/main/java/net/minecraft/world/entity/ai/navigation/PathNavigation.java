// Stand-in for Minecraft's PathNavigation, written from this mod's callers: leads the mob to a point or an entity.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_; // mob
	protected final Level f_26495_; // level
	@Nullable
	private Vec3 destination;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	public boolean m_26519_(double x, double y, double z, double speedModifier) { // moveTo
		this.destination = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	public boolean m_5624_(Entity entity, double speedModifier) { // moveTo
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier);
	}

	public boolean m_26571_() { // isDone
		return destination == null;
	}

	public void m_26573_() { // stop
		destination = null;
	}

	/** The way is straight: the mob is steered at the destination until it is within half its width (at least 1 block) of it. */
	public void m_7638_() { // tick
		if (destination == null)
			return;
		if (Math.sqrt(distanceSqr(destination)) <= Math.max(1, f_26494_.m_20205_() / 2))
			destination = null;
		else
			f_26494_.m_21566_().m_6849_(destination.f_82479_, destination.f_82480_, destination.f_82481_, speedModifier);
	}

	protected double distanceSqr(Vec3 point) {
		return f_26494_.m_20182_().m_82557_(point);
	}
}

// Stand-in for Minecraft's MoveControl, written from this mod's callers: walks the mob towards where it wants to go.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob f_24974_; // mob
	protected double f_24975_, f_24976_, f_24977_; // wantedX, wantedY, wantedZ
	protected double f_24978_; // speedModifier
	protected boolean wanted;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speedModifier) { // setWantedPosition
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speedModifier;
		wanted = true;
	}

	/** Turns the mob towards the wanted point and sets its walking speed (its movement speed times the modifier). */
	public void m_8126_() { // tick
		if (!wanted)
			return;
		wanted = false;
		Vec3 way = new Vec3(f_24975_ - f_24974_.m_20185_(), 0, f_24977_ - f_24974_.m_20189_());
		if (way.m_82553_() < 1.0E-4)
			return;
		f_24974_.m_146922_((float) Math.toDegrees(Math.atan2(way.f_82481_, way.f_82479_)) - 90);
		Vec3 walk = way.m_82541_().m_82490_(f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
		f_24974_.m_20256_(new Vec3(walk.f_82479_, f_24974_.m_20184_().f_82480_, walk.f_82481_));
	}
}

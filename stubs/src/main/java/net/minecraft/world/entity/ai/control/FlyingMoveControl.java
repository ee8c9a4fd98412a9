// Stand-in for Minecraft's FlyingMoveControl, written from this mod's callers: flies the mob straight at the wanted point.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class FlyingMoveControl extends MoveControl {
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	/** Flies at its flying speed times the modifier, without gravity; with nowhere to go it hovers, or falls unless it hovers in place. */
	@Override
	public void m_8126_() { // tick
		if (!wanted) {
			if (!hoversInPlace)
				f_24974_.m_20242_(false);
			return;
		}
		wanted = false;
		f_24974_.m_20242_(true);
		Vec3 way = new Vec3(f_24975_ - f_24974_.m_20185_(), f_24976_ - f_24974_.m_20186_(), f_24977_ - f_24974_.m_20189_());
		if (way.m_82553_() < 1.0E-4)
			return;
		f_24974_.m_146922_((float) Math.toDegrees(Math.atan2(way.f_82481_, way.f_82479_)) - 90);
		f_24974_.m_20256_(way.m_82541_().m_82490_(f_24978_ * f_24974_.m_21133_(Attributes.f_22280_)));
	}
}

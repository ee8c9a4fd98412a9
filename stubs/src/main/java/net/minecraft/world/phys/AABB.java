// Stand-in for Minecraft's AABB, written from this mod's callers: a box lined up with the axes.
package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_; // minX, minY, minZ
	public final double f_82291_, f_82292_, f_82293_; // maxX, maxY, maxZ

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		f_82288_ = Math.min(x1, x2);
		f_82289_ = Math.min(y1, y2);
		f_82290_ = Math.min(z1, z2);
		f_82291_ = Math.max(x1, x2);
		f_82292_ = Math.max(y1, y2);
		f_82293_ = Math.max(z1, z2);
	}

	/** The box of the block at pos. */
	public AABB(BlockPos pos) {
		this(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
	}

	public AABB(Vec3 from, Vec3 to) {
		this(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_);
	}

	public AABB m_82377_(double x, double y, double z) { // inflate
		return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	public AABB m_82400_(double amount) { // inflate
		return m_82377_(amount, amount, amount);
	}

	/** Stretched to cover where it would be after moving by the offset. */
	public AABB m_82369_(Vec3 offset) { // expandTowards
		return new AABB(f_82288_ + Math.min(0, offset.f_82479_), f_82289_ + Math.min(0, offset.f_82480_), f_82290_ + Math.min(0, offset.f_82481_), f_82291_ + Math.max(0, offset.f_82479_),
				f_82292_ + Math.max(0, offset.f_82480_), f_82293_ + Math.max(0, offset.f_82481_));
	}

	public boolean m_82381_(AABB other) { // intersects
		return f_82288_ < other.f_82291_ && f_82291_ > other.f_82288_ && f_82289_ < other.f_82292_ && f_82292_ > other.f_82289_ && f_82290_ < other.f_82293_ && f_82293_ > other.f_82290_;
	}

	/** Where the line from one point to the other first enters the box, if it does. */
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) { // clip
		double[] lo = {f_82288_, f_82289_, f_82290_}, hi = {f_82291_, f_82292_, f_82293_};
		double[] a = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {to.f_82479_ - a[0], to.f_82480_ - a[1], to.f_82481_ - a[2]};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (a[i] < lo[i] || a[i] > hi[i])
					return Optional.empty();
				continue;
			}
			double t1 = (lo[i] - a[i]) / d[i], t2 = (hi[i] - a[i]) / d[i];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		return enter <= leave ? Optional.of(new Vec3(a[0] + d[0] * enter, a[1] + d[1] * enter, a[2] + d[2] * enter)) : Optional.empty();
	}

	public static AABB m_165882_(Vec3 center, double width, double height, double depth) { // ofSize
		return new AABB(center.f_82479_ - width / 2, center.f_82480_ - height / 2, center.f_82481_ - depth / 2, center.f_82479_ + width / 2, center.f_82480_ + height / 2, center.f_82481_ + depth / 2);
	}
}

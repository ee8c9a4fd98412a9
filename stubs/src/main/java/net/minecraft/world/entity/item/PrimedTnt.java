// Stand-in for Minecraft's PrimedTnt, written from this mod's callers: lit TNT, which blows up when its fuse has burnt.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	/** Falls, and after 80 ticks blows up with power 4. */
	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		move(m_20184_());
		if (m_20096_())
			m_20256_(Vec3.f_82478_);
		if (--fuse <= 0) {
			m_146870_();
			if (!m_9236_().m_5776_())
				m_9236_().m_254849_(this, m_20185_(), m_20186_() + 0.0625, m_20189_(), 4, Level.ExplosionInteraction.TNT);
		}
	}
}

// Stand-in for Minecraft's LightningBolt, written from this mod's callers: a bolt that strikes where it is put.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) { // setVisualOnly
		this.visualOnly = visualOnly;
	}

	/** The bolt hurts what stands where it strikes (5 damage, fire for 8 seconds) on its first tick, and goes after 2 ticks. */
	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		if (f_19797_ == 1 && !visualOnly)
			for (Entity entity : m_9236_().m_6249_(this, m_20191_().m_82377_(3, 3, 3), e -> e.m_6084_())) {
				entity.m_20254_(8);
				entity.m_6469_(m_269291_().m_269548_(), 5);
			}
		if (f_19797_ >= 2)
			m_146870_();
	}
}

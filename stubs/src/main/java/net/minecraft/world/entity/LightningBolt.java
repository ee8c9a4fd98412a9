// Stand-in for Minecraft's LightningBolt, written from this mod's callers: a strike that hurts and burns what stands where it lands.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/** It strikes once: each entity within 3 blocks takes 5 damage and burns for 8 seconds; then it is gone. */
	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		for (Entity entity : m_9236_().m_6249_(this, m_20191_().m_82377_(3, 3, 3), Entity::m_6084_)) {
			entity.m_20254_(8);
			entity.m_6469_(new DamageSource(DamageTypes.f_268450_, this, null), 5);
		}
		m_146870_();
	}
}

// Stand-in for Minecraft's EnderMan, written from this mod's callers.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class EnderMan extends Monster {
	public EnderMan(EntityType<? extends EnderMan> type, Level level) {
		// Unlike Minecraft's, this constructor sets no step height or water path penalty.
		super(type, level);
	}

	public static AttributeSupplier.Builder m_32541_() { // createAttributes
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 7).m_22268_(Attributes.f_22277_, 64);
	}
}

/*
 * Defines a harmful effect with one curative item. It runs one procedure when the effect is
 * applied and another every tick.
 */
package jalveno.potion;

import jalveno.procedures.IgnitedEffectStartedappliedProcedure;
import jalveno.procedures.IgnitedOnEffectActiveTickProcedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class IgnitedMobEffect extends MobEffect {
	public IgnitedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1373437);
	}

	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling super first keeps the base modifier handling in place before the start procedure
		// runs once for this application.
		super.m_6385_(entity, attributeMap, amplifier);
		IgnitedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IgnitedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The start procedure above runs only when the effect is applied, while this true makes
		// the tick procedure run every tick.
		return true;
	}
}

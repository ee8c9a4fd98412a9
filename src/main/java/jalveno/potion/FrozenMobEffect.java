/*
 * Defines a harmful effect with three additive attribute modifiers and two curative items. It runs
 * a procedure every tick, passing only the affected entity.
 */
package jalveno.potion;

import jalveno.procedures.FrozenOnEffectActiveTickProcedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -14760482);
		// At amplifier 0 this applies -0.4. At amplifier 2, vanilla's scaling by amplifier+1 gives
		// -1.2.
		this.m_19472_(Attributes.f_22283_, "5e586ecb-08b9-38af-be8f-e68c13b957e0", -0.4, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22278_, "81560d91-5c64-38a1-b896-bf61d3b528f9", 0.04, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "86e54ef3-5046-359b-b509-b7abaf470eb9", -0.08, AttributeModifier.Operation.ADDITION);
	}

	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		cures.add(new ItemStack(Items.f_42787_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrozenOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Unconditional true means the frozen procedure fires every tick while the effect lasts.
		return true;
	}
}

/*
 * Defines a harmful effect with four additive attribute modifiers, two curative items and a
 * procedure that runs every tick while it is active.
 */
package jalveno.potion;

import jalveno.procedures.AmberedOnEffectActiveTickProcedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;

public class AmberedMobEffect extends MobEffect {
	public AmberedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3381760);
		// Each fixed UUID lets the game find and remove the same modifier when the effect ends.
		// Vanilla scales the amount by amplifier+1, so at amplifier 1 this first one becomes
		// -0.12.
		this.m_19472_(Attributes.f_22283_, "a0d3fc2a-74b3-3c95-85fc-18067e4ec2a4", -0.06, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "f3433ad4-2f4c-3c76-b415-e04fc093324b", -0.03, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22278_, "d9c3601c-379f-3bac-b312-0236fa730e80", 0.06, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "c6ff1a45-0c85-3151-bf70-38b636a44b0f", -0.05, AttributeModifier.Operation.ADDITION);
	}

	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		cures.add(new ItemStack(Items.f_42787_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AmberedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

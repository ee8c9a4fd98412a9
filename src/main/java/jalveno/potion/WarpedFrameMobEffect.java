/*
 * Defines a harmful effect that lowers Forge's entity gravity attribute and runs a procedure every
 * tick. No item cures it.
 */
package jalveno.potion;

import jalveno.procedures.WarpedFrameOnEffectActiveTickProcedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class WarpedFrameMobEffect extends MobEffect {
	public WarpedFrameMobEffect() {
		super(MobEffectCategory.HARMFUL, -4325121);
		// The reduction scales with amplifier+1, so amplifier 1 subtracts 0.16.
		this.m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "1ad8a3f1-40e5-38e1-a093-a1201bc13ddd", -0.08, AttributeModifier.Operation.ADDITION);
	}

	public List<ItemStack> getCurativeItems() {
		// An empty list means no item, such as one a player drinks, can remove this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure receives only the entity, without a level.
		WarpedFrameOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * A MobEffectCategory.BENEFICIAL effect whose m_6742_ hands the affected entity to
 * NoFallOnEffectActiveTickProcedure, ignoring the amplifier. m_6584_ answers true for any duration
 * and amplifier.
 */
package jalveno.potion;

import jalveno.procedures.NoFallOnEffectActiveTickProcedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NoFallMobEffect extends MobEffect {
	public NoFallMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	public List<ItemStack> getCurativeItems() {
		// Returns a new empty list, so no item is listed as a cure.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		NoFallOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

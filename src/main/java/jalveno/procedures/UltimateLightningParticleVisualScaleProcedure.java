/*
 * Passes a new RandomSource and the bounds 0.5 and age * 1.1 to Mth.m_216263_. At age 10 the
 * second bound is 11.
 */
package jalveno.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class UltimateLightningParticleVisualScaleProcedure {
	public static double execute(double age) {
		return Mth.m_216263_(RandomSource.m_216327_(), 0.5, age * 1.1);
	}
}

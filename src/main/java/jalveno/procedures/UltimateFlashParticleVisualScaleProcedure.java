/*
 * Scale grows linearly with age: 10 at age 0 and 40 at age 10.
 */
package jalveno.procedures;

public class UltimateFlashParticleVisualScaleProcedure {
	public static double execute(double age) {
		return 10 + age * 3;
	}
}

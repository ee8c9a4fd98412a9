/*
 * Its execute takes no arguments and has an empty body, so calling it does nothing.
 */
package jalveno.procedures;

public class WaterChargeProjectileHitsLivingEntitysProcedure {
	public static void execute() {
	}
}

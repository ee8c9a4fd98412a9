/*
 * Its execute method takes no arguments and has an empty body.
 */
package jalveno.procedures;

public class TheKingEntityDiesProcedure {
	public static void execute() {
	}
}

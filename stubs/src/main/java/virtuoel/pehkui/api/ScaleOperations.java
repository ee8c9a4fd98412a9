// Stand-in for Pehkui's ScaleOperations, written from this mod's callers: how a new value combines with a scale.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public class ScaleOperations {
	public static final DoubleBinaryOperator SET = (scale, value) -> value;
	public static final DoubleBinaryOperator MULTIPLY = (scale, value) -> scale * value;
}

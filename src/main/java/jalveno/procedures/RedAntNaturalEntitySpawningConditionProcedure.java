/*
 * Spawn condition that allows a natural spawn only while the level reports daytime; a world that
 * is not a Level always refuses.
 */
package jalveno.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RedAntNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean day = false;
		day = (world instanceof Level _lvl ? _lvl.m_46461_() : false);
		if (day == true) {
			return true;
		}
		return false;
	}
}

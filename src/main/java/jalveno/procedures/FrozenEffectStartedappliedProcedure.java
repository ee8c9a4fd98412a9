/*
 * When the effect starts, the entity's counter is set through m_146917_ to 20.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;

public class FrozenEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(20);
	}
}

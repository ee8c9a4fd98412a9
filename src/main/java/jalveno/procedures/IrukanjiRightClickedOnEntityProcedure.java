/*
 * When right-clicked, calls m_6074_ on the entity that did the clicking; a null entity does
 * nothing.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;

public class IrukanjiRightClickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		sourceentity.m_6074_();
	}
}

/*
 * Returns true unless the entity's persistent "laser" value is at least 1; a null entity gives
 * false.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;

public class LookrobocheckProcedure {

   public static boolean execute(Entity entity) {
      return entity == null ? false : !(entity.getPersistentData().m_128459_("laser") >= 1.0D);
   }
}

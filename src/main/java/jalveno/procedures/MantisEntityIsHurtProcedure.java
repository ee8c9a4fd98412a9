/*
 * On being hurt, with a 4% chance, resets the entity's "mantistimer" to zero. For a MantisEntity,
 * it also sets the synced DATA_grabbedmob string to empty.
 */
package jalveno.procedures;

import jalveno.entity.MantisEntity;

import net.minecraft.world.entity.Entity;

public class MantisEntityIsHurtProcedure {

   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         if (Math.random() < 0.04D) {
            entity.getPersistentData().m_128347_("mantistimer", 0.0D);
            if (entity instanceof MantisEntity _datEntSetS) {
               _datEntSetS.m_20088_().m_135381_(MantisEntity.DATA_grabbedmob, "");
            }
         }
      }
   }
}

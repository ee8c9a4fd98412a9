/*
 * On first spawn, a LaserEntity starts its "ray_start" animation, and any entity passed in is made
 * invulnerable and gravity-free.
 */
package jalveno.procedures;

import jalveno.entity.LaserEntity;

import net.minecraft.world.entity.Entity;

public class LaserOnInitialEntitySpawnProcedure {

   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         if (entity instanceof LaserEntity) {
            ((LaserEntity)entity).setAnimation("ray_start");
         }

         entity.m_20331_(true);
         entity.m_20242_(true);
      }
   }
}

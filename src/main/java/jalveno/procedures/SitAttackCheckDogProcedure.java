/*
 * Returns false for null, for a RoboHoundEntity whose DATA_sit is 1, and for a Mob with a non-null
 * m_5448_. Other types read DATA_sit as 0, so an idle non-hound returns true.
 */
package jalveno.procedures;

import jalveno.entity.RoboHoundEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class SitAttackCheckDogProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((((entity instanceof RoboHoundEntity _datEntS ? _datEntS.m_20088_().m_135370_(RoboHoundEntity.DATA_sit) : 0) == 1)
                || (((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null) != null)))
            return false;
        return (true);
    }
}

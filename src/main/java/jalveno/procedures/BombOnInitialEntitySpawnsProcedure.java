/*
 * Sets the entity's starting velocity through m_20256_: 0.3 upward, with x and z each drawn
 * between -0.1 and 0.1.
 */
package jalveno.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BombOnInitialEntitySpawnsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.3, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
	}
}

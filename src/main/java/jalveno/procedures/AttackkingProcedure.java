/*
 * Checks a position against the spawn coordinates that a ThekingEntity keeps in its synched entity
 * data.
 */
package jalveno.procedures;

import jalveno.entity.ThekingEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class AttackkingProcedure {
	public static boolean execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// True when no spawn point is stored or the position is within 300 blocks of it.
		if (((entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawnx) : 0) == 0) && ((entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawny) : 0) == 0)
				&& ((entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawnz) : 0) == 0)
				|| ((new Object() {
					// Each anonymous helper keeps the first Vec3 it builds; since each is used
					// once here, it simply turns three numbers into a vector.
					Vec3 _center = null;

					Vec3 ToVec3(double x, double y, double z) {
						if (this._center == null) {
							this._center = new Vec3(x, y, z);
						}
						return this._center;
					}
				}.ToVec3(x, y, z)).m_82554_(new Object() {
					Vec3 _center = null;

					Vec3 ToVec3(double x, double y, double z) {
						if (this._center == null) {
							this._center = new Vec3(x, y, z);
						}
						return this._center;
					}
				}.ToVec3((entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawnx) : 0), (entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawny) : 0),
						(entity instanceof ThekingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThekingEntity.DATA_spawnz) : 0)))) < 300) {
			// Example: with spawn 0,64,0, the position 250,64,0 is at distance 250, so true; at
			// 310,64,0 the result is false. Any non-king entity reads all zeros and so always
			// passes, and a spawn stored exactly at 0,0,0 also skips the range test.
			return true;
		}
		return false;
	}
}

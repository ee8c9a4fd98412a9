package jalveno.procedures;

import jalveno.entity.BrutaflyEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BrutaflyOnEntityTickUpdateProcedure {
	/**
	 * Sets the two flags that MothraPlaybackCondition and MothraPlaybackConditionFly read. A
	 * target within 5 blocks (the reach of its melee attack) starts a 20-tick attack clip, which
	 * then counts down to 0. flytrue runs 0 to 22 and starts over, so the idle clip, which plays
	 * while it is 1 to 22, restarts every 23 ticks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if ((entity instanceof BrutaflyEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrutaflyEntity.DATA_Attackinprogress) : 0) > 0) {
				if (entity instanceof BrutaflyEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BrutaflyEntity.DATA_Attackinprogress, (int) (_datEntSetI.m_20088_().m_135370_(BrutaflyEntity.DATA_Attackinprogress) - 1));
			} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_20270_(((Mob) entity).m_5448_()) <= 5) {
				if (entity instanceof BrutaflyEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BrutaflyEntity.DATA_Attackinprogress, (int) (20));
			}
			if (entity instanceof BrutaflyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BrutaflyEntity.DATA_flytrue, (int) ((_datEntSetI.m_20088_().m_135370_(BrutaflyEntity.DATA_flytrue) + 1) % 23));
		}
	}
}

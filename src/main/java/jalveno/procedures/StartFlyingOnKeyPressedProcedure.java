/*
 * Toggles the ridden DragonEntity's DATA_Battlemode on each call. From mode 0, it plays LiftOff,
 * lifts the dragon 2 blocks with m_6021_, passes false to m_6853_, and sets the mode to 1. From
 * mode 1, it sets 0 without moving. Any other mode, or a vehicle that is not a dragon, does
 * nothing.
 */
package jalveno.procedures;

import jalveno.entity.DragonEntity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class StartFlyingOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_()) instanceof DragonEntity) {
			if ((entity.m_20202_() instanceof DragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) == 0) {
				if ((entity.m_20202_()) instanceof DragonEntity) {
					((DragonEntity)(entity.m_20202_())).setAnimation("LiftOff");
				}
				Entity _turnove0 = (entity.m_20202_());
				Entity _turnove1 = (_turnove0);
				// Only y changes. For example, a dragon at y 64 moves to 66 and keeps its x and z.
				_turnove1.m_6021_(entity.m_20202_().m_20185_(), (entity.m_20202_().m_20186_() + 2), entity.m_20202_().m_20189_());
				if (_turnove1 instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20202_().m_20185_(), (entity.m_20202_().m_20186_() + 2), entity.m_20202_().m_20189_(), _turnove1.m_146908_(),
							_turnove1.m_146909_());
				entity.m_20202_().m_6853_(false);
				if ((entity.m_20202_()) instanceof DragonEntity) {
					{
						if (entity.m_20202_() instanceof DragonEntity _datEntS)
							_datEntS.m_20088_().m_135381_(DragonEntity.DATA_Battlemode, (int) 1);
					}
				}
			} else if ((entity.m_20202_() instanceof DragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) == 1) {
				if ((entity.m_20202_()) instanceof DragonEntity) {
					{
						if (entity.m_20202_() instanceof DragonEntity _datEntS)
							_datEntS.m_20088_().m_135381_(DragonEntity.DATA_Battlemode, (int) 0);
					}
				}
			}
		}
	}
}

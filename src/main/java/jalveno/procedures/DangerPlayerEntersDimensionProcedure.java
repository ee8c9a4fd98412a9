package jalveno.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class DangerPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity _teleportEntity = entity;
		// Moves the entity to the heightmap top at the same x and z. The coordinates are
		// floored, so x = -3.7 samples column -4.
		_teleportEntity.m_6021_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())), entity.m_20189_());
		// A ServerPlayer also gets f_8906_.m_9774_ with the same target, keeping its yaw and
		// pitch.
		if (_teleportEntity instanceof ServerPlayer _player)
			_player.f_8906_.m_9774_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())), entity.m_20189_(),
					_teleportEntity.m_146908_(), _teleportEntity.m_146909_());
	}
}

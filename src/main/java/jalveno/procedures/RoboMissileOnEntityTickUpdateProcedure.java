package jalveno.procedures;

import jalveno.entity.RoboMissileEntity;

import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RoboMissileOnEntityTickUpdateProcedure {
	/**
	 * Flies the missile DATA_speed blocks a tick. For its first 20 ticks, or while its owner
	 * (DATA_owner, a UUID) has no target, it holds the launch heading DATA_Yaw and DATA_pitch;
	 * after that it turns onto the owner's target. It explodes when it touches a living entity
	 * other than its owner or another missile, when it hits the ground or a wall, or after 200
	 * ticks. DATA_timerup counts its ticks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity.m_6084_()) {
			Entity owner = new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel level) {
						try {
							return level.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.getEntityByUUID(world, (entity instanceof RoboMissileEntity _datEntS ? _datEntS.m_20088_().m_135370_(RoboMissileEntity.DATA_owner) : ""));
			LivingEntity target = owner instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (entity instanceof RoboMissileEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RoboMissileEntity.DATA_timerup, (int) (_datEntSetI.m_20088_().m_135370_(RoboMissileEntity.DATA_timerup) + 1));
			double timer = entity instanceof RoboMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoboMissileEntity.DATA_timerup) : 0;
			if (timer > 20 && target != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_() / 2, target.m_20189_()));
			} else {
				entity.m_146922_((entity instanceof RoboMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoboMissileEntity.DATA_Yaw) : 0));
				entity.m_146926_((entity instanceof RoboMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoboMissileEntity.DATA_pitch) : 0));
			}
			entity.m_20256_(entity.m_20154_().m_82490_(entity instanceof RoboMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoboMissileEntity.DATA_speed) : 0));
			if (timer > 200 || entity.f_19862_ || entity.m_20096_()
					|| !world.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(0.5), e -> e != owner && !(e instanceof RoboMissileEntity)).isEmpty()) {
				// The blast spares other missiles, which ignore explosions, and leaves blocks alone.
				if (world instanceof Level _level)
					_level.m_254849_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, Level.ExplosionInteraction.NONE);
				entity.m_146870_();
			}
		}
	}
}

/*
 * Measures the signed turn in an entity's m_146908_ angle needed to face the owner. It aims the
 * entity at the owner's x, y and z with m_7618_, reads the new angle, and then restores the old
 * one. The previous-rotation fields and the LivingEntity body and head fields are set to match the
 * restored angle. The result is then moved by 360 where that gives a shorter turn.
 */
package jalveno.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class RotateProcedure {

	public static double execute(Entity entity, Entity owner) {
		if (entity == null || owner == null)
			return 0;
		double good_direction = 0;
		double real_direction = 0;
		if (owner != null) {
			real_direction = entity.m_146908_();
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((owner.m_20185_()), (owner.m_20186_()), (owner.m_20189_())));
			good_direction = entity.m_146908_();
			entity.m_146922_((float) real_direction);
			// Writes m_146909_ back to itself, so that angle keeps the value m_7618_ gave it.
			entity.m_146926_(entity.m_146909_());
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity)
				_entity.f_20884_ = _entity.m_146908_();
			if (entity instanceof LivingEntity _entity)
				_entity.f_20886_ = _entity.m_146908_();
			// For example, a recorded 170 and a target of -170 give a raw difference of -340,
			// while -170 + 360 = 190 gives 20, so the target becomes 190 and the method returns
			// 20.
			if (Math.abs(good_direction - real_direction) > Math.abs((good_direction + 360) - real_direction)) {
				good_direction += 360;
			} else if (Math.abs(good_direction - real_direction) > Math.abs((good_direction - 360) - real_direction)) {
				good_direction -= 360;
			}
			return good_direction - real_direction;
		}
		return 0;
	}
}

/*
 * Measures how far an entity's m_146909_ angle must change to face the owner. It records that
 * angle, points the entity's eyes at the owner's x, y and z with m_7618_, reads the new angle, and
 * then restores the old one. The m_146908_ angle keeps whatever value m_7618_ gave it. The stored
 * previous-rotation fields and the LivingEntity body and head fields are then set to match.
 */
package jalveno.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class RotatePitchProcedure {

	public static double execute(Entity entity, Entity owner) {
		if (entity == null || owner == null)
			return 0;
		double good_direction = 0;
		double real_direction = 0;
		if (owner != null) {
			real_direction = entity.m_146909_();
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((owner.m_20185_()), (owner.m_20186_()), (owner.m_20189_())));
			good_direction = entity.m_146909_();
			// Writes m_146908_ back to itself, so this angle stays turned toward the owner.
			entity.m_146922_((float) entity.m_146908_());
			// Restores the angle recorded before turning, so only the returned difference carries
			// the new aim.
			entity.m_146926_((float) real_direction);
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity)
				_entity.f_20884_ = _entity.m_146908_();
			if (entity instanceof LivingEntity _entity)
				_entity.f_20886_ = _entity.m_146908_();
			// The difference is not wrapped; for example, a recorded 10 and a target of -20 give
			// -30.
			return good_direction - real_direction;
		}
		return 0;
	}
}

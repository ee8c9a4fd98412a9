package jalveno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class AttackCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A mob passing this check returns true at once, before the tame-animal rule is looked at.
		if (entity instanceof Mob _mob && _mob.m_5912_())
			return true;
		// Without an owner the distance counts as -1, so an ownerless tame animal does not pass.
		if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()
				&& (_tamEnt.m_269323_() != null ? entity.m_20270_(_tamEnt.m_269323_()) : -1) >= 8) {
			// A distance of exactly 8 blocks counts as far enough.
			return true;
		}
		return false;
	}
}

/*
 * Each call to execute on a non-null projectile calls m_20242_(true), sets its Pehkui hitbox width
 * and height targets to 3, and queues a task with delay 145 that calls m_146870_ on it if its
 * level's m_5776_ is false.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class KingProjWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// ScaleOperations.SET yields its second argument and ignores the current target, so both
		// axes end at 3 whatever the earlier scale was, and repeated calls change nothing further.
		ScaleTypes.HITBOX_WIDTH.getScaleData(immediatesourceentity).setTargetScale((float) ScaleOperations.SET
				.applyAsDouble(ScaleTypes.HITBOX_WIDTH.getScaleData(immediatesourceentity).getTargetScale(), (float) 3));
		ScaleTypes.HITBOX_HEIGHT.getScaleData(immediatesourceentity).setTargetScale((float) ScaleOperations.SET
				.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(immediatesourceentity).getTargetScale(), (float) 3));
		// Every call queues its own task, so repeated calls stack one pending task per call, each
		// holding the same captured entity reference.
		CrazinessAwakenedMod.queueServerWork(145, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}

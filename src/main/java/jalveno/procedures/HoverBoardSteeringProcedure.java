/*
 * On the END phase of each player tick, execute turns the player's facing into persistent-data
 * values MoveX, MoveY and MoveZ, but only while m_20159_ holds. MoveX and MoveZ come from
 * m_146908_ scaled by the configured HOVERBOARDSPEED, and MoveY comes from m_146909_ sorted into
 * fixed bands. The public execute(Entity) runs the same steps without an event, since the private
 * method never reads it.
 */
package jalveno.procedures;

import jalveno.configuration.ConfigConfiguration;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Writes movement values into the riding player's own data from its facing. The hover board it
 * rides reads them.
 */
@Mod.EventBusSubscriber
public class HoverBoardSteeringProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering on END writes once per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		double Yaw = 0;
		// When m_20159_ is false nothing is written, and the player's previous MoveX/Y/Z values
		// stay in place.
		if (entity.m_20159_()) {
			speed = (double) ConfigConfiguration.HOVERBOARDSPEED.get();
			Yaw = entity.m_146908_();
			// Adding 90 turns the angle a quarter turn: with m_146908_ at 0 and speed 2, MoveX is
			// about 0 and MoveZ is 2; at 90, MoveX is -2 and MoveZ about 0.
			entity.getPersistentData().m_128347_("MoveX", speed * Math.cos((Yaw + 90) * (Math.PI / 180)));
			entity.getPersistentData().m_128347_("MoveZ", speed * Math.sin((Yaw + 90) * (Math.PI / 180)));
			// All bounds are strict, so exactly ±22.5, ±45 or ±67.5, or anything outside -90 to
			// 90, matches no branch and MoveY keeps its last stored value.
			if (entity.m_146909_() < -67.5 && entity.m_146909_() > -90) {
				entity.getPersistentData().m_128347_("MoveY", 1);
			} else if (entity.m_146909_() < -45 && entity.m_146909_() > -67.5) {
				entity.getPersistentData().m_128347_("MoveY", 0.6);
			} else if (entity.m_146909_() < -22.5 && entity.m_146909_() > -45) {
				entity.getPersistentData().m_128347_("MoveY", 0.25);
			} else if (entity.m_146909_() > -22.5 && entity.m_146909_() < 22.5) {
				entity.getPersistentData().m_128347_("MoveY", 0);
			} else if (entity.m_146909_() > 22.5 && entity.m_146909_() < 45) {
				entity.getPersistentData().m_128347_("MoveY", -0.1);
			} else if (entity.m_146909_() > 45 && entity.m_146909_() < 67.5) {
				entity.getPersistentData().m_128347_("MoveY", -0.25);
			} else if (entity.m_146909_() > 67.5 && entity.m_146909_() < 90) {
				entity.getPersistentData().m_128347_("MoveY", -0.5);
			}
		}
	}
}

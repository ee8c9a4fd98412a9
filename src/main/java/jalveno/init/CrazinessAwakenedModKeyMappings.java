/*
 * Defines four client key mappings (W, Space, G and H by default) in one key category. Each
 * overrides m_7249_ to watch for a change from up to down. On a press it sends a message to the
 * server through PACKET_HANDLER and runs the same message's pressAction locally with
 * Minecraft.m_91087_().f_91074_. MOVE_FORWARD also reports the release together with how long the
 * key was held. registerKeyMappings hands all four to the game on the client mod bus.
 * KeyEventListener calls m_90859_ on each of them every client tick.
 */
package jalveno.init;

import org.lwjgl.glfw.GLFW;

import jalveno.CrazinessAwakenedMod;
import jalveno.network.MountAbility1Message;
import jalveno.network.MountAbility2Message;
import jalveno.network.MoveForwardMessage;
import jalveno.network.StartFlyingMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrazinessAwakenedModKeyMappings {
	/**
	 * On a press this sends first argument 0 and stores the time; on a release it sends 1 with the
	 * held milliseconds, so a key pressed at 1000 and released at 1450 sends dt 450.
	 */
	public static final KeyMapping MOVE_FORWARD = new KeyMapping("key.craziness_awakened.move_forward", GLFW.GLFW_KEY_W, "key.categories.crazinessawakened") {
		// Each mapping keeps its own last-seen state, so repeated calls with an unchanged value
		// send nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CrazinessAwakenedMod.PACKET_HANDLER.sendToServer(new MoveForwardMessage(0, 0));
				// The server gets the message and the local player runs the same action, so both
				// sides act on the press.
				MoveForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				MOVE_FORWARD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Time elapsed since the stored press, narrowed to int.
				int dt = (int) (System.currentTimeMillis() - MOVE_FORWARD_LASTPRESS);
				CrazinessAwakenedMod.PACKET_HANDLER.sendToServer(new MoveForwardMessage(1, dt));
				MoveForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated after the checks so that the next call compares against this one.
			isDownOld = isDown;
		}
	};
	/**
	 * This mapping and the two after it act only when the key goes down; a release updates
	 * isDownOld but sends nothing.
	 */
	public static final KeyMapping START_FLYING = new KeyMapping("key.craziness_awakened.start_flying", GLFW.GLFW_KEY_SPACE, "key.categories.crazinessawakened") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CrazinessAwakenedMod.PACKET_HANDLER.sendToServer(new StartFlyingMessage(0, 0));
				StartFlyingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOUNT_ABILITY_1 = new KeyMapping("key.craziness_awakened.mount_ability_1", GLFW.GLFW_KEY_G, "key.categories.crazinessawakened") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CrazinessAwakenedMod.PACKET_HANDLER.sendToServer(new MountAbility1Message(0, 0));
				MountAbility1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOUNT_ABILITY_2 = new KeyMapping("key.craziness_awakened.mount_ability_2", GLFW.GLFW_KEY_H, "key.categories.crazinessawakened") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CrazinessAwakenedMod.PACKET_HANDLER.sendToServer(new MountAbility2Message(0, 0));
				MountAbility2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Written on each MOVE_FORWARD press and read on the matching release to compute the hold
	 * time.
	 */
	private static long MOVE_FORWARD_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// All four mappings are registered here in the mod-bus event.
		event.register(MOVE_FORWARD);
		event.register(START_FLYING);
		event.register(MOUNT_ABILITY_1);
		event.register(MOUNT_ABILITY_2);
	}

	/**
	 * With no bus given, this nested class subscribes to the Forge bus, unlike the outer class,
	 * which uses the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ runs on the mappings only while Minecraft.m_91087_().f_91080_ is null;
			// otherwise they are skipped for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				MOVE_FORWARD.m_90859_();
				START_FLYING.m_90859_();
				MOUNT_ABILITY_1.m_90859_();
				MOUNT_ABILITY_2.m_90859_();
			}
		}
	}
}

/*
 * A key message carrying two ints, an event type and a pressed duration. handler queues
 * pressAction on the main thread with context.getSender(), the player who sent it. pressAction
 * uses neither value and has an empty body, so receiving this message changes nothing.
 */
package jalveno.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class MountAbility1Message {
	private final int type, pressedms;

	/**
	 * Reads type and then pressedms, matching the order buffer writes them.
	 */
	public MountAbility1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public MountAbility1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(MountAbility1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MountAbility1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The program names no procedure for this key.
	}
}

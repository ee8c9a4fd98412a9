/*
 * A key message with a type and a pressed duration as two ints. handler queues pressAction on the
 * main thread with the sending player, and pressAction runs StartFlyingOnKeyPressedProcedure for
 * type 0.
 */
package jalveno.network;

import jalveno.procedures.StartFlyingOnKeyPressedProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class StartFlyingMessage {
	private final int type, pressedms;

	public StartFlyingMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public StartFlyingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(StartFlyingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(StartFlyingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 is acted on; other types, and pressedms, are ignored.
		if (type == 0) {
			StartFlyingOnKeyPressedProcedure.execute(entity);
		}
	}
}

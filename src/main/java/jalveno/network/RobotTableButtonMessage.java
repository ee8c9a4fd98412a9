/*
 * A button message from the robot table screen, holding an id and the table's x, y, z as four ints
 * in that order. handler queues handleButtonAction on the main thread with the sending player.
 * Button 0 runs CreateHoundProcedure; other ids are ignored.
 */
package jalveno.network;

import jalveno.procedures.CreateHoundProcedure;
import jalveno.world.inventory.RobotTableMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class RobotTableButtonMessage {
	private final int buttonID, x, y, z;

	public RobotTableButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RobotTableButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RobotTableButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RobotTableButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// Passes the sender's m_9236_() level, the position from the message and
			// RobotTableMenu.guistate. guistate is a static field on the menu class, shared across
			// all its instances rather than carried in this message.
			CreateHoundProcedure.execute(entity.m_9236_(), x, y, z, entity, RobotTableMenu.guistate);
		}
	}
}

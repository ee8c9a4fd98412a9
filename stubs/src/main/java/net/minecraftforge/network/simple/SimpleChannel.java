// Stand-in for Forge's SimpleChannel, written from this mod's callers: client and server share one process,
// so a message sent is encoded, decoded and handed to its handler at once.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final ResourceLocation name;
	/** How each message type is delivered, given the player who sent it (none for a message to the client). */
	private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	public void sendToServer(Object message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		deliver(message, server == null ? null : server.m_129783_().m_6907_().stream().findFirst().orElse(null));
	}

	/** To the client (the one client there is here). */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		deliver(message, null);
	}

	private void deliver(Object message, ServerPlayer sender) {
		BiConsumer<Object, ServerPlayer> sending = messages.get(message.getClass());
		if (sending == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		sending.accept(message, sender);
	}
}

/*
 * Keeps five per-player values, four doubles and a gift flag, in a Forge capability and mirrors
 * them to the owning client. PlayerVariablesProvider attaches one PlayerVariables to each Player
 * and saves it through writeNBT and readNBT. On login and on respawn, the handlers call
 * syncPlayerVariables, which sends a PlayerVariablesSyncMessage to that player; the message's
 * handler copies the values into the client player's own capability. clonePlayer carries the
 * values from the old player entity to the new one, reviving the old capabilities first and
 * invalidating them afterwards.
 */
package jalveno.network;

import jalveno.CrazinessAwakenedMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class CrazinessAwakenedModVariables {
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ is false. If the capability is missing, orElse yields a fresh
			// object holding 0 and false, so those defaults are sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same as login: the respawned player entity is sent the values its capability holds
			// now.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities have to be readable for the copy. Without reviveCaps
			// the lookup below could fall through to orElse and copy zeros. invalidateCaps at the
			// end closes them again.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// If the new entity has no capability, the copied values go into a throwaway object
			// and are lost.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// A field added to PlayerVariables but not copied here goes back to its default
			// whenever the player is cloned, for example when the gift flag has to survive
			// respawn.
			clone.camerashake = original.camerashake;
			clone.ghostjumpscare = original.ghostjumpscare;
			clone.NightmareScare = original.NightmareScare;
			clone.DisplayBlockYaw = original.DisplayBlockYaw;
			clone.downloadGiftGiven = original.downloadGiftGiven;
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Lookups in getCapability compare against this handle by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player entity gets its own provider, and so its own PlayerVariables. Other
			// entities get none, and lookups on them fall to orElse.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("craziness_awakened", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The same instance sits behind every lookup. Edits made through getCapability therefore
		 * land in the object that serializeNBT writes and that syncPlayerVariables sends.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double camerashake = 0;
		public double ghostjumpscare = 0;
		public double NightmareScare = 0;
		public double DisplayBlockYaw = 0;
		public boolean downloadGiftGiven = false;

		/**
		 * Only a ServerPlayer gets a packet, sent to that player alone. Any other entity makes
		 * this a no-op.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CrazinessAwakenedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("camerashake", camerashake);
			nbt.m_128347_("ghostjumpscare", ghostjumpscare);
			nbt.m_128347_("NightmareScare", NightmareScare);
			nbt.m_128347_("DisplayBlockYaw", DisplayBlockYaw);
			// downloadGiftGiven is stored under the key "idk", not under its field name. readNBT
			// reads the same key, so the two must change together, or saved flags stop loading.
			nbt.m_128379_("idk", downloadGiftGiven);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			camerashake = nbt.m_128459_("camerashake");
			ghostjumpscare = nbt.m_128459_("ghostjumpscare");
			NightmareScare = nbt.m_128459_("NightmareScare");
			DisplayBlockYaw = nbt.m_128459_("DisplayBlockYaw");
			downloadGiftGiven = nbt.m_128471_("idk");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads four doubles and then a boolean, in the same order buffer writes them. Reordering
		 * either side shifts every later value.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.camerashake = buffer.readDouble();
			this.data.ghostjumpscare = buffer.readDouble();
			this.data.NightmareScare = buffer.readDouble();
			this.data.DisplayBlockYaw = buffer.readDouble();
			this.data.downloadGiftGiven = buffer.readBoolean();
		}

		/**
		 * Keeps the given PlayerVariables itself rather than copying its fields.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.camerashake);
			buffer.writeDouble(message.data.ghostjumpscare);
			buffer.writeDouble(message.data.NightmareScare);
			buffer.writeDouble(message.data.DisplayBlockYaw);
			buffer.writeBoolean(message.data.downloadGiftGiven);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the copy on the main thread rather than the network thread. The
			// target is the client's own player (f_91074_). If that player lacks the capability,
			// the values go into a throwaway object.
			context.enqueueWork(() -> {
				PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
				variables.camerashake = message.data.camerashake;
				variables.ghostjumpscare = message.data.ghostjumpscare;
				variables.NightmareScare = message.data.NightmareScare;
				variables.DisplayBlockYaw = message.data.DisplayBlockYaw;
				variables.downloadGiftGiven = message.data.downloadGiftGiven;
			});
			// Marked handled straight away, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}

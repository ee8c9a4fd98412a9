/*
 * Entry point of the craziness_awakened mod: the constructor hooks the instance onto Forge's game
 * event bus, attaches every deferred registry to the mod event bus, registers ten network messages
 * on one channel and registers a common config. It also keeps a delay queue of server work, where
 * queueServerWork adds a task with a tick count and tick counts each entry down at the end of
 * every server tick and runs the ones that reach zero.
 */
package jalveno;

import jalveno.configuration.ConfigConfiguration;
import jalveno.init.CrazinessAwakenedModAttributes;
import jalveno.init.CrazinessAwakenedModBlockEntities;
import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.init.CrazinessAwakenedModItems;
import jalveno.init.CrazinessAwakenedModMenus;
import jalveno.init.CrazinessAwakenedModMobEffects;
import jalveno.init.CrazinessAwakenedModPaintings;
import jalveno.init.CrazinessAwakenedModParticleTypes;
import jalveno.init.CrazinessAwakenedModRecipeTypes;
import jalveno.init.CrazinessAwakenedModSounds;
import jalveno.init.CrazinessAwakenedModTabs;
import jalveno.network.CrazinessAwakenedModVariables;
import jalveno.network.MountAbility1Message;
import jalveno.network.MountAbility2Message;
import jalveno.network.MoveForwardMessage;
import jalveno.network.PresserButtonMessage;
import jalveno.network.RoboBarrelGUI2ButtonMessage;
import jalveno.network.RoboBarrelGUIButtonMessage;
import jalveno.network.RobobarrelGui3ButtonMessage;
import jalveno.network.RobotTableButtonMessage;
import jalveno.network.StartFlyingMessage;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("craziness_awakened")
public class CrazinessAwakenedMod {
	/**
	 * Both version predicates compare the peer's version to this string with equals, so a
	 * connection is accepted only when the other side reports exactly this value.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("craziness_awakened", "craziness_awakened"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Incremented once per registerMessage call, so IDs follow registration order and the ten
	 * messages below get 0 through 9. Client and server must register in the same order, and
	 * inserting a message mid-list shifts every later ID.
	 */
	private static int messageID = 0;
	/**
	 * Work waiting for the server, with the ticks still to pass before it runs.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public CrazinessAwakenedMod() {
		// Puts this instance on the game event bus; without it the non-static tick handler below
		// never receives server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		// Deferred registers must be attached to this mod bus during construction, before the
		// registration events fire.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CrazinessAwakenedModSounds.REGISTRY.register(bus);
		CrazinessAwakenedModPaintings.REGISTRY.register(bus);
		CrazinessAwakenedModParticleTypes.REGISTRY.register(bus);
		CrazinessAwakenedModBlocks.REGISTRY.register(bus);
		CrazinessAwakenedModBlockEntities.REGISTRY.register(bus);
		CrazinessAwakenedModItems.REGISTRY.register(bus);
		CrazinessAwakenedModEntities.REGISTRY.register(bus);
		CrazinessAwakenedModMobEffects.REGISTRY.register(bus);
		CrazinessAwakenedModAttributes.REGISTRY.register(bus);
		CrazinessAwakenedModRecipeTypes.REGISTRY.register(bus);
		// Recipe types and their serializers are separate registries, so both are attached.
		CrazinessAwakenedModRecipeTypes.SERIALIZERS.register(bus);
		CrazinessAwakenedModMenus.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(messageID++, RoboBarrelGUIButtonMessage.class, RoboBarrelGUIButtonMessage::buffer, RoboBarrelGUIButtonMessage::new, RoboBarrelGUIButtonMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, RoboBarrelGUI2ButtonMessage.class, RoboBarrelGUI2ButtonMessage::buffer, RoboBarrelGUI2ButtonMessage::new, RoboBarrelGUI2ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, RobobarrelGui3ButtonMessage.class, RobobarrelGui3ButtonMessage::buffer, RobobarrelGui3ButtonMessage::new, RobobarrelGui3ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, RobotTableButtonMessage.class, RobotTableButtonMessage::buffer, RobotTableButtonMessage::new, RobotTableButtonMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, PresserButtonMessage.class, PresserButtonMessage::buffer, PresserButtonMessage::new, PresserButtonMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, MoveForwardMessage.class, MoveForwardMessage::buffer, MoveForwardMessage::new, MoveForwardMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, StartFlyingMessage.class, StartFlyingMessage::buffer, StartFlyingMessage::new, StartFlyingMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, MountAbility1Message.class, MountAbility1Message::buffer, MountAbility1Message::new, MountAbility1Message::handler);
		PACKET_HANDLER.registerMessage(messageID++, MountAbility2Message.class, MountAbility2Message::buffer, MountAbility2Message::new, MountAbility2Message::handler);
		PACKET_HANDLER.registerMessage(messageID++, CrazinessAwakenedModVariables.PlayerVariablesSyncMessage.class, CrazinessAwakenedModVariables.PlayerVariablesSyncMessage::buffer,
				CrazinessAwakenedModVariables.PlayerVariablesSyncMessage::new, CrazinessAwakenedModVariables.PlayerVariablesSyncMessage::handler);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC);
		CrazinessAwakenedModTabs.REGISTRY.register(bus);
	}

	/**
	 * Runs the action on the server once the given number of server ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is stored as given, and tick subtracts one before testing. A count of 0 or 1
		// therefore runs at the end of the next server tick, and 3 runs on the third (2, 1, 0).
		// The concurrent queue lets callers add from any thread.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server tick events fire in both START and END phases, so acting only on END makes each
		// entry lose exactly one per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Counts are decremented in place on the queued entries, and due entries are gathered
			// into a separate list instead of being removed while iterating.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries leave the queue before any action runs, so work that an action queues
			// lands in workQueue and starts counting on the next tick.
			workQueue.removeAll(actions);
			// Actions run in the order the queue yielded them, which is insertion order.
			actions.forEach(work -> work.getKey().run());
		}
	}
}

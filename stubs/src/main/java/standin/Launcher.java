// Stand-in for the host (Forge and the game): does for the mod what they do at start, and prints it.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		start();
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		for (int i = 0; i < ticks; i++)
			server.tickServer();
		System.out.println("server ran " + server.m_129921_() + " ticks");
	}

	/** Loads the mod once, as Forge would, and starts a server with one player; later calls return that server. */
	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> type : compiledClasses()) {
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class among the compiled classes");
		ForgeMod.ATTRIBUTES.register(modBus);
		modClass.getConstructor().newInstance();
		System.out.println("constructed " + modClass.getAnnotation(Mod.class).value() + " (" + modClass.getName() + ")");
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegisterEvent(registry));
			long own = registry.getKeys().stream().filter(id -> id.m_135827_().equals("craziness_awakened")).count();
			if (own > 0)
				System.out.println("registry " + registry.getRegistryKey().m_135782_() + ": " + own + " entries");
		}
		post(modBus, new EntityAttributeCreationEvent(DefaultAttributes.suppliers()));
		post(modBus, new EntityAttributeModificationEvent(DefaultAttributes.suppliers()));
		BlockColors blockColors = Minecraft.m_91087_().getBlockColors();
		for (Event event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterColorHandlersEvent.Block(blockColors),
				new RegisterColorHandlersEvent.Item(Minecraft.m_91087_().getItemColors(), blockColors)))
			post(modBus, event);
		for (CreativeModeTab tab : CreativeModeTabRegistry.getSortedCreativeModeTabs()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("creative tab " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + ": " + tab.m_260957_().size() + " items, icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()));
		}
		server = new MinecraftServer();
		post(MinecraftForge.EVENT_BUS, new ServerStartingEvent(server));
		server.m_129783_().m_7967_(new ServerPlayer(server.m_129783_()));
		System.out.println("server started: overworld with " + server.m_129783_().m_6907_().size() + " player");
		return server;
	}

	private static void post(IEventBus bus, Event event) {
		bus.post(event);
		System.out.println("posted " + event.getClass().getName().substring(event.getClass().getPackageName().length() + 1).replace('$', '.'));
	}

	/** Every class compiled beside this one, loaded but not initialised. */
	private static List<Class<?>> compiledClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}
}

// Stand-in for the host (Forge and the game): does for the mod what they do at start, and prints it.
package standin;

import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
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
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Imitates Forge and the game in one process: it finds the mod by scanning compiled classes, fires
 * the loading events, starts a server with one player and a client, then runs JEI. Nothing is
 * rendered or sent over a network, and no config file is read.
 */
public class Launcher {
	private static MinecraftServer server;
	/** What JEI shows, once the plugins ran. */
	public static Jei jei;

	/**
	 * The server and client are ticked one after the other on this thread with no wait between
	 * ticks (100 unless the first argument gives a count), unlike the game, which keeps the server
	 * on its own thread at a fixed rate.
	 */
	public static void main(String[] args) throws Exception {
		start();
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			Minecraft.m_91087_().m_91398_();
		}
		System.out.println("server ran " + server.m_129921_() + " ticks");
	}

	/** Loads the mod once, as Forge would, and starts a server with one player; later calls return that server. */
	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		MethodHandles.lookup().ensureInitialized(Blocks.class); // the game's own entries are registered first
		MethodHandles.lookup().ensureInitialized(Items.class);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		List<Class<?>> jeiPlugins = new ArrayList<>();
		for (Class<?> type : compiledClasses()) {
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			if (type.isAnnotationPresent(JeiPlugin.class))
				jeiPlugins.add(type);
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
			modBus.post(new RegisterEvent(registry, modClass.getAnnotation(Mod.class).value()));
			long own = registry.getKeys().stream().filter(id -> id.m_135827_().equals("craziness_awakened")).count();
			if (own > 0)
				System.out.println("registry " + registry.getRegistryKey().m_135782_() + ": " + own + " entries");
		}
		post(modBus, new EntityAttributeCreationEvent(DefaultAttributes.suppliers()));
		post(modBus, new EntityAttributeModificationEvent(DefaultAttributes.suppliers()));
		BlockColors blockColors = Minecraft.m_91087_().getBlockColors();
		for (Event event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterColorHandlersEvent.Block(blockColors),
				new RegisterColorHandlersEvent.Item(Minecraft.m_91087_().getItemColors(), blockColors),
				new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_)))
			post(modBus, event);
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		post(modBus, keys);
		System.out.println("key mappings: " + keys.keys.size());
		System.out.println("client built " + Minecraft.m_91087_().buildRenderers() + " entity renderers");
		for (ModConfig config : ModLoadingContext.get().configs)
			System.out.println("config " + config.type() + ": " + config.spec().values.size() + " settings, at their defaults");
		for (CreativeModeTab tab : CreativeModeTabRegistry.getSortedCreativeModeTabs()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("creative tab " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + ": " + tab.m_260957_().size() + " items, icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()));
		}
		server = new MinecraftServer();
		post(MinecraftForge.EVENT_BUS, new ServerStartingEvent(server));
		Minecraft.m_91087_().f_91073_ = new ClientLevel(server.m_129894_().sentToClient());
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_);
		server.m_6846_().m_11261_(new ServerPlayer(server.m_129783_()));
		System.out.println("server started: overworld with " + server.m_129783_().m_6907_().size() + " player");
		System.out.println("client joined with its own player and world");
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> type : jeiPlugins)
			plugins.add((IModPlugin) type.getConstructor().newInstance());
		jei = new Jei(plugins);
		System.out.println("JEI: " + jeiPlugins.size() + " plugins, " + jei.categories.size() + " categories, " + jei.recipes.values().stream().mapToInt(List::size).sum() + " recipes");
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

/*
 * Registers client-side renderers for two of the mod's block entity types when the renderer
 * registration event fires on the mod event bus; the annotation limits this to the client dist and
 * the mod bus, and each factory ignores its context and builds a fresh renderer.
 */
package jalveno;

import jalveno.block.renderer.CookedTurkeyTileRenderer;
import jalveno.block.renderer.DuplicationTreeLogTileRenderer;
import jalveno.init.CrazinessAwakenedModBlockEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "craziness_awakened", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientListener {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is called inside the handler, when the event fires, rather than when the class
		// loads.
		event.registerBlockEntityRenderer(CrazinessAwakenedModBlockEntities.COOKED_TURKEY.get(), context -> new CookedTurkeyTileRenderer());
		event.registerBlockEntityRenderer(CrazinessAwakenedModBlockEntities.DUPLICATION_TREE_LOG.get(), context -> new DuplicationTreeLogTileRenderer());
	}
}

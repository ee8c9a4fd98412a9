/*
 * Hands the client the layer definitions of four entity models when Forge asks for them during
 * startup. The subscriber is limited to the client distribution, so a dedicated server never loads
 * these model classes.
 */
package jalveno.init;

import jalveno.client.model.ModelMothra;
import jalveno.client.model.Modelbrutalfly;
import jalveno.client.model.Modelcacoin;
import jalveno.client.model.Modelrock;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because RegisterLayerDefinitions is fired on the mod event bus, not the
 * game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CrazinessAwakenedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION must be unique, since it is the key under which the baked parts are
		// later looked up.
		event.registerLayerDefinition(ModelMothra.LAYER_LOCATION, ModelMothra::createBodyLayer);
		event.registerLayerDefinition(Modelbrutalfly.LAYER_LOCATION, Modelbrutalfly::createBodyLayer);
		event.registerLayerDefinition(Modelcacoin.LAYER_LOCATION, Modelcacoin::createBodyLayer);
		event.registerLayerDefinition(Modelrock.LAYER_LOCATION, Modelrock::createBodyLayer);
	}
}

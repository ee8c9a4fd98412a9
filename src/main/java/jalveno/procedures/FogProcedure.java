/*
 * When the camera stands in the craziness_awakened:robo_landfill biome, this client-only fog
 * handler sets the near fog plane to 40 and the far plane to 64. Everywhere else the event is left
 * untouched, so the game's own fog applies.
 */
package jalveno.procedures;

import net.minecraft.client.Camera;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FogProcedure {

	@SubscribeEvent
	public static void onRenderFog(ViewportEvent.RenderFog event) {
		Camera camera = event.getCamera();
		Level _lvl = camera.m_90592_().m_9236_();
		BlockPos _bp = BlockPos.m_274446_(camera.m_90583_());

		// The check uses the biome at the block under the camera's own position, not the player's.
		// As an example, a third-person camera that sits outside the biome keeps normal fog.
		if (_lvl.m_204166_(_bp).m_203373_(new ResourceLocation("craziness_awakened:robo_landfill"))) {
			event.setNearPlaneDistance(40F);
			event.setFarPlaneDistance(64F);
			// Forge only applies the new plane distances when the event is canceled, so the two
			// setters above have no effect without this line.
			event.setCanceled(true);
		}
	}

}

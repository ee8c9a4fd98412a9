/*
 * Draws WaterDragonEntity with GeckoLib's GeoEntityRenderer and its own new WaterDragonModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.WaterDragonEntity;
import jalveno.entity.model.WaterDragonModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WaterDragonRenderer extends GeoEntityRenderer<WaterDragonEntity> {
	public WaterDragonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WaterDragonModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws DragonEntity with GeckoLib's GeoEntityRenderer and one DragonModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.DragonEntity;
import jalveno.entity.model.DragonModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DragonRenderer extends GeoEntityRenderer<DragonEntity> {
	public DragonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DragonModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws BasiliscEntity with GeckoLib's GeoEntityRenderer and one BasiliscModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.BasiliscEntity;
import jalveno.entity.model.BasiliscModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BasiliscRenderer extends GeoEntityRenderer<BasiliscEntity> {
	public BasiliscRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BasiliscModel());
		this.f_114477_ = 0.5f;
	}
}

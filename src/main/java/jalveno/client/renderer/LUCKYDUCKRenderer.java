/*
 * Draws LUCKYDUCKEntity with GeckoLib's GeoEntityRenderer and one LUCKYDUCKModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.LUCKYDUCKEntity;
import jalveno.entity.model.LUCKYDUCKModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LUCKYDUCKRenderer extends GeoEntityRenderer<LUCKYDUCKEntity> {
	public LUCKYDUCKRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LUCKYDUCKModel());
		this.f_114477_ = 0.5f;
	}
}

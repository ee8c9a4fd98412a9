/*
 * Draws CloudSharkEntity with GeckoLib's GeoEntityRenderer, giving it one CloudSharkModel created
 * in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.CloudSharkEntity;
import jalveno.entity.model.CloudSharkModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CloudSharkRenderer extends GeoEntityRenderer<CloudSharkEntity> {
	public CloudSharkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CloudSharkModel());
		this.f_114477_ = 0.5f;
	}
}

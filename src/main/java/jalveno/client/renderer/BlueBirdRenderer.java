/*
 * Draws BlueBirdEntity with GeckoLib's GeoEntityRenderer and one BlueBirdModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.BlueBirdEntity;
import jalveno.entity.model.BlueBirdModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlueBirdRenderer extends GeoEntityRenderer<BlueBirdEntity> {
	public BlueBirdRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlueBirdModel());
		this.f_114477_ = 0.5f;
	}
}

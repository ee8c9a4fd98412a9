/*
 * Draws AlienEntity with GeckoLib's GeoEntityRenderer, using one AlienModel created in the
 * constructor, and sets the inherited f_114477_ to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.AlienEntity;
import jalveno.entity.model.AlienModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AlienRenderer extends GeoEntityRenderer<AlienEntity> {
	public AlienRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AlienModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws FairyEntity with GeckoLib's GeoEntityRenderer, using one FairyModel created in the
 * constructor, and sets the inherited f_114477_ to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.FairyEntity;
import jalveno.entity.model.FairyModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FairyRenderer extends GeoEntityRenderer<FairyEntity> {
	public FairyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FairyModel());
		this.f_114477_ = 0.5f;
	}
}

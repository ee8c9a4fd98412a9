/*
 * Draws CaterkillerEntity with GeckoLib's GeoEntityRenderer, giving it one CaterkillerModel
 * created in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.CaterkillerEntity;
import jalveno.entity.model.CaterkillerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CaterkillerRenderer extends GeoEntityRenderer<CaterkillerEntity> {
	public CaterkillerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CaterkillerModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws EasterBunnyEntity with GeckoLib's GeoEntityRenderer, giving it one EasterBunnyModel
 * created in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.EasterBunnyEntity;
import jalveno.entity.model.EasterBunnyModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EasterBunnyRenderer extends GeoEntityRenderer<EasterBunnyEntity> {
	public EasterBunnyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EasterBunnyModel());
		this.f_114477_ = 0.5f;
	}
}

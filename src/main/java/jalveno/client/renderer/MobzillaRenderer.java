/*
 * Draws MobzillaEntity with GeckoLib's GeoEntityRenderer and its own new MobzillaModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.MobzillaEntity;
import jalveno.entity.model.MobzillaModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MobzillaRenderer extends GeoEntityRenderer<MobzillaEntity> {
	public MobzillaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MobzillaModel());
		this.f_114477_ = 0.5f;
	}
}

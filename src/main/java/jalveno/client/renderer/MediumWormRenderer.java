/*
 * Draws MediumWormEntity with GeckoLib's GeoEntityRenderer and its own new MediumWormModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.MediumWormEntity;
import jalveno.entity.model.MediumWormModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MediumWormRenderer extends GeoEntityRenderer<MediumWormEntity> {
	public MediumWormRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MediumWormModel());
		this.f_114477_ = 0.5f;
	}
}

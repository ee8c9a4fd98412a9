/*
 * Draws UnstableAntEntity with GeckoLib's GeoEntityRenderer and its own new UnstableAntModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.UnstableAntEntity;
import jalveno.entity.model.UnstableAntModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UnstableAntRenderer extends GeoEntityRenderer<UnstableAntEntity> {
	public UnstableAntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UnstableAntModel());
		this.f_114477_ = 0.5f;
	}
}

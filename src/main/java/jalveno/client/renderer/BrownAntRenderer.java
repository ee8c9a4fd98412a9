/*
 * Draws BrownAntEntity with GeckoLib's GeoEntityRenderer and one BrownAntModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.BrownAntEntity;
import jalveno.entity.model.BrownAntModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BrownAntRenderer extends GeoEntityRenderer<BrownAntEntity> {
	public BrownAntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrownAntModel());
		this.f_114477_ = 0.5f;
	}
}

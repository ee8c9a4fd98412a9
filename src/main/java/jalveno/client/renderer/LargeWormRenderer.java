/*
 * Draws LargeWormEntity with GeckoLib's GeoEntityRenderer and one LargeWormModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.LargeWormEntity;
import jalveno.entity.model.LargeWormModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LargeWormRenderer extends GeoEntityRenderer<LargeWormEntity> {
	public LargeWormRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LargeWormModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws LargeWormTailEntity with GeckoLib's GeoEntityRenderer, giving it one LargeWormTailModel
 * created in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.LargeWormTailEntity;
import jalveno.entity.model.LargeWormTailModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LargeWormTailRenderer extends GeoEntityRenderer<LargeWormTailEntity> {
	public LargeWormTailRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LargeWormTailModel());
		this.f_114477_ = 0.5f;
	}
}

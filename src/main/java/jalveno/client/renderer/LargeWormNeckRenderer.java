/*
 * Draws LargeWormNeckEntity with GeckoLib's GeoEntityRenderer, giving it one LargeWormNeckModel
 * created in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.LargeWormNeckEntity;
import jalveno.entity.model.LargeWormNeckModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LargeWormNeckRenderer extends GeoEntityRenderer<LargeWormNeckEntity> {
	public LargeWormNeckRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LargeWormNeckModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws HoverBoardEntity with GeckoLib's GeoEntityRenderer, giving it one HoverBoardModel created
 * in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.HoverBoardEntity;
import jalveno.entity.model.HoverBoardModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HoverBoardRenderer extends GeoEntityRenderer<HoverBoardEntity> {
	public HoverBoardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HoverBoardModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws EmperorScorpionEntity with GeckoLib's GeoEntityRenderer, giving it a single
 * EmperorScorpionModel created in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.EmperorScorpionEntity;
import jalveno.entity.model.EmperorScorpionModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EmperorScorpionRenderer extends GeoEntityRenderer<EmperorScorpionEntity> {
	public EmperorScorpionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EmperorScorpionModel());
		this.f_114477_ = 0.5f;
	}
}

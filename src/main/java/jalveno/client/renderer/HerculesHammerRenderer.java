/*
 * Draws HerculesHammerEntity with GeckoLib's GeoEntityRenderer, giving it a single
 * HerculesHammerModel created in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.HerculesHammerEntity;
import jalveno.entity.model.HerculesHammerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HerculesHammerRenderer extends GeoEntityRenderer<HerculesHammerEntity> {
	public HerculesHammerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HerculesHammerModel());
		this.f_114477_ = 0.5f;
	}
}

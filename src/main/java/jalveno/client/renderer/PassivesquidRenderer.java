/*
 * Draws PassivesquidEntity with GeckoLib's GeoEntityRenderer and its own new PassivesquidModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.PassivesquidEntity;
import jalveno.entity.model.PassivesquidModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PassivesquidRenderer extends GeoEntityRenderer<PassivesquidEntity> {
	public PassivesquidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PassivesquidModel());
		this.f_114477_ = 0.5f;
	}
}

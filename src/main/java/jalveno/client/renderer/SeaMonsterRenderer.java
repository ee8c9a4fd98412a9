/*
 * Draws SeaMonsterEntity with GeckoLib's GeoEntityRenderer and its own new SeaMonsterModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.SeaMonsterEntity;
import jalveno.entity.model.SeaMonsterModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SeaMonsterRenderer extends GeoEntityRenderer<SeaMonsterEntity> {
	public SeaMonsterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SeaMonsterModel());
		this.f_114477_ = 0.5f;
	}
}

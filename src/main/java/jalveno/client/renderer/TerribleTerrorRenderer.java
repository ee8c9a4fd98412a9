/*
 * Draws TerribleTerrorEntity with GeckoLib's GeoEntityRenderer and its own new
 * TerribleTerrorModel, overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.TerribleTerrorEntity;
import jalveno.entity.model.TerribleTerrorModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TerribleTerrorRenderer extends GeoEntityRenderer<TerribleTerrorEntity> {
	public TerribleTerrorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TerribleTerrorModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws DungeonBeastEntity with GeckoLib's GeoEntityRenderer, giving it one DungeonBeastModel
 * created in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.DungeonBeastEntity;
import jalveno.entity.model.DungeonBeastModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DungeonBeastRenderer extends GeoEntityRenderer<DungeonBeastEntity> {
	public DungeonBeastRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DungeonBeastModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws JefferyAttackEntity with GeckoLib's GeoEntityRenderer, giving it one JefferyAttackModel
 * created in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.JefferyAttackEntity;
import jalveno.entity.model.JefferyAttackModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JefferyAttackRenderer extends GeoEntityRenderer<JefferyAttackEntity> {
	public JefferyAttackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JefferyAttackModel());
		this.f_114477_ = 0.5f;
	}
}

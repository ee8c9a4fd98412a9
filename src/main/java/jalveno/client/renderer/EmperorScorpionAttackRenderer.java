/*
 * Draws EmperorScorpionAttackEntity with GeckoLib's GeoEntityRenderer and one
 * EmperorScorpionAttackModel made in the constructor, which every entity this renderer draws
 * shares. It also sets f_114477_ to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.EmperorScorpionAttackEntity;
import jalveno.entity.model.EmperorScorpionAttackModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EmperorScorpionAttackRenderer extends GeoEntityRenderer<EmperorScorpionAttackEntity> {
	public EmperorScorpionAttackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EmperorScorpionAttackModel());
		this.f_114477_ = 0.5f;
	}
}

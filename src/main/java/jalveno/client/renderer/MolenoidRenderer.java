/*
 * Draws MolenoidEntity with GeckoLib's GeoEntityRenderer and its own new MolenoidModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.MolenoidEntity;
import jalveno.entity.model.MolenoidModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MolenoidRenderer extends GeoEntityRenderer<MolenoidEntity> {
	public MolenoidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MolenoidModel());
		this.f_114477_ = 0.5f;
	}
}

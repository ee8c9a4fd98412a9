/*
 * Gives RoboMissileEntity a plain EntityRenderer that overrides only m_5478_, so drawing is left
 * to the base class and this class supplies just one fixed texture path.
 */
package jalveno.client.renderer;

import jalveno.entity.RoboMissileEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RoboMissileRenderer extends EntityRenderer<RoboMissileEntity> {
	public RoboMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(RoboMissileEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/robo_missile.png");
	}
}

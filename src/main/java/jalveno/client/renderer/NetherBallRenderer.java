/*
 * Gives NetherBallEntity a plain EntityRenderer that overrides only m_5478_, so drawing is left to
 * the base class and this class supplies just a texture path.
 */
package jalveno.client.renderer;

import jalveno.entity.NetherBallEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NetherBallRenderer extends EntityRenderer<NetherBallEntity> {
	public NetherBallRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(NetherBallEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/nether_ball.png");
	}
}

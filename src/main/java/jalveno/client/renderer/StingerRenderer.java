/*
 * Gives StingerEntity a plain EntityRenderer that overrides only m_5478_, leaving drawing to the
 * base class and supplying just one texture path.
 */
package jalveno.client.renderer;

import jalveno.entity.StingerEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class StingerRenderer extends EntityRenderer<StingerEntity> {
	public StingerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(StingerEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/stinger.png");
	}
}

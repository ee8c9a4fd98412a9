/*
 * Gives MinersDreamEntityEntity a plain EntityRenderer that overrides only m_5478_, so drawing is
 * left to the base class and this class supplies just one texture path, blank.png, for every
 * instance.
 */
package jalveno.client.renderer;

import jalveno.entity.MinersDreamEntityEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MinersDreamEntityRenderer extends EntityRenderer<MinersDreamEntityEntity> {
	public MinersDreamEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MinersDreamEntityEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/blank.png");
	}
}

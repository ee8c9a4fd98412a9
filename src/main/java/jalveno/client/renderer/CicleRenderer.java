/*
 * Gives CicleEntity a plain EntityRenderer with no model and no drawing of its own. Its only
 * override, m_5478_, returns one fixed texture path for any entity.
 */
package jalveno.client.renderer;

import jalveno.entity.CicleEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CicleRenderer extends EntityRenderer<CicleEntity> {
	public CicleRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(CicleEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/cicle.png");
	}
}

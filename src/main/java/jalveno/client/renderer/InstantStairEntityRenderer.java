/*
 * Gives InstantStairEntityEntity a plain EntityRenderer that sets up no model and adds no drawing
 * of its own. Its only override returns the fixed texture path ending in blank.png, whatever
 * entity is passed.
 */
package jalveno.client.renderer;

import jalveno.entity.InstantStairEntityEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class InstantStairEntityRenderer extends EntityRenderer<InstantStairEntityEntity> {
	public InstantStairEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(InstantStairEntityEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/blank.png");
	}
}

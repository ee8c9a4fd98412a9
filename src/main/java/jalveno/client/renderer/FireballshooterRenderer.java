/*
 * Gives FireballshooterEntity a plain EntityRenderer that sets up no model and adds no drawing of
 * its own. Its only override returns the fixed texture path ending in blank.png for any entity.
 */
package jalveno.client.renderer;

import jalveno.entity.FireballshooterEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FireballshooterRenderer extends EntityRenderer<FireballshooterEntity> {
	public FireballshooterRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(FireballshooterEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/blank.png");
	}
}

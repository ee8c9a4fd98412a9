/*
 * Gives UltTridentEntity a plain EntityRenderer that overrides only m_5478_, so drawing is left to
 * the base class and this class supplies just a texture path.
 */
package jalveno.client.renderer;

import jalveno.entity.UltTridentEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class UltTridentRenderer extends EntityRenderer<UltTridentEntity> {
	public UltTridentRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(UltTridentEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/ult_trident.png");
	}
}

/*
 * Gives KingProjectileShooterEntity a plain EntityRenderer that sets up no model and adds no
 * drawing of its own. Its only override returns the fixed texture path ending in blank.png,
 * whatever entity is passed.
 */
package jalveno.client.renderer;

import jalveno.entity.KingProjectileShooterEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class KingProjectileShooterRenderer extends EntityRenderer<KingProjectileShooterEntity> {
	public KingProjectileShooterRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(KingProjectileShooterEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/blank.png");
	}
}

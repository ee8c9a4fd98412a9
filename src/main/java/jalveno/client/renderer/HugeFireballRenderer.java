/*
 * Gives HugeFireballEntity a plain EntityRenderer that sets up no model and adds no drawing of its
 * own. Its only override, m_5478_, returns one fixed texture path for any entity passed.
 */
package jalveno.client.renderer;

import jalveno.entity.HugeFireballEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HugeFireballRenderer extends EntityRenderer<HugeFireballEntity> {
	public HugeFireballRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(HugeFireballEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/huge_fireball.png");
	}
}

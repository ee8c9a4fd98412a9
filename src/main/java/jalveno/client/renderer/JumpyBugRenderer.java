/*
 * Draws JumpyBugEntity with GeckoLib's GeoEntityRenderer and one JumpyBugModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.JumpyBugEntity;
import jalveno.entity.model.JumpyBugModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JumpyBugRenderer extends GeoEntityRenderer<JumpyBugEntity> {
	public JumpyBugRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JumpyBugModel());
		this.f_114477_ = 0.5f;
	}
}

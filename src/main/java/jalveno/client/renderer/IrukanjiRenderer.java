/*
 * Draws IrukanjiEntity with GeckoLib's GeoEntityRenderer and one IrukanjiModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.IrukanjiEntity;
import jalveno.entity.model.IrukanjiModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IrukanjiRenderer extends GeoEntityRenderer<IrukanjiEntity> {
	public IrukanjiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IrukanjiModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws Bomb2Entity with GeckoLib's GeoEntityRenderer, using one Bomb2Model created in the
 * constructor, and sets the inherited f_114477_ to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.Bomb2Entity;
import jalveno.entity.model.Bomb2Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Bomb2Renderer extends GeoEntityRenderer<Bomb2Entity> {
	public Bomb2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Bomb2Model());
		this.f_114477_ = 0.5f;
	}
}

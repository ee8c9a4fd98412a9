/*
 * Renders the second bomb entity with the same nastybomb animation and geometry as BombModel,
 * leaving the texture as the only resource that can differ.
 */
package jalveno.entity.model;

import jalveno.entity.Bomb2Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Bomb2Model extends GeoModel<Bomb2Entity> {

    @Override
    public ResourceLocation getAnimationResource(Bomb2Entity entity) {
        return new ResourceLocation("craziness_awakened", "animations/nastybomb.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(Bomb2Entity entity) {
        return new ResourceLocation("craziness_awakened", "geo/nastybomb.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Bomb2Entity entity) {
        // The texture path is built from getTexture on each call, as textures/entities/v.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}

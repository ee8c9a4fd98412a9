/*
 * Maps IrukanjiEntity to fixed irukanji animation and geometry files and to a texture named by the
 * entity; bones are posed only by the animation file.
 */
package jalveno.entity.model;

import jalveno.entity.IrukanjiEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IrukanjiModel extends GeoModel<IrukanjiEntity> {
    @Override
    public ResourceLocation getAnimationResource(IrukanjiEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/irukanji.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IrukanjiEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/irukanji.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IrukanjiEntity entity) {
        // The resource location is rebuilt on each call from the current getTexture() value.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }
}

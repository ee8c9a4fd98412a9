/*
 * Supplies GeckoLib with fixed jumpybug animation and geometry files and a texture path built from
 * each entity, without any custom bone handling.
 */
package jalveno.entity.model;

import jalveno.entity.JumpyBugEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JumpyBugModel extends GeoModel<JumpyBugEntity> {
    @Override
    public ResourceLocation getAnimationResource(JumpyBugEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/jumpybug.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(JumpyBugEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/jumpybug.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(JumpyBugEntity entity) {
        // A getTexture() value of "d" maps to textures/entities/d.png under the craziness_awakened
        // namespace.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }
}

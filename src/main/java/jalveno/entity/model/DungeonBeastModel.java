/*
 * Points GeckoLib at the dungeon beast's animation, geometry and texture, each resolved in the
 * craziness_awakened namespace.
 */
package jalveno.entity.model;

import jalveno.entity.DungeonBeastEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DungeonBeastModel extends GeoModel<DungeonBeastEntity> {

    @Override
    public ResourceLocation getAnimationResource(DungeonBeastEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/dungeonbeast.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DungeonBeastEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/dungeonbeast.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DungeonBeastEntity entity) {
        // Because the texture name is fetched from the entity on every call, different dungeon
        // beasts can render different images on one shared geometry.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}

/*
 * Supplies GeckoLib with the molenoid's resource locations: one fixed animation file, one fixed
 * geometry file and a texture chosen per entity.
 */
package jalveno.entity.model;

import jalveno.entity.MolenoidEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MolenoidModel extends GeoModel<MolenoidEntity> {

    @Override
    public ResourceLocation getAnimationResource(MolenoidEntity animatable) {
        return new ResourceLocation("craziness_awakened", "animations/molenoid.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MolenoidEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/molenoid.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MolenoidEntity entity) {
        // Only the texture varies between instances, because the folder and the ".png" extension
        // are fixed here and getTexture gives just the stem.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
    }
   }

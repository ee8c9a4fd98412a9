/*
 * Resolves the passive squid's GeckoLib assets, taking its animation and geometry from the
 * attacksquid files and its texture from the entity.
 */
package jalveno.entity.model;

import jalveno.entity.PassivesquidEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PassivesquidModel extends GeoModel<PassivesquidEntity> {
@Override
public ResourceLocation getAnimationResource(PassivesquidEntity entity) {
  return new ResourceLocation("craziness_awakened", "animations/attacksquid.animation.json");
}

@Override
public ResourceLocation getModelResource(PassivesquidEntity entity) {
  return new ResourceLocation("craziness_awakened", "geo/attacksquid.geo.json");
}

@Override
public ResourceLocation getTextureResource(PassivesquidEntity entity) {
  // getTexture supplies only the bare name, and the folder and extension are added here, so "sq"
  // becomes textures/entities/sq.png.
  return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
}
}

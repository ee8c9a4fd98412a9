/*
 * Maps the rotator to its GeckoLib animation and geometry files, named rotator, and to a texture
 * named by the entity.
 */
package jalveno.entity.model;

import jalveno.entity.RotatorEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RotatorModel extends GeoModel<RotatorEntity> {
@Override
public ResourceLocation getAnimationResource(RotatorEntity entity) {
  return new ResourceLocation("craziness_awakened", "animations/rotator.animation.json");
}

@Override
public ResourceLocation getModelResource(RotatorEntity entity) {
  return new ResourceLocation("craziness_awakened", "geo/rotator.geo.json");
}

@Override
public ResourceLocation getTextureResource(RotatorEntity entity) {
  // The texture stem comes from getTexture, and the folder and ".png" are added here, so "r" gives
  // textures/entities/r.png.
  return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
}
}

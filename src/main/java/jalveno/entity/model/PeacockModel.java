/*
 * Gives GeckoLib the peacock's animation, geometry and texture locations; the first two are
 * constants and the third depends on the entity.
 */
package jalveno.entity.model;

import jalveno.entity.PeacockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PeacockModel extends GeoModel<PeacockEntity> {
@Override
public ResourceLocation getAnimationResource(PeacockEntity animatable) {
  return new ResourceLocation("craziness_awakened", "animations/peacock.animation.json");
}

@Override
public ResourceLocation getModelResource(PeacockEntity entity) {
  return new ResourceLocation("craziness_awakened", "geo/peacock.geo.json");
}

@Override
public ResourceLocation getTextureResource(PeacockEntity entity) {
  // A new ResourceLocation is built on each call from the getTexture name plus ".png", under
  // textures/entities/.
  return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
}
}

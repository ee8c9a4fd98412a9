/*
 * Supplies GeckoLib with the platypus's fixed animation and geometry files and a texture picked
 * from the entity's own texture name.
 */
package jalveno.entity.model;

import jalveno.entity.PlatypusEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlatypusModel extends GeoModel<PlatypusEntity> {
@Override
public ResourceLocation getAnimationResource(PlatypusEntity entity) {
  return new ResourceLocation("craziness_awakened", "animations/platypus.animation.json");
}

@Override
public ResourceLocation getModelResource(PlatypusEntity entity) {
  return new ResourceLocation("craziness_awakened", "geo/platypus.geo.json");
}

@Override
public ResourceLocation getTextureResource(PlatypusEntity entity) {
  // The namespace, folder and extension are fixed here; only the stem returned by getTexture
  // changes from one platypus to another.
  return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
}
}

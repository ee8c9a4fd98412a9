// Stand-in for GeckoLib's GeoBlockEntity, written from this mod's callers: a block entity GeckoLib animates.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
}

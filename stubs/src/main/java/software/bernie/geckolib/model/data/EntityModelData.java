// Stand-in for GeckoLib's EntityModelData, written from this mod's callers: how an entity sits and looks this frame (degrees).
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}

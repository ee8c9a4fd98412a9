// Stand-in for GeckoLib's AnimationProcessor, written from this mod's callers: the bones of the model in use, by name.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public void setActiveModel(BakedGeoModel model) {
		bones.clear();
		register(model.topLevelBones());
	}

	private void register(List<GeoBone> list) {
		for (GeoBone bone : list) {
			bones.put(bone.getName(), bone);
			register(bone.getChildBones());
		}
	}

	public CoreGeoBone getBone(String name) {
		return bones.get(name);
	}
}

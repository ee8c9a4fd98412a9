// Stand-in for GeckoLib's GeoBone, written from this mod's callers: a bone of a baked model, with its pose (cubes aren't kept: nothing is drawn).
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private float rotX, rotY, scaleX = 1, scaleY = 1, scaleZ = 1;

	public GeoBone(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	@Override
	public float getRotX() {
		return rotX;
	}

	@Override
	public float getRotY() {
		return rotY;
	}

	@Override
	public void setRotX(float rotation) {
		rotX = rotation;
	}

	@Override
	public void setRotY(float rotation) {
		rotY = rotation;
	}

	@Override
	public void setScaleX(float scale) {
		scaleX = scale;
	}

	@Override
	public void setScaleY(float scale) {
		scaleY = scale;
	}

	@Override
	public void setScaleZ(float scale) {
		scaleZ = scale;
	}
}

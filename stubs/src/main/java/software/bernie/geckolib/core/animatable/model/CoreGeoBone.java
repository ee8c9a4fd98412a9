// Stand-in for GeckoLib's CoreGeoBone, written from this mod's callers: a bone a model turns and scales.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	float getRotX();

	float getRotY();

	void setRotX(float rotation);

	void setRotY(float rotation);

	void setScaleX(float scale);

	void setScaleY(float scale);

	void setScaleZ(float scale);
}

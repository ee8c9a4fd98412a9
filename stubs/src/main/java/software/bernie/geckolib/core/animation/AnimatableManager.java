// Stand-in for GeckoLib's AnimatableManager, written from this mod's callers.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	/** Takes the controllers an animatable registers. */
	public interface ControllerRegistrar {
		ControllerRegistrar add(AnimationController<?>... controllers);
	}
}

// Stand-in for GeckoLib's AnimatableManager, written from this mod's callers.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager {
	/** Takes the controllers an animatable registers. */
	public interface ControllerRegistrar {
		ControllerRegistrar add(AnimationController<?>... controllers);
	}

	// The controllers the animatable registered, asked for once.
	private final List<AnimationController<?>> controllers = new ArrayList<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar() {
			@Override
			public ControllerRegistrar add(AnimationController<?>... added) {
				controllers.addAll(List.of(added));
				return this;
			}
		});
	}

	public List<AnimationController<?>> getAnimationControllers() {
		return controllers;
	}
}

package jalveno.entity;

import java.util.function.Consumer;
import java.util.function.Supplier;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * The "procedure" controller of the GeckoLib mobs whose procedures pick a clip with setAnimation:
 * the clip plays once, then the name goes back to "empty", so the same clip can be asked for
 * again; "empty" plays none.
 */
final class ProcedureAnimation {
	static <T extends GeoAnimatable> AnimationController<T> controller(T animatable, Supplier<String> clip, Consumer<String> setClip) {
		return new AnimationController<>(animatable, "procedure", 4, event -> {
			if (clip.get().equals("empty"))
				return PlayState.STOP;
			event.getController().setAnimation(RawAnimation.begin().thenPlay(clip.get()));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				setClip.accept("empty");
				event.getController().forceAnimationReset();
				return PlayState.STOP;
			}
			return PlayState.CONTINUE;
		});
	}
}

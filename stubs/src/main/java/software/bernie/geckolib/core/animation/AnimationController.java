// Stand-in for GeckoLib's AnimationController, written from this mod's callers: picks the clip its animatable plays.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;
	private State animationState = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	/** The stand-in keeps no clip time: a clip that is set runs until the handler stops it. */
	public void setAnimation(RawAnimation animation) {
		this.animation = animation;
		animationState = State.RUNNING;
	}

	public State getAnimationState() {
		return animationState;
	}

	/** Rewinds the clip; the stand-in keeps no clip time to rewind. */
	public void forceAnimationReset() {
	}

	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	/** A frame: the handler picks the clip to play. */
	public PlayState process() {
		PlayState playState = handler.handle(new AnimationState<>(this));
		if (playState == PlayState.STOP)
			animationState = State.STOPPED;
		return playState;
	}
}

// Stand-in for GeckoLib's RawAnimation, written from this mod's callers: clips to play, in order.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<String> clips = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String clip) {
		clips.add(clip);
		return this;
	}

	public RawAnimation thenLoop(String clip) {
		clips.add(clip);
		return this;
	}
}

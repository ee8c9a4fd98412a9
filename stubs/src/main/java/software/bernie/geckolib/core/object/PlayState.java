// Stand-in for GeckoLib's PlayState, written from this mod's callers.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}

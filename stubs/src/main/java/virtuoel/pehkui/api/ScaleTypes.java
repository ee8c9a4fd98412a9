// Stand-in for Pehkui's ScaleTypes, written from this mod's callers: the kinds of scale an entity has.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType HEALTH = new ScaleType();
	public static final ScaleType DEFENSE = new ScaleType();
	public static final ScaleType HITBOX_WIDTH = new ScaleType();
	public static final ScaleType HITBOX_HEIGHT = new ScaleType();
}

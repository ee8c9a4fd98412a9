// Stand-in for Pehkui's ScaleTypes, written from this mod's callers: the kinds of scale an entity has.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType HEALTH = new ScaleType();
	public static final ScaleType DEFENSE = new ScaleType();
	public static final ScaleType HITBOX_WIDTH = new ScaleType();
	public static final ScaleType HITBOX_HEIGHT = new ScaleType();
	public static final ScaleType HEIGHT = new ScaleType();
	public static final ScaleType WIDTH = new ScaleType();
	public static final ScaleType ENTITY_REACH = new ScaleType();
	public static final ScaleType STEP_HEIGHT = new ScaleType();
}

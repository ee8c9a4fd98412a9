// Stand-in for Pehkui's ScaleType, written from this mod's callers: one kind of scale, kept for each entity.
package virtuoel.pehkui.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;

public class ScaleType {
	private final Map<Entity, ScaleData> data = new WeakHashMap<>();

	public ScaleData getScaleData(Entity entity) {
		return data.computeIfAbsent(entity, e -> new ScaleData());
	}
}

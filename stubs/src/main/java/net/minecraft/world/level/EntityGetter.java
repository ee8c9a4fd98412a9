// Stand-in for Minecraft's EntityGetter, written from this mod's callers: finding the entities in a box.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter); // getEntitiesOfClass

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { // getEntitiesOfClass
		return m_6443_(type, box, entity -> true);
	}

	List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter); // getEntities
}

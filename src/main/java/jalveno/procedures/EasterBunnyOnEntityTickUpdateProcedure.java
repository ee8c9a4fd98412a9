/*
 * Counts a "Timer" double in the entity's persistent data once per call. When it passes 300, the
 * code spawns one random spawn-egg item entity one block above (x, y, z) and resets the timer to
 * 0. The egg is chosen from every registered item whose registry path contains "spawn_egg" and
 * that is not in the item tag craziness_awakened:blacklist_easter_bunny.
 */
package jalveno.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EasterBunnyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") + 1));
		// Starting from 0, the timer counts 1, 2, and so on, and the branch first fires on the
		// call that brings it to 301.
		if (entity.getPersistentData().m_128459_("Timer") > 300) {
			// The sound plays only where m_5776_ is true. The item spawn below has no such check.
			if (world instanceof Level _level && _level.m_5776_()) {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")), SoundSource.AMBIENT, 0.2f, 1,
						false);
			}
			List<Item> validEggs = new ArrayList<>();
			// The whole item registry is scanned each time the timer fires, and the list is not
			// kept between firings.
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				ResourceLocation itemKey = ForgeRegistries.ITEMS.getKey(item);
				// Only the path part of the key is tested, by substring. An item from any
				// namespace qualifies if its path contains "spawn_egg".
				if (itemKey != null && itemKey.m_135815_().contains("spawn_egg") && item.m_204297_() != null
						&& !item.m_204297_().m_203656_(ItemTags.create(new ResourceLocation("craziness_awakened", "blacklist_easter_bunny")))) {
					validEggs.add(item);
				}
			}
			// With no eligible egg nothing spawns, but the timer is still reset below.
			if (!validEggs.isEmpty()) {
				ItemStack eggStack = new ItemStack(validEggs.get(new Random().nextInt(validEggs.size())));
				if (world instanceof Level level) {
					level.m_7967_(new ItemEntity(level, x, y + 1, z, eggStack));
				}
			}
			entity.getPersistentData().m_128347_("Timer", 0);
		}
	}
}

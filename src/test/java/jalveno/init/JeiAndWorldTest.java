/*
 * Checks what JEI is given through the Jei object exposed by Launcher: the Science Table category,
 * its catalyst, its two recipes with their slot layout, and an info page. It then checks two world
 * features. The palm fruit tree decorator is run on 100 bare log columns, and every block it
 * places is checked. A shockwave from WaveEffects is checked tick by tick against blocks laid
 * along a row and a mob standing in it.
 */
package jalveno.init;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;

import jalveno.jei_recipes.RobotTableJeiRecipe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.mcreator.jalveno.WaveEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Jei;
import standin.Launcher;

class JeiAndWorldTest {
	@Test
	@SuppressWarnings("unchecked")
	void jeiShowsTheScienceTableCategoryWithItsRecipesAndTheUpgradeInfoPage() throws Exception {
		Launcher.start();
		Jei jei = Launcher.jei;
		// The first registered category is cast without a check; the title assertion on the next
		// line confirms it is the Science Table one.
		IRecipeCategory<RobotTableJeiRecipe> category = (IRecipeCategory<RobotTableJeiRecipe>) jei.categories.get(0);
		assertEquals("Science Table", category.getTitle().getString());
		assertEquals(CrazinessAwakenedModBlocks.SCIENCE_TABLE.get().m_5456_(), jei.catalysts.get(category.getRecipeType()).get(0).m_41720_());
		List<Object> recipes = jei.recipes.get(category.getRecipeType());
		assertEquals(2, recipes.size());
		// Picks the recipe whose id path is robo_hound. get() throws if there is none, which fails
		// the test.
		RobotTableJeiRecipe hound = (RobotTableJeiRecipe) recipes.stream().filter(r -> ((RobotTableJeiRecipe) r).m_6423_().m_135815_().equals("robo_hound")).findFirst().get();
		List<Jei.Slot> slots = jei.layout(category, hound);
		// Checks the first stack of each slot in layout order: five inputs, then the robo hound
		// coin.
		assertEquals(List.of(CrazinessAwakenedModItems.UNCHARGE_ROBO_BLOCK.get(), CrazinessAwakenedModItems.ROBO_RIFLE.get(), CrazinessAwakenedModItems.CREATURE_COIN.get(), CrazinessAwakenedModItems.ROBO_SCRAP.get(),
				Items.f_42500_, CrazinessAwakenedModItems.ROBO_HOUND_COIN.get()), slots.stream().map(slot -> slot.stacks().get(0).m_41720_()).toList());
		// The sixth slot, index 5, must be the output.
		assertEquals(RecipeIngredientRole.OUTPUT, slots.get(5).role());
		Jei.Info info = jei.info.get(0);
		assertEquals(CrazinessAwakenedModItems.ROBO_DEFENSE_UPGRADE.get(), ((ItemStack) info.ingredients().get(0)).m_41720_());
		// The text is compared as the raw key, so it is expected to come back untranslated here.
		assertEquals("jei.craziness_awakened.ysey", info.text().get(0).getString());
	}

	@Test
	void theTropicalPalmFruitDecoratorHangsCoconutsBesideATreesLowLogs() throws Exception {
		ServerLevel level = Launcher.start().m_129783_();
		// The decorator is built by parsing an empty JSON object with its codec, so its codec must
		// need no fields.
		TreeDecorator decorator = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("craziness_awakened:tropical_palm_forest_tree_fruit_decorator")).m_70052_().parse(new JsonObject());
		int decorated = 0;
		for (int tree = 0; tree < 100; tree++) {
			// 100 trees spaced 10 blocks apart along x at z 3000. Each is a column of seven logs,
			// y 100 to 106, with no leaves.
			BlockPos base = new BlockPos(tree * 10, 100, 3000);
			Set<BlockPos> logs = Set.copyOf(IntStream.range(0, 7).mapToObj(y -> base.m_7918_(0, y, 0)).toList());
			Map<BlockPos, BlockState> placed = new HashMap<>();
			// placed::put collects what the decorator would place instead of writing it into the
			// level. Randomness comes from the level's own random source.
			decorator.m_214187_(new TreeDecorator.Context(level, placed::put, level.f_46441_, logs, Set.of()));
			placed.forEach((pos, state) -> {
				assertSame(CrazinessAwakenedModBlocks.HANGING_COCONUT.get(), state.m_60734_());
				// No coconut sits higher than y 102, which keeps them beside the three lowest
				// logs.
				assertTrue(pos.m_123342_() <= base.m_123342_() + 2);
				// Each coconut must touch some log on a horizontal side; the up and down sides are
				// excluded.
				assertTrue(logs.stream().anyMatch(log -> Set.of(Direction.values()).stream().anyMatch(side -> side.m_122434_() != Direction.Axis.Y && log.relative(side).equals(pos))));
			});
			if (!placed.isEmpty())
				decorated++;
		}
		// about one tree in five gets coconuts
		assertTrue(decorated > 5 && decorated < 40, decorated + " trees decorated");
	}

	@Test
	void aShockwaveBreaksSoftBlocksAndHurtsMobsRingByRingOneRingATick() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		BlockPos centre = new BlockPos(0, 100, 6000);
		// A floor of cracked dungeon stone from x -6 to 6 along the row, one block below the
		// centre.
		for (int x = -6; x <= 6; x++)
			level.m_46597_(centre.m_7918_(x, -1, 0), CrazinessAwakenedModBlocks.CRACKED_DUNGEON_STONE.get().m_49966_());
		// Ash at distances 3 and 4 should break when its ring arrives. The cracked stone at 5
		// should be left standing.
		level.m_46597_(centre.m_7918_(3, 0, 0), CrazinessAwakenedModBlocks.ASH.get().m_49966_());
		level.m_46597_(centre.m_7918_(4, 0, 0), CrazinessAwakenedModBlocks.ASH.get().m_49966_());
		level.m_46597_(centre.m_7918_(5, 0, 0), CrazinessAwakenedModBlocks.CRACKED_DUNGEON_STONE.get().m_49966_());
		LivingEntity mob = CrazinessAwakenedModEntities.APPLE_COW.get().m_20615_(level);
		// The mob stands at distance 4 from the centre, so it is reached by the ring of radius 4.
		mob.m_6034_(centre.m_123341_() - 4.5, 100, centre.m_123343_() + 0.5); // reached by the ring of radius 4
		level.m_7967_(mob);
		// Radius r acts on tick r. After three ticks the ash at 3 is gone, while the ash at 4 and
		// the mob are untouched. The fourth tick breaks the ash at 4 and hurts the mob.
		WaveEffects.createShockwave(level, centre, 5, 4, null);
		for (int tick = 0; tick < 3; tick++)
			server.tickServer();
		assertTrue(level.m_8055_(centre.m_7918_(3, 0, 0)).isAir());
		assertFalse(level.m_8055_(centre.m_7918_(4, 0, 0)).isAir());
		assertEquals(mob.m_21233_(), mob.m_21223_());
		server.tickServer();
		assertTrue(level.m_8055_(centre.m_7918_(4, 0, 0)).isAir());
		assertTrue(mob.m_21223_() < mob.m_21233_());
		// The hit sets the mob's vertical velocity to exactly 1.1.
		assertEquals(1.1, mob.m_20184_().f_82480_);
		server.tickServer();
		// After the fifth tick the cracked stone at distance 5 is still in place.
		assertSame(CrazinessAwakenedModBlocks.CRACKED_DUNGEON_STONE.get(), level.m_8055_(centre.m_7918_(5, 0, 0)).m_60734_());
	}
}

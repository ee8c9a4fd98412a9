/*
 * Checks the mod's blocks on the server level from Launcher.start: that each registered block
 * resolves, and how particular blocks behave when placed, ticked or used. Most tests write block
 * states straight into the level with m_46597_ at their own x (100 to 470) so their scenes do not
 * overlap, then tick the server or call the block's methods and read the states back. The helpers
 * are level, which returns the server's level, and hit, which aims at the centre of a block face.
 */
package jalveno.block;

import static jalveno.init.CrazinessAwakenedModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import jalveno.init.CrazinessAwakenedModBlocks;
import standin.Launcher;

class BlocksTest {
	static ServerLevel level() throws Exception {
		return Launcher.start().m_129783_();
	}

	/**
	 * Adding 0.5 to each coordinate puts the hit point at the block's centre; only the face
	 * argument decides which side counts as clicked.
	 */
	static BlockHitResult hit(BlockPos pos, Direction face) {
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
	}

	@Test
	void everyRegisteredIdGivesABlock() throws Exception {
		// Starts the game before the loop calls get on the registry objects.
		level();
		int blocks = 0;
		// Reads each public field of CrazinessAwakenedModBlocks as a static field and counts only
		// RegistryObject values, checking that the registry maps each object's id to the same
		// block; exactly 365 are expected, so adding or removing a block field changes this
		// number.
		for (Field field : CrazinessAwakenedModBlocks.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> block) {
				assertSame(ForgeRegistries.BLOCKS.getValue(block.getId()), ((Block) block.get()).m_49966_().m_60734_());
				blocks++;
			}
		assertEquals(365, blocks);
	}

	@Test
	void cornAndTomatoGrowOnRandomTicksUpToSixTall() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = level();
		BlockPos corn = new BlockPos(100, 64, 0), tomato = new BlockPos(101, 64, 0);
		level.m_46597_(corn, CORN_PLANT.get().m_49966_());
		level.m_46597_(tomato, TOMATO_PLANT.get().m_49966_());
		int oldest = 0;
		// Ticks until the block five above each base is still that plant, meaning both stand six
		// tall, giving up after 3,000,000 ticks.
		for (int tick = 0; tick < 3_000_000 && !(level.m_8055_(corn.relative(Direction.UP, 5)).m_60713_(CORN_PLANT.get()) && level.m_8055_(tomato.relative(Direction.UP, 5)).m_60713_(TOMATO_PLANT.get())); tick++) {
			server.tickServer();
			// Tracks the highest f_57164_ seen at the corn's base; it must reach 15 and be back at
			// 0 once the loop ends.
			oldest = Math.max(oldest, level.m_8055_(corn).m_61143_(SugarCaneBlock.f_57164_));
		}
		assertEquals(15, oldest);
		assertEquals(0, level.m_8055_(corn).m_61143_(SugarCaneBlock.f_57164_));
		// A further 50,000 ticks check the height cap: for each base, blocks 0 to 5 up must be
		// non-air and block 6 up must be air, so neither plant grows a seventh block.
		for (int tick = 0; tick < 50_000; tick++)
			server.tickServer();
		for (BlockPos bottom : List.of(corn, tomato))
			for (int y = 0; y <= 6; y++)
				assertEquals(y < 6, !level.m_8055_(bottom.relative(Direction.UP, y)).isAir(), bottom + " up " + y);
	}

	@Test
	void ashFallsOntoTheBlockBelowWhenAirIsUnderIt() throws Exception {
		ServerLevel level = level();
		// Two dense ash blocks at y 60 form the floor: the ash at (200, 70) has air under it and
		// must end at y 61 with y 70 left air, while the ash at (201, 61) already rests on the
		// floor and must stay.
		for (int x = 200; x <= 201; x++)
			level.m_46597_(new BlockPos(x, 60, 0), DENSE_ASH.get().m_49966_());
		level.m_46597_(new BlockPos(200, 70, 0), ASH.get().m_49966_());
		level.m_46597_(new BlockPos(201, 61, 0), ASH.get().m_49966_());
		for (int tick = 0; tick < 40; tick++)
			Launcher.start().tickServer();
		assertTrue(level.m_8055_(new BlockPos(200, 70, 0)).isAir());
		assertSame(ASH.get(), level.m_8055_(new BlockPos(200, 61, 0)).m_60734_());
		assertSame(ASH.get(), level.m_8055_(new BlockPos(201, 61, 0)).m_60734_());
		// After 40 ticks no FallingBlockEntity may remain anywhere in the level, so the fall must
		// have landed within that time.
		assertFalse(level.entities().stream().anyMatch(FallingBlockEntity.class::isInstance));
	}

	@Test
	void cappyPlushFacesThePlacerAndTakesTheClickedFace() throws Exception {
		ServerLevel level = level();
		// Uses the first player in the level turned to yaw 90; in the table, the floor and ceiling
		// cases expect WEST from that yaw, while the wall case takes the clicked side NORTH as its
		// facing.
		ServerPlayer player = level.m_6907_().get(0);
		player.m_146922_(90);
		BlockPos support = new BlockPos(300, 64, 0);
		level.m_46597_(support, MARBLE.get().m_49966_());
		Block plush = CAPPY_PLUSH.get();
		for (Object[] placing : new Object[][]{{Direction.UP, AttachFace.FLOOR, Direction.WEST}, {Direction.DOWN, AttachFace.CEILING, Direction.WEST}, {Direction.NORTH, AttachFace.WALL, Direction.NORTH}}) {
			BlockPlaceContext context = new BlockPlaceContext(player, InteractionHand.MAIN_HAND, null, hit(support, (Direction) placing[0]));
			// The state from m_5573_ is written at the context's m_8083_ and read back one block
			// off support in the clicked direction; WATERLOGGED must come out false each time.
			level.m_46597_(context.m_8083_(), plush.m_5573_(context));
			BlockState placed = level.m_8055_(support.relative((Direction) placing[0]));
			assertEquals(placing[1], placed.m_61143_(CappyPlushBlock.FACE));
			assertEquals(placing[2], placed.m_61143_(CappyPlushBlock.FACING));
			assertFalse(placed.m_61143_(CappyPlushBlock.WATERLOGGED));
		}
	}

	@Test
	void crystalWorkbenchOpensACraftingMenuValidForAnyPlayer() throws Exception {
		ServerLevel level = level();
		BlockPos pos = new BlockPos(350, 64, 0);
		level.m_46597_(pos, CRYSTAL_WORKBENCH.get().m_49966_());
		ServerPlayer player = level.m_6907_().get(0);
		// A use must return CONSUME and leave the player's open menu of type MenuType.f_39968_; a
		// second player at (5000, 64, 5000) must still pass m_6875_ on that menu, however far it
		// is from the bench.
		assertEquals(InteractionResult.CONSUME, CRYSTAL_WORKBENCH.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, hit(pos, Direction.UP)));
		assertSame(MenuType.f_39968_, player.f_36096_.getType());
		ServerPlayer farAway = new ServerPlayer(level);
		farAway.m_6034_(5000, 64, 5000);
		assertTrue(player.f_36096_.m_6875_(farAway));
	}

	@Test
	void treeMarkersAboveY50PlaceTheirTemplateOnceAndGo() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = level();
		// Notes how many command runs were logged before, so only runs caused by this test are
		// compared.
		int before = server.m_129892_().runs.size();
		List<BlockPos> markers = List.of(new BlockPos(400, 60, 0), new BlockPos(401, 60, 0), new BlockPos(400, 40, 0), new BlockPos(401, 40, 0));
		// Even indexes get PLACE_TOP_TREE and odd ones PLACEGOLD; the first two markers are at y
		// 60, the last two at y 40.
		for (int i = 0; i < 4; i++)
			level.m_46597_(markers.get(i), (i % 2 == 0 ? PLACE_TOP_TREE : PLACEGOLD).get().m_49966_());
		for (int tick = 0; tick < 90; tick++)
			server.tickServer();
		// Each new run becomes "command at position" and the list is sorted, so the order the
		// markers ticked in does not matter. Only the y 60 markers may run, each exactly once, one
		// block above themselves at y 61, and both must then be air, while the y 40 markers stay
		// unchanged.
		List<String> runs = server.m_129892_().runs.subList(before, server.m_129892_().runs.size()).stream().map(run -> run.command() + " at " + run.source().position()).sorted().toList();
		assertEquals(List.of("place template craziness_awakened:bigtree_segment7 ~-15 ~ ~-12 at (400.0, 61.0, 0.0)", "place template craziness_awakened:bigtree_segment7good ~-15 ~ ~-12 at (401.0, 61.0, 0.0)"), runs);
		assertTrue(level.m_8055_(markers.get(0)).isAir() && level.m_8055_(markers.get(1)).isAir());
		assertSame(PLACE_TOP_TREE.get(), level.m_8055_(markers.get(2)).m_60734_());
		assertSame(PLACEGOLD.get(), level.m_8055_(markers.get(3)).m_60734_());
	}

	@Test
	void tintedBlocksGetTheirColoursFromTheClientEvent() throws Exception {
		ServerLevel level = level();
		// Eight tinted blocks must get a colour other than -1 from the client's BlockColors at (0,
		// 64, 0) with tint index 0; ash is the control and must give -1.
		BlockColors colours = Minecraft.m_91087_().getBlockColors();
		for (RegistryObject<Block> tinted : List.of(RED_ANT_NEST, BROWN_ANT_NEST, UNSTABLE_ANT_NEST, RAINBOW_ANT_NEST, TERMITE_NEST, MARSH_GRASS, MARSH_GRASSS, TALL_MARSH_GRASS))
			assertNotEquals(-1, colours.getColor(tinted.get().m_49966_(), level, BlockPos.m_274561_(0, 64, 0), 0), tinted.getId().toString());
		assertEquals(-1, colours.getColor(ASH.get().m_49966_(), level, BlockPos.m_274561_(0, 64, 0), 0));
	}

	@Test
	void anAncientDriedSpawnerTurnsIntoAnAncientEgg() throws Exception {
		ServerLevel level = level();
		BlockPos pos = new BlockPos(450, 64, 0);
		level.m_46597_(pos, ANCIENT_DRIED_ASPAWNER.get().m_49966_());
		// Setting ANCIENT_DRIED_ASPAWNER must give a state in the craziness_awakened:ancienteggs
		// tag at once, with no tick in between; the state's text is the failure message.
		assertTrue(level.m_8055_(pos).m_204336_(BlockTags.create(new ResourceLocation("craziness_awakened:ancienteggs"))), level.m_8055_(pos).toString());
	}

	@Test
	void aDuplicationTreeLogAgesEachTickAndTurnsTheDirtBelowIntoRootedDirt() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		BlockPos pos = new BlockPos(470, 64, 0);
		// The log stands on Blocks.f_50493_, and after 60 ticks the block below must have become
		// Blocks.f_152549_.
		level.m_46597_(pos.m_7495_(), Blocks.f_50493_.m_49966_());
		level.m_46597_(pos, DUPLICATION_TREE_LOG.get().m_49966_());
		level.m_6106_().thundering = true; // thunder ages it by 3 a tick instead of 1
		for (int i = 0; i < 60; i++)
			server.tickServer();
		// Clears the flag once ticking is done so it is not left set on the level.
		level.m_6106_().thundering = false;
		assertSame(Blocks.f_152549_, level.m_8055_(pos.m_7495_()).m_60734_());
	}
}

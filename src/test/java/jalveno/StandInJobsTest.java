/*
 * Plays out in-game actions on the server level from Launcher.start and checks what the mod's
 * block items, tools and mobs do: placing blocks, mob drops, the miner's dream, swim speeds and
 * the irukanji's touch. The helpers work together: player and spawn put entities into the level at
 * a given x, use sends a right-click on a block face through the player's f_8941_, and drops kills
 * an entity and collects the item entities around where it stood. Every scene sits west of x
 * -199000, which clear relies on to remove what each test left behind.
 */
package jalveno;

import static jalveno.init.CrazinessAwakenedModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModItems;
import standin.Launcher;

/** Jobs that stood on the stand-in doing what the game does; the scenes stand west of x -199000. */
class StandInJobsTest {
	static ServerLevel level() throws Exception {
		return Launcher.start().m_129783_();
	}

	/**
	 * The player stands at z 3, just outside the z -1 to 2 box that drops searches, so it is never
	 * counted among the dropped stacks.
	 */
	static ServerPlayer player(ServerLevel level, double x, ItemStack held) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, 101, 3);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		level.m_7967_(player);
		return player;
	}

	/**
	 * Spawns at block (x, 100, 0), the same column the drops box is built around when tests pass
	 * the same x to both.
	 */
	static <T extends LivingEntity> T spawn(ServerLevel level, EntityType<T> type, double x) {
		return type.m_262451_(level, null, null, BlockPos.m_274561_(x, 100, 0), MobSpawnType.MOB_SUMMONED, false, false);
	}

	/**
	 * Right-clicks the given face of pos with whatever the player holds in the main hand, going
	 * through the player's f_8941_.
	 */
	static void use(ServerPlayer player, BlockPos pos, Direction face) {
		player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), face, pos, false));
	}

	/** The stacks lying where the dead entity fell at x. */
	static List<ItemStack> drops(LivingEntity dead, double x) throws Exception {
		// Deals 10000 damage so the entity is expected to die at once, then gathers the stacks of
		// item entities in the box from x-1 to x+2, y 99 to 102, z -1 to 2.
		dead.m_6469_(dead.m_269291_().m_268989_(), 10000);
		return level().m_6443_(ItemEntity.class, new AABB(x - 1, 99, -1, x + 2, 102, 2), e -> true).stream().map(ItemEntity::m_32055_).toList();
	}

	@AfterEach
	void clear() throws Exception {
		// Runs after each test and removes every entity whose m_20185_ is below -199000, so mobs
		// and drops from one scene cannot land in the next scene's drop box.
		level().entities().stream().filter(e -> e.m_20185_() < -199000).forEach(Entity::m_146870_);
	}

	@Test
	void aBlockItemPlacesItsBlockForThePlacerWhereThePlaceTakesItAndASurvivalPlayerGivesOne() throws Exception {
		ServerLevel level = level();
		BlockPos marble = new BlockPos(-200000, 100, 0);
		level.m_46597_(marble, CrazinessAwakenedModBlocks.MARBLE.get().m_49966_());
		// Two clicks on the marble's top with a stack of 4: the first places the titanium block
		// above it, the second aims at the same, now covered, face, and the count must end at 3,
		// so the second click must neither place nor spend anything.
		ServerPlayer player = player(level, -200000, new ItemStack(CrazinessAwakenedModItems.TITANIUM_BLOCK.get(), 4));
		use(player, marble, Direction.UP);
		use(player, marble, Direction.UP);
		assertSame(CrazinessAwakenedModBlocks.TITANIUM_BLOCK.get(), level.m_8055_(marble.relative(Direction.UP)).m_60734_());
		assertEquals(3, player.m_21205_().m_41613_());
		// stairs face the way the player looks (yaw -90: east)
		player.m_146922_(-90);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CrazinessAwakenedModItems.MARBLE_STAIRS.get()));
		use(player, marble, Direction.SOUTH);
		assertEquals(Direction.EAST, level.m_8055_(marble.relative(Direction.SOUTH)).m_61143_(StairBlock.FACING));
	}

	@Test
	void aKilledLargeWormDropsSixteenGoldNuggetsAndSomeBones() throws Exception {
		// Spawn and search share x -200100, so the drop box sits around the dead worm.
		List<ItemStack> drops = drops(spawn(level(), LARGE_WORM.get(), -200100), -200100);
		// The counts are of stacks, not items: exactly 16 stacks of Items.f_42587_ and at least 4
		// of Items.f_42500_.
		assertEquals(16, drops.stream().filter(stack -> stack.m_41720_() == Items.f_42587_).count());
		assertTrue(drops.stream().filter(stack -> stack.m_41720_() == Items.f_42500_).count() >= 4);
	}

	@Test
	void theMinersDreamUsedOnStoneMinesTheStoneCubeAroundIt() throws Exception {
		ServerLevel level = level();
		// Fills an 11 by 11 by 11 cube of Blocks.f_50069_ centred on (-200200, 100, 0); the tool
		// is then used on the top of the centre block.
		for (int x = -5; x <= 5; x++)
			for (int y = -5; y <= 5; y++)
				for (int z = -5; z <= 5; z++)
					level.m_46597_(new BlockPos(-200200 + x, 100 + y, z), Blocks.f_50069_.m_49966_());
		use(player(level, -200200, new ItemStack(CrazinessAwakenedModItems.MINERS_DREAM.get())), new BlockPos(-200200, 100, 0), Direction.UP);
		// All 1331 positions must be air afterwards, including the outer layer five blocks from
		// the centre.
		for (int x = -5; x <= 5; x++)
			for (int y = -5; y <= 5; y++)
				for (int z = -5; z <= 5; z++)
					assertTrue(level.m_8055_(new BlockPos(-200200 + x, 100 + y, z)).isAir());
	}

	@Test
	void aSeaViperAndAWhaleSwimAtTheSpeedsTheirSpawnSets() throws Exception {
		// The int literals widen to double, so the attribute values must be exactly 3 for the sea
		// viper and 2 for the whale.
		assertEquals(3, spawn(level(), SEA_VIPER.get(), -200300).m_21133_(ForgeMod.SWIM_SPEED.get()));
		assertEquals(2, spawn(level(), WHALE.get(), -200310).m_21133_(ForgeMod.SWIM_SPEED.get()));
	}

	@Test
	void aDeadSeaViperDropsAnIronBlock() throws Exception {
		// Looks for any non-empty stack whose item is the m_5456_ of Blocks.f_50075_.
		assertTrue(drops(spawn(level(), SEA_VIPER.get(), -200400), -200400).stream().anyMatch(stack -> !stack.m_41619_() && stack.m_41720_() == Blocks.f_50075_.m_5456_()));
	}

	@Test
	void aPlayerRightClickingAnIrukanjiIsKilled() throws Exception {
		ServerLevel level = level();
		ServerPlayer player = player(level, -200500, ItemStack.f_41583_);
		// The interaction is made with an empty hand; health must then be 0 while m_213877_ is
		// still false.
		player.m_36157_(spawn(level, IRUKANJI.get(), -200500), InteractionHand.MAIN_HAND);
		assertEquals(0, player.m_21223_());
		assertFalse(player.m_213877_());
	}
}

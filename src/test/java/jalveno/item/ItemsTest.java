/*
 * Checks the mod's items on a running server: the order and contents of the creative tabs, a spawn
 * egg used on a block, a piece of worn armour and a tool hit, the coconut drink, the Attitude
 * Adjuster, fuel burn times, and shears on palm leaves. Most tests build a player with the static
 * helper, act through the player's game mode, and then check stacks, effects or the entities found
 * in a box. DuctTapeTest reuses the helper.
 */
package jalveno.item;

import static jalveno.init.CrazinessAwakenedModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.entity.HerculesHammerEntity;
import jalveno.init.CrazinessAwakenedModEntities;
import standin.Launcher;

class ItemsTest {
	/**
	 * Places the player at 0, 200, 0 with the stack in its main hand and adds it straight to the
	 * level; callers move it as needed.
	 */
	static ServerPlayer player(ServerLevel level, ItemStack held) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0, 200, 0);
		player.m_8061_(EquipmentSlot.MAINHAND, held);
		level.m_7967_(player);
		return player;
	}

	@Test
	void theSixTabsAreBuiltInOrderWithTheirItems() throws Exception {
		Launcher.start();
		List<CreativeModeTab> tabs = CreativeModeTabRegistry.getSortedCreativeModeTabs();
		// Tabs are compared by key path in sorted order, so adding a tab or moving one fails this
		// check.
		assertEquals(List.of("craziness_awakened_tools", "craziness_awakened_items", "craziness_awakenedblocks", "craziness_awakens_mobs", "craziness_awakened_food", "craziness_awakened_plants"),
				tabs.stream().map(tab -> ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab).m_135815_()).toList());
		// Each tab's m_260957_ collection must have at least one entry.
		assertTrue(tabs.stream().allMatch(tab -> !tab.m_260957_().isEmpty()));
		// The first tab's m_40787_ stack must be the ultimate pickaxe.
		assertSame(ULTIMATE_PICKAXE.get(), tabs.get(0).m_40787_().m_41720_());
	}

	@Test
	void aSpawnEggUsedOnABlockSpawnsItsMobAboveIt() throws Exception {
		ServerLevel level = Launcher.start().m_129783_();
		BlockPos ground = new BlockPos(300, 64, 300);
		level.m_46597_(ground, CrazinessAwakenedModBlocks.COMPRESSED_STONE.get().m_49966_());
		ServerPlayer player = player(level, new ItemStack(RHYNO_BEETLE_SPAWN_EGG.get()));
		// Uses the egg on the top face of the compressed stone at 300, 64, 300, aiming at the
		// centre of that face.
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(300.5, 65, 300.5), Direction.UP, ground, false));
		// The single egg is used up.
		assertTrue(player.m_21205_().m_41619_());
		// Exactly one rhyno beetle is found in the block space right above the stone.
		assertEquals(1, level.m_6443_(Entity.class, new AABB(300, 65, 300, 301, 66, 301), e -> e.m_6095_() == CrazinessAwakenedModEntities.RHYNO_BEETLE.get()).size());
	}

	@Test
	void wornArmourTicksItsProcedureAndAToolHitRunsItsOwn() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = player(level, new ItemStack(WORM_DAGGER.get()));
		ItemStack boots = new ItemStack(RHYNO_BOOTS.get());
		// The boots go straight into index 0 of the armour list rather than through an equipment
		// slot.
		player.m_150109_().f_35975_.set(0, boots);
		server.tickServer();
		// One tick is enough for the boots' procedure to give them level 7 of that enchantment.
		assertEquals(7, EnchantmentHelper.m_44843_(Enchantments.f_44965_, boots));
		ItemStack held = new ItemStack(Items.f_42416_);
		// Damage 5 marks this stack, so the dropped copy can be told apart below.
		held.m_41721_(5);
		ServerPlayer victim = player(level, held);
		// Keeps hitting, up to 500 times, while the victim still holds one item. Clearing f_19802_
		// and restoring health before each hit lets every hit count while the victim survives.
		for (int hit = 0; hit < 500 && victim.m_21205_().m_41613_() == 1; hit++) {
			victim.f_19802_ = 0;
			victim.m_21153_(20);
			player.m_5706_(victim);
		}
		assertTrue(victim.m_21205_().m_41619_());
		// the dropped copy keeps the held item's tag
		assertEquals(1, level.m_6443_(ItemEntity.class, victim.m_20191_().m_82400_(1), e -> e.m_32055_().m_41720_() == Items.f_42416_ && e.m_32055_().m_41773_() == 5).size());
	}

	@Test
	void drinkingTheTropicalCoconutDrinkGivesItsSpeed() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerPlayer player = player(server.m_129783_(), new ItemStack(TROPICAL_COCONUT_DRINK.get()));
		// Starts using the drink; 32 ticks give it time to be finished.
		player.f_8941_.m_6261_(player, server.m_129783_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		for (int tick = 0; tick < 32; tick++)
			server.tickServer();
		assertTrue(player.m_21205_().m_41619_());
		// The speed effect must have amplifier 3.
		assertEquals(3, player.m_21124_(MobEffects.f_19596_).m_19564_());
	}

	@Test
	void theAttitudeAdjusterUsedSneakingRingsItsUserWithHammersThatSlamFromTheAir() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerPlayer player = player(server.m_129783_(), new ItemStack(ATTITUDE_ADJUSTER.get()));
		player.m_6034_(3000, 200, 0);
		// Sets the flag the test relies on for a sneaking use before the item is used.
		player.m_20260_(true);
		player.f_8941_.m_6261_(player, server.m_129783_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		// Eight hammers are expected within 8 blocks of the user, each with DATA_air at 2.
		List<HerculesHammerEntity> hammers = server.m_129783_().m_6443_(HerculesHammerEntity.class, player.m_20191_().m_82400_(8), hammer -> true);
		assertEquals(8, hammers.size());
		assertTrue(hammers.stream().allMatch(hammer -> hammer.m_20088_().m_135370_(HerculesHammerEntity.DATA_air) == 2));
	}

	@Test
	void crystalEnergyBurnsFourThousandTicksAndCoalItsOwnTime() throws Exception {
		Launcher.start();
		assertEquals(4000, ForgeHooks.getBurnTime(new ItemStack(CRYSTAL_ENERGY.get())));
		// Coal keeps its own 1600, so the mod's fuel value applies only to crystal energy.
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(Items.f_42413_)));
	}

	@Test
	void palmLeavesBrokenWithShearsDropThemselves() throws Exception {
		ServerLevel level = Launcher.start().m_129783_();
		BlockPos pos = new BlockPos(310, 64, 310);
		level.m_46597_(pos, CrazinessAwakenedModBlocks.PALM_TREE_LEAVES.get().m_49966_());
		// Breaks the leaves through the player's game mode with shears in hand. The call must
		// report success and leave air.
		assertTrue(player(level, new ItemStack(Items.f_42574_)).f_8941_.m_9280_(pos));
		assertTrue(level.m_8055_(pos).isAir());
		// Exactly one palm leaves item is dropped in the box around the broken block.
		assertEquals(1, level.m_6443_(ItemEntity.class, new AABB(309, 63, 309, 312, 66, 312), e -> e.m_32055_().m_41720_() == PALM_TREE_LEAVES.get()).size());
	}
}

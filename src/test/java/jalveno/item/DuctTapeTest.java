/*
 * Has a player holding an emeralds sword, with duct tape in the off hand, use the sword five
 * times. Before each use the sword's damage is reset to 1000. Each use must bring the sword to 800
 * and add 20 damage to the tape, and the tape must be empty after the fifth use.
 */
package jalveno.item;

import static jalveno.init.CrazinessAwakenedModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class DuctTapeTest {
	@Test
	void ductTapeWearsTwentyARepairAndBreaksOnItsFifth() throws Exception {
		ServerLevel level = Launcher.start().m_129783_();
		ServerPlayer player = ItemsTest.player(level, new ItemStack(EMERALDS_SWORD.get()));
		// Moved to x -300000, away from the item scenes that use ItemsTest.player's default spot.
		player.m_6034_(-300000, 100, 20);
		ItemStack tape = new ItemStack(DUCT_TAPE.get());
		player.m_8061_(EquipmentSlot.OFFHAND, tape);
		for (int use = 0; use < 5; use++) {
			// Before use n the tape carries 20 × n damage: 0, 20, 40, 60 and then 80.
			assertEquals(20 * use, tape.m_41773_());
			// Reset before each use, so every repair is measured from the same 1000.
			player.m_21205_().m_41721_(1000);
			player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
			assertEquals(800, player.m_21205_().m_41773_());
		}
		// The fifth use, made at 80, empties the tape.
		assertTrue(tape.m_41619_());
		player.m_146870_();
	}
}

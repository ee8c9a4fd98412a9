/*
 * On a one-in-ten roll, makes a player drop a single item from the stack returned by m_21205_,
 * then takes one from that stack and calls m_6596_ on the inventory; empty or zero-count stacks
 * are skipped.
 */
package jalveno.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WormDaggerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// one in ten chance to knock the held item out of the player's hand
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5 && entity instanceof Player _player
				&& (!_player.m_21205_().m_41619_() && _player.m_21205_().m_41613_() > 0)) {
			// The drop is a one-count copy and the held stack is shrunk by one afterwards, so a
			// stack of 5 leaves 4 in hand and one on the ground.
			ItemStack _dropped = _player.m_21205_().m_41777_();
			_dropped.m_41764_(1);
			_player.m_36176_(_dropped, true);
			_player.m_21205_().m_41774_(1);
			_player.m_150109_().m_6596_();
		}
	}
}

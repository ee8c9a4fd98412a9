/*
 * Registers a plain item with a stack size of 64 and common rarity.
 */
package jalveno.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WormToothItem extends Item {
	public WormToothItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

/*
 * Registers a plain item that does not stack, with common rarity.
 */
package jalveno.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZenyxInABucketItem extends Item {
	public ZenyxInABucketItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

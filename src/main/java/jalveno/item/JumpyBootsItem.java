/*
 * Defines boots on ArmorMaterials.DIAMOND that run a procedure on the player holding them. The
 * abstract base fixes the material, and the nested Boots class fixes the slot type and overrides
 * m_6883_.
 */
package jalveno.item;

import jalveno.procedures.JumpyBootsTickEventProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class JumpyBootsItem extends ArmorItem {
	public JumpyBootsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Boots extends JumpyBootsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Only a Player passes this check, and only when List.contains, which compares with
			// equals, finds this stack in the f_35975_ list of m_150109_(). Unlike the other armor
			// sets, the procedure gets the entity, not the world and stack.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				JumpyBootsTickEventProcedure.execute(entity);
		}
	}
}

/*
 * A furnace-style menu built on its own fresh backing objects, a three-slot SimpleContainer and an
 * anonymous four-int data store, so its slots and values start empty and belong only to this menu
 * instance; m_6875_ accepts every player.
 */
package jalveno;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.item.crafting.RecipeType;

public class MarvFurnaceMenu extends AbstractFurnaceMenu {
    public MarvFurnaceMenu(int i, Inventory inventory) {
        super(MenuType.f_39970_, RecipeType.f_44108_, RecipeBookType.FURNACE, i, inventory, new SimpleContainer(3), new ContainerData() {
            // Four ints, all zero at start; m_6413_ and m_8050_ index this array directly, so any
            // index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            private final int[] data = new int[4];
            public int m_6413_(int index) {
                return this.data[index];
            }
            public void m_8050_(int index, int value) {
                this.data[index] = value;
            }
            public int m_6499_() {
                return 4;
            }
        });
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}

/*
 * Handles a right-click on a block with a mining item. If the stack's item matches the item in the
 * entity's main hand, and the clicked block has one of the listed block tags and is not the
 * excluded block, it swings the main hand. It then sweeps an 11x11x11 cube around the click,
 * dropping and removing each matching block, and finally replaces the main-hand stack. A boolean
 * "stopMining" entry read from the stack can suppress removal anywhere in the sweep.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MinersDreamRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// With no entity there is no hand to compare or refill, so nothing is mined.
		if (entity == null)
			return;
		double cury = 0;
		double curx = 0;
		double curz = 0;
		// Non-living entities are compared against the empty stack, so for them the gate passes
		// only if the used stack's item equals that one.
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))) || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))) || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:anvil")))
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:ice"))) || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:shulker_boxes"))))
				&& !((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50752_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// mine an 11x11x11 cube centred on the clicked block
			curx = x - 5;
			cury = y - 5;
			curz = z - 5;
			// The loops nest y outermost, then x, then z, each for 11 steps; a click at x=10
			// sweeps x from 5 to 15 inclusive, 1331 positions in all.
			for (int index0 = 0; index0 < (int) (11); index0++) {
				for (int index1 = 0; index1 < (int) (11); index1++) {
					for (int index2 = 0; index2 < (int) (11); index2++) {
						// The flag is rechecked at every position, so setting it skips the
						// remaining blocks without ending the loops; this test also accepts
						// minecraft:ores/iron, which the gate does not.
						if (!(itemstack.m_41784_().m_128471_("stopMining")) && ((world.m_8055_(BlockPos.m_274561_(curx, cury, curz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))) || (world.m_8055_(BlockPos.m_274561_(curx, cury, curz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:ores/iron"))) || (world.m_8055_(BlockPos.m_274561_(curx, cury, curz)))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:anvil"))) || (world.m_8055_(BlockPos.m_274561_(curx, cury, curz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:ice"))) || (world.m_8055_(BlockPos.m_274561_(curx, cury, curz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:shulker_boxes"))))
								&& !((world.m_8055_(BlockPos.m_274561_(curx, cury, curz))).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = BlockPos.m_274561_(curx, cury, curz);
								// Drops are taken from the block state before the next line
								// removes the block.
								Block.m_49892_(world.m_8055_(BlockPos.m_274561_(curx, cury, curz)), world, BlockPos.m_274561_(curx, cury, curz), null);
								world.m_46961_(_bp, false);
							}
						}
						curz = curz + 1;
					}
					// z must rewind before x advances so that every row starts at z-5.
					curz = z - 5;
					curx = curx + 1;
				}
				// Both x and z rewind so each new y layer starts from its corner.
				curx = x - 5;
				curz = z - 5;
				cury = cury + 1;
			}
			// the item is used up
			if (entity instanceof LivingEntity _setstack) {
				ItemStack _setstackstack = new ItemStack(CrazinessAwakenedModItems.MINERDREAM.get()).m_41777_();
				_setstackstack.m_41764_(-1);
				_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
				if (_setstack instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}

/*
 * Defines a workbench block that opens a MarvCraftingTable menu bound to its own level and
 * position. The use handler asks the block state for a menu provider, which this class supplies
 * through m_7246_, then records a stat.
 */
package jalveno.block;

import jalveno.MarvCraftingTable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class CrystalWorkbenchBlock extends Block {
	public CrystalWorkbenchBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(2f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
	   return 15;
	}

   /**
    * Built once and shared as the title of every menu this block opens.
    */
   private static final Component CONTAINER_TITLE = Component.m_237115_("container.crafting");

   
   @Override
   public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand interactionHand, BlockHitResult blockHitResult) {
      // When the level's f_46443_ flag is set, return SUCCESS before any menu or stat work.
      if (level.f_46443_) {
         return InteractionResult.SUCCESS;
      } 
      player.m_5893_(blockState.m_60750_(level, blockPos));
      player.m_36220_(Stats.f_12967_);
      return InteractionResult.CONSUME;
   }
   
   @Override
	public MenuProvider m_7246_(BlockState blockState, Level level, BlockPos blockPos) {
      // Level and position are captured per call, so each menu checks access against the block it
      // came from; the lambda's player argument is unused.
      return new SimpleMenuProvider((i, inventory, player) -> new MarvCraftingTable(i, inventory, ContainerLevelAccess.m_39289_(level, blockPos)), CONTAINER_TITLE);
   }
}

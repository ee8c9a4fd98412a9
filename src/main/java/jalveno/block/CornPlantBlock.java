/*
 * Defines a plant built on SugarCaneBlock that reports fixed fire values and a PLAINS plant type.
 * m_213898_ grows it one age step per call, adding a block on top each time age 15 is passed, up
 * to a stack five blocks tall.
 */
package jalveno.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class CornPlantBlock extends SugarCaneBlock {

    public CornPlantBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_()
                .m_60918_(SoundType.f_56740_).m_60966_().m_60910_()
                .m_222979_(BlockBehaviour.OffsetType.XZ)
                .m_278166_(PushReaction.DESTROY));
    }

    /**
     * Returns the same value for every state, position and face, as does getFireSpreadSpeed below.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 100;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 60;
    }


    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.PLAINS;
    }

    @Override
    public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        if (world.m_46859_(pos.m_7494_())) {
            int i;
            // count the plant blocks stacked below
            for(i = 1; world.m_8055_(pos.m_6625_(i)).m_60713_(this); ++i) {
            }
            // i ends as one more than the number of plant blocks below, so growth is allowed only
            // while the stack, this block included, is at most five tall. With four below, i = 5
            // and the plant grows; with five below, it stops.
            if (i < 6) {
                int j = (Integer)blockstate.m_61143_(f_57164_);
                if (ForgeHooks.onCropsGrowPre(world, pos, blockstate, true)) {
                    // From age 0, fifteen successful calls reach 15, and the sixteenth places
                    // m_49966_() at pos.m_7494_() and resets this block to 0. When onCropsGrowPre
                    // returns false, the call changes nothing.
                    if (j == 15) {
                        world.m_46597_(pos.m_7494_(), this.m_49966_());
                        world.m_7731_(pos, (BlockState)blockstate.m_61124_(f_57164_, 0), 4);
                    } else {
                        world.m_7731_(pos, (BlockState)blockstate.m_61124_(f_57164_, j + 1), 4);
                    }
                }
            }
        }
    }

}

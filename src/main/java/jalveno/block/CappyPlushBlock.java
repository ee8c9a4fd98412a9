/*
 * Defines a decorative block whose state holds a facing direction, an attachment face and a
 * waterlogged flag. m_7926_ registers these properties and the constructor gives them defaults.
 * m_5573_ picks FACE and FACING from the placement context and records whether the target position
 * already holds Fluids.f_76193_. m_5940_ reads FACING and FACE back to choose one of twelve
 * hand-built box combinations, while m_5909_ ignores the state entirely. m_5888_ and m_7417_ act
 * only on WATERLOGGED, so the flag set at placement drives the block's fluid behaviour.
 */
package jalveno.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CappyPlushBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These three properties are taken from constants declared on other block classes rather than
     * created here, so this block shares those exact property objects.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CappyPlushBlock() {
        // Both lambdas ignore their arguments: m_60953_ gets 15 for every state, and m_60924_ gets
        // false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56747_).m_60913_(0.1f, 1f).m_60953_(s -> 15).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state is NORTH, WALL and not waterlogged; these are the same three
        // properties that m_7926_ adds to the builder.
        this.m_49959_((BlockState)((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL)).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Ignores reader and pos; the answer comes entirely from the state's own m_60819_()
        // result.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant 0 for every state and position, where the dirt and grass blocks in this package
        // return 15 from the same method.
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same Shapes.m_83040_() for every state, so unlike m_5940_ this shape does
        // not follow FACING or FACE.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The outer switch is on FACING and the inner one on FACE. Each case combines boxes from
        // Block.m_49796_ with Shapes.m_83124_, and its coordinates run from 0 to 16 across the
        // block.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                // The FLOOR layout rests on y = 0, with its first two boxes spanning y 0 to 2; the
                // WALL and CEILING layouts below are this same set turned so that this thin base
                // lands against z = 16 or y = 16.
                case FLOOR -> Shapes.m_83124_(Block.m_49796_(8.08716, 0, 7.0038, 10.08716, 2, 12.0038), Block.m_49796_(5.91284, 0, 7.0038, 7.91284, 2, 12.0038), Block.m_49796_(6, 2, 7, 10, 7, 9), Block.m_49796_(10, 2.73205, 7, 12, 6.73205, 9), Block.m_49796_(10.1, 2.08361, 7.01429, 11.9, 2.88361, 8.81429), Block.m_49796_(4, 2.73205, 7, 6, 6.73205, 9), Block.m_49796_(4.1, 2.08361, 7.01429, 5.9, 2.88361, 8.81429), Block.m_49796_(5, 6, 5, 11, 12, 11), Block.m_49796_(4.9, 8.9, 4.9, 11.1, 12.1, 11.1), Block.m_49796_(2, 4, 10.025, 14, 10, 11.025));
                // Tracing the first box from FLOOR gives the mapping: its y 0..2 becomes z 14..16
                // and its z 7.0038..12.0038 becomes y 7.0038..12.0038, while x 8.08716..10.08716
                // is kept.
                case WALL -> Shapes.m_83124_(Block.m_49796_(8.08716, 7.0038, 14, 10.08716, 12.0038, 16), Block.m_49796_(5.91284, 7.0038, 14, 7.91284, 12.0038, 16), Block.m_49796_(6, 7, 9, 10, 9, 14), Block.m_49796_(10, 7, 9.26795, 12, 9, 13.26795), Block.m_49796_(10.1, 7.01429, 13.11639, 11.9, 8.81429, 13.91639), Block.m_49796_(4, 7, 9.26795, 6, 9, 13.26795), Block.m_49796_(4.1, 7.01429, 13.11639, 5.9, 8.81429, 13.91639), Block.m_49796_(5, 5, 4, 11, 11, 10), Block.m_49796_(4.9, 4.9, 3.9, 11.1, 11.1, 7.1), Block.m_49796_(2, 10.025, 6, 14, 11.025, 12));
                // CEILING flips FLOOR vertically, so each y range becomes 16 minus it. The base
                // moves from y 0..2 to 14..16, and the FLOOR box at y 6..12 now spans y 4..10.
                case CEILING -> Shapes.m_83124_(Block.m_49796_(5.91284, 14, 7.0038, 7.91284, 16, 12.0038), Block.m_49796_(8.08716, 14, 7.0038, 10.08716, 16, 12.0038), Block.m_49796_(6, 9, 7, 10, 14, 9), Block.m_49796_(4, 9.26795, 7, 6, 13.26795, 9), Block.m_49796_(4.1, 13.11639, 7.01429, 5.9, 13.91639, 8.81429), Block.m_49796_(10, 9.26795, 7, 12, 13.26795, 9), Block.m_49796_(10.1, 13.11639, 7.01429, 11.9, 13.91639, 8.81429), Block.m_49796_(5, 4, 5, 11, 10, 11), Block.m_49796_(4.9, 3.9, 4.9, 11.1, 7.1, 11.1), Block.m_49796_(2, 6, 10.025, 14, 12, 11.025));
            };
            // EAST repeats the NORTH layouts turned about the vertical axis: the NORTH FLOOR base
            // box at x 8.08716..10.08716, z 7.0038..12.0038 appears here at x 3.9962..8.9962, z
            // 8.08716..10.08716.
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83124_(Block.m_49796_(3.9962, 0, 8.08716, 8.9962, 2, 10.08716), Block.m_49796_(3.9962, 0, 5.91284, 8.9962, 2, 7.91284), Block.m_49796_(7, 2, 6, 9, 7, 10), Block.m_49796_(7, 2.73205, 10, 9, 6.73205, 12), Block.m_49796_(7.18571, 2.08361, 10.1, 8.98571, 2.88361, 11.9), Block.m_49796_(7, 2.73205, 4, 9, 6.73205, 6), Block.m_49796_(7.18571, 2.08361, 4.1, 8.98571, 2.88361, 5.9), Block.m_49796_(5, 6, 5, 11, 12, 11), Block.m_49796_(4.9, 8.9, 4.9, 11.1, 12.1, 11.1), Block.m_49796_(4.975, 4, 2, 5.975, 10, 14));
                // This WALL case puts the base at x 0..2, on the face opposite the WEST wall case,
                // which uses x 14..16.
                case WALL -> Shapes.m_83124_(Block.m_49796_(0, 7.0038, 8.08716, 2, 12.0038, 10.08716), Block.m_49796_(0, 7.0038, 5.91284, 2, 12.0038, 7.91284), Block.m_49796_(2, 7, 6, 7, 9, 10), Block.m_49796_(2.73205, 7, 10, 6.73205, 9, 12), Block.m_49796_(2.08361, 7.01429, 10.1, 2.88361, 8.81429, 11.9), Block.m_49796_(2.73205, 7, 4, 6.73205, 9, 6), Block.m_49796_(2.08361, 7.01429, 4.1, 2.88361, 8.81429, 5.9), Block.m_49796_(6, 5, 5, 12, 11, 11), Block.m_49796_(8.9, 4.9, 4.9, 12.1, 11.1, 11.1), Block.m_49796_(4, 10.025, 2, 10, 11.025, 14));
                case CEILING -> Shapes.m_83124_(Block.m_49796_(3.9962, 14, 5.91284, 8.9962, 16, 7.91284), Block.m_49796_(3.9962, 14, 8.08716, 8.9962, 16, 10.08716), Block.m_49796_(7, 9, 6, 9, 14, 10), Block.m_49796_(7, 9.26795, 4, 9, 13.26795, 6), Block.m_49796_(7.18571, 13.11639, 4.1, 8.98571, 13.91639, 5.9), Block.m_49796_(7, 9.26795, 10, 9, 13.26795, 12), Block.m_49796_(7.18571, 13.11639, 10.1, 8.98571, 13.91639, 11.9), Block.m_49796_(5, 4, 5, 11, 10, 11), Block.m_49796_(4.9, 3.9, 4.9, 11.1, 7.1, 11.1), Block.m_49796_(4.975, 6, 2, 5.975, 12, 14));
            };
            // The boxes centred on 5..11 match EAST. The flat box sits at x 10.025..11.025 here
            // but at x 4.975..5.975 under EAST, and the base boxes also move to the other side.
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83124_(Block.m_49796_(7.0038, 0, 5.91284, 12.0038, 2, 7.91284), Block.m_49796_(7.0038, 0, 8.08716, 12.0038, 2, 10.08716), Block.m_49796_(7, 2, 6, 9, 7, 10), Block.m_49796_(7, 2.73205, 4, 9, 6.73205, 6), Block.m_49796_(7.01429, 2.08361, 4.1, 8.81429, 2.88361, 5.9), Block.m_49796_(7, 2.73205, 10, 9, 6.73205, 12), Block.m_49796_(7.01429, 2.08361, 10.1, 8.81429, 2.88361, 11.9), Block.m_49796_(5, 6, 5, 11, 12, 11), Block.m_49796_(4.9, 8.9, 4.9, 11.1, 12.1, 11.1), Block.m_49796_(10.025, 4, 2, 11.025, 10, 14));
                case WALL -> Shapes.m_83124_(Block.m_49796_(14, 7.0038, 5.91284, 16, 12.0038, 7.91284), Block.m_49796_(14, 7.0038, 8.08716, 16, 12.0038, 10.08716), Block.m_49796_(9, 7, 6, 14, 9, 10), Block.m_49796_(9.26795, 7, 4, 13.26795, 9, 6), Block.m_49796_(13.11639, 7.01429, 4.1, 13.91639, 8.81429, 5.9), Block.m_49796_(9.26795, 7, 10, 13.26795, 9, 12), Block.m_49796_(13.11639, 7.01429, 10.1, 13.91639, 8.81429, 11.9), Block.m_49796_(4, 5, 5, 10, 11, 11), Block.m_49796_(3.9, 4.9, 4.9, 7.1, 11.1, 11.1), Block.m_49796_(6, 10.025, 2, 12, 11.025, 14));
                case CEILING -> Shapes.m_83124_(Block.m_49796_(7.0038, 14, 8.08716, 12.0038, 16, 10.08716), Block.m_49796_(7.0038, 14, 5.91284, 12.0038, 16, 7.91284), Block.m_49796_(7, 9, 6, 9, 14, 10), Block.m_49796_(7, 9.26795, 10, 9, 13.26795, 12), Block.m_49796_(7.01429, 13.11639, 10.1, 8.81429, 13.91639, 11.9), Block.m_49796_(7, 9.26795, 4, 9, 13.26795, 6), Block.m_49796_(7.01429, 13.11639, 4.1, 8.81429, 13.91639, 5.9), Block.m_49796_(5, 4, 5, 11, 10, 11), Block.m_49796_(4.9, 3.9, 4.9, 11.1, 7.1, 11.1), Block.m_49796_(10.025, 6, 2, 11.025, 12, 14));
            };
            // Any FACING other than NORTH, EAST or WEST lands here. Its WALL case puts the base at
            // z 0..2, opposite the NORTH wall case at z 14..16.
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83124_(Block.m_49796_(5.91284, 0, 3.9962, 7.91284, 2, 8.9962), Block.m_49796_(8.08716, 0, 3.9962, 10.08716, 2, 8.9962), Block.m_49796_(6, 2, 7, 10, 7, 9), Block.m_49796_(4, 2.73205, 7, 6, 6.73205, 9), Block.m_49796_(4.1, 2.08361, 7.18571, 5.9, 2.88361, 8.98571), Block.m_49796_(10, 2.73205, 7, 12, 6.73205, 9), Block.m_49796_(10.1, 2.08361, 7.18571, 11.9, 2.88361, 8.98571), Block.m_49796_(5, 6, 5, 11, 12, 11), Block.m_49796_(4.9, 8.9, 4.9, 11.1, 12.1, 11.1), Block.m_49796_(2, 4, 4.975, 14, 10, 5.975));
                case WALL -> Shapes.m_83124_(Block.m_49796_(5.91284, 7.0038, 0, 7.91284, 12.0038, 2), Block.m_49796_(8.08716, 7.0038, 0, 10.08716, 12.0038, 2), Block.m_49796_(6, 7, 2, 10, 9, 7), Block.m_49796_(4, 7, 2.73205, 6, 9, 6.73205), Block.m_49796_(4.1, 7.01429, 2.08361, 5.9, 8.81429, 2.88361), Block.m_49796_(10, 7, 2.73205, 12, 9, 6.73205), Block.m_49796_(10.1, 7.01429, 2.08361, 11.9, 8.81429, 2.88361), Block.m_49796_(5, 5, 6, 11, 11, 12), Block.m_49796_(4.9, 4.9, 8.9, 11.1, 11.1, 12.1), Block.m_49796_(2, 10.025, 4, 14, 11.025, 10));
                case CEILING -> Shapes.m_83124_(Block.m_49796_(8.08716, 14, 3.9962, 10.08716, 16, 8.9962), Block.m_49796_(5.91284, 14, 3.9962, 7.91284, 16, 8.9962), Block.m_49796_(6, 9, 7, 10, 14, 9), Block.m_49796_(10, 9.26795, 7, 12, 13.26795, 9), Block.m_49796_(10.1, 13.11639, 7.18571, 11.9, 13.91639, 8.98571), Block.m_49796_(4, 9.26795, 7, 6, 13.26795, 9), Block.m_49796_(4.1, 13.11639, 7.18571, 5.9, 13.91639, 8.98571), Block.m_49796_(5, 4, 5, 11, 10, 11), Block.m_49796_(4.9, 3.9, 4.9, 11.1, 7.1, 11.1), Block.m_49796_(2, 6, 4.975, 14, 12, 5.975));
            };
        };

    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calls super first so anything it adds is kept. It then adds the three properties that
        // m_5573_, m_5940_, m_5888_ and m_7417_ read or set, and a property left out here would
        // make those lookups fail.
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid type at m_8083_() is exactly Fluids.f_76193_; any other
        // fluid, or none, gives a dry plush.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A Y-axis m_43719_ means FLOOR or CEILING, with FACING taken from m_8125_(). CEILING is
        // chosen exactly when m_43719_().m_122424_() is UP.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
        }
        // Reached only when m_43719_ lies on the X or Z axis, so that direction can go straight
        // into FACING as the wall facing.
        return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns; FACE and WATERLOGGED keep their values, so a floor or ceiling plush
        // stays on the same surface after rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override

    public FluidState m_5888_(BlockState state) {
        // Builds the result from the same Fluids.f_76193_ that m_5573_ tested for, so placing into
        // that fluid and reading the fluid back agree. A dry state falls back to super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only waterlogged states pass Fluids.f_76193_ and its m_6718_(world) value to
        // world.m_186469_ at currentPos. The returned state always comes from super, so this
        // method never changes WATERLOGGED itself.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}

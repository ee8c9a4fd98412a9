package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModBlocks;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PlaceTopTreeBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Above y 50 only, and only while the marker is still there, so the template is placed once.
		if (y > 50 && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CrazinessAwakenedModBlocks.PLACE_TOP_TREE.get()) {
			// The template goes from the position one above the marker, as PlaceTopTreeBlock's tick places it.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/place template craziness_awakened:bigtree_segment7 ~-15 ~ ~-12");
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}

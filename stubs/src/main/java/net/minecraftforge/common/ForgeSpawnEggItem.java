// Stand-in for Forge's ForgeSpawnEggItem, written from this mod's callers: a spawn egg of a registered mob.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** Spawns the mob in the clicked block when it has no collision shape, else in front of the clicked face; one egg is used. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) { // useOn
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_();
		BlockState state = level.m_8055_(pos);
		BlockPos spawnPos = state.m_60734_().getCollisionShape(state, level, pos, CollisionContext.empty()).isEmpty() ? pos : pos.relative(context.m_43719_());
		if (type.get().m_262451_(level, null, null, spawnPos, MobSpawnType.SPAWN_EGG, true, false) != null)
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}

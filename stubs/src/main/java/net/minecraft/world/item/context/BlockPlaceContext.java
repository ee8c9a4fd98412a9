// Stand-in for Minecraft's BlockPlaceContext, written from this mod's callers: a player placing a block by clicking a face.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext {
	private final Level level;
	private final Player player;
	private final InteractionHand hand;
	private final ItemStack stack;
	private final BlockHitResult hit;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this(player.m_9236_(), player, hand, stack, hit);
	}

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	/** Placing with no player (a procedure placing for itself). */
	public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.hit = hit;
	}

	public Level m_43725_() { // getLevel
		return level;
	}

	public ItemStack m_43722_() { // getItemInHand
		return stack;
	}

	/** The clicked block itself when it is air, else the block in front of the clicked face. */
	public BlockPos m_8083_() { // getClickedPos
		return m_43725_().m_8055_(hit.getBlockPos()).isAir() ? hit.getBlockPos() : hit.getBlockPos().relative(hit.getDirection());
	}

	public Direction m_43719_() { // getClickedFace
		return hit.getDirection();
	}

	public Vec3 getClickLocation() {
		return hit.getLocation();
	}

	public Direction m_8125_() { // getHorizontalDirection
		return player == null ? Direction.NORTH : player.getDirection();
	}

	/** Whether a half block goes in the top half: clicked from below, or on the upper half of a side. */
	public boolean isUpperHalf() {
		Direction face = m_43719_();
		return face == Direction.DOWN || face != Direction.UP && getClickLocation().f_82480_ - m_8083_().m_123342_() > 0.5;
	}
}

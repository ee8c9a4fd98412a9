/*
 * Block entity whose GeckoLib animation follows the ANIMATION property of its current block state.
 * registerControllers adds one controller that calls predicate each frame. predicate rereads the
 * property into blockstateNew, stops on 0 and otherwise loops the clip named by that number.
 */
package jalveno.block.entity;

import jalveno.block.DuplicationTreeLogBlock;
import jalveno.init.CrazinessAwakenedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DuplicationTreeLogTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Read once when the object is built and again on every predicate call, so it holds the last
	 * value seen.
	 */
	public int blockstateNew = this.m_58900_().m_61143_(DuplicationTreeLogBlock.ANIMATION);

	public DuplicationTreeLogTileEntity(BlockPos pos, BlockState state) {
		super(CrazinessAwakenedModBlockEntities.DUPLICATION_TREE_LOG.get(), pos, state);
	}

	/**
	 * Each frame follows the block's "animation" state: 0 plays nothing, any other value loops the
	 * clip of that name.
	 */
	private PlayState predicate(AnimationState event) {
		blockstateNew = this.m_58900_().m_61143_(DuplicationTreeLogBlock.ANIMATION);
		// The number becomes the clip name as text, so a value of 3 asks for the animation named
		// "3".
		String animationprocedure = ("" + blockstateNew);
		// Because the test is on text, only the value 0 stops playback; any other value, negatives
		// included, loops its clip.
		if (animationprocedure.equals("0"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenLoop(animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition time is 0, so a new ANIMATION value swaps clips without blending.
		data.add(new AnimationController<DuplicationTreeLogTileEntity>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

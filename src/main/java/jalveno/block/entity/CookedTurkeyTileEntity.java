/*
 * Block entity of the COOKED_TURKEY type that exposes itself to GeckoLib. Its cache is created
 * from this instance and handed back by getAnimatableInstanceCache. It adds no animation
 * controllers, so GeckoLib has no animation to play for it.
 */
package jalveno.block.entity;

import jalveno.init.CrazinessAwakenedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CookedTurkeyTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CookedTurkeyTileEntity(BlockPos pos, BlockState state) {
		super(CrazinessAwakenedModBlockEntities.COOKED_TURKEY.get(), pos, state);
	}

	/**
	 * Left empty, so the model is shown without animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

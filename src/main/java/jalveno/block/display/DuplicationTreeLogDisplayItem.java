/*
 * Gives a block item a GeckoLib look. On the client, initializeClient first runs the parent's
 * version and then registers an extension whose getCustomRenderer returns one
 * DuplicationTreeLogDisplayItemRenderer. GeckoLib reads this item's animation state from the cache
 * field.
 */
package jalveno.block.display;

import jalveno.block.renderer.DuplicationTreeLogDisplayItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DuplicationTreeLogDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Built once from this item, so getAnimatableInstanceCache returns the same object on every
	 * call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DuplicationTreeLogDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Made once per extension object and reused for every render request, rather than
			// built anew on each call.
			private final BlockEntityWithoutLevelRenderer renderer = new DuplicationTreeLogDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * No controller is added, so GeckoLib has nothing to animate for this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

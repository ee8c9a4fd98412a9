/*
 * Diamond-material armour drawn by GeckoLib instead of the vanilla humanoid armour model. The four
 * nested subclasses fix the armour slot, and the abstract base supplies the shared animation
 * cache. On the client it also supplies a renderer built from FractalArmorModel the first time a
 * piece is drawn.
 */
package jalveno.item;

import jalveno.item.model.FractalArmorModel;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The fractal armour set; FractalArmorModel draws it.
 */
public abstract class FractalArmorItem extends ArmorItem implements GeoItem {
	/**
	 * Each of the four piece objects gets its own cache, created with the item itself and handed
	 * to GeckoLib through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FractalArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Built on first use, so no renderer exists until a piece is actually drawn; one
			// instance then serves every wearer of this piece.
			private GeoArmorRenderer<FractalArmorItem> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// The null check creates the renderer only once; later calls reuse it.
				if (this.renderer == null)
					this.renderer = new GeoArmorRenderer<>(new FractalArmorModel());
				// Must run before each return because the same renderer is shared by every wearer;
				// it receives this wearer, stack, slot and the original model for the draw that
				// follows.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	/**
	 * No animation controllers are registered, so GeckoLib has no animations to play for this
	 * armour.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Each piece is its own subclass with a no-argument constructor; only the armour type it
	 * passes up differs.
	 */
	public static class Helmet extends FractalArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends FractalArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends FractalArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends FractalArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}

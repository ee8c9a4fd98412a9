// Stand-in for Minecraft's CreativeModeTab (with Forge's builder()), written from this mod's callers: a tab of the creative inventory.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	/** Forge: the tabs this one comes after. */
	public final List<ResourceLocation> tabsBefore;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(CreativeModeTab.Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.tabsBefore = builder.tabsBefore;
	}

	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	public Component m_40786_() { // getDisplayName
		return displayName;
	}

	public ItemStack m_40787_() { // getIconItem
		// Asks the supplier on every call, while the game keeps the first stack it gets.
		return iconGenerator.get();
	}

	/** Lists the tab's items anew; a stack that is not one single item is refused, as the game does. */
	public void m_269498_(CreativeModeTab.ItemDisplayParameters parameters) { // buildContents
		displayItems.clear();
		// Visibility is ignored and no search list is built; the game also throws on a stack added
		// twice.
		displayItemsGenerator.m_257865_(parameters, (stack, visibility) -> {
			if (stack.m_41613_() != 1)
				throw new IllegalArgumentException("The stack count must be 1");
			displayItems.add(stack);
		});
	}

	public List<ItemStack> m_260957_() { // getDisplayItems
		return displayItems;
	}

	public static class Builder {
		private Component displayName;
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();

		public CreativeModeTab.Builder m_257941_(Component displayName) { // title
			this.displayName = displayName;
			return this;
		}

		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> iconGenerator) { // icon
			this.iconGenerator = iconGenerator;
			return this;
		}

		public CreativeModeTab.Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) { // displayItems
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab.Builder withTabsBefore(ResourceLocation... tabs) {
			tabsBefore.addAll(List.of(tabs));
			return this;
		}

		public CreativeModeTab m_257652_() { // build
			return new CreativeModeTab(this);
		}
	}

	public static class ItemDisplayParameters {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output); // accept
	}

	@FunctionalInterface
	public interface Output {
		void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility); // accept

		default void m_246326_(ItemLike item) { // accept
			m_246267_(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS
	}
}

// Stand-in for Minecraft's CreativeModeTab: a title, an icon and the generator that lists its entries in order.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
		this.displayName = displayName;
		this.iconGenerator = iconGenerator;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** Runs the generator; extra entries (from BuildCreativeModeTabContentsEvent) follow. */
	public List<ItemStack> buildContents(List<ItemStack> extra) {
		displayItems.clear();
		if (displayItemsGenerator != null)
			displayItemsGenerator.m_257865_(new ItemDisplayParameters(), new Output() {
				@Override
				public void m_246342_(ItemStack stack) {
					displayItems.add(stack);
				}
			});
		displayItems.addAll(extra);
		return displayItems;
	}

	public static class Builder {
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator;

		public Builder m_257941_(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator);
		}
	}

	/**
	 * Empty here; the real parameters carry the enabled features, the operator-permission flag and
	 * registry lookups.
	 */
	public record ItemDisplayParameters() {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void m_246342_(ItemStack stack);

		/**
		 * No visibility argument here; the real Output also takes which tabs show the stack.
		 */
		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}

	}
}

/*
 * Builds the mod's single creative tab and fills it. The title comes from the item_group key, and
 * the icon is a stack of the STUFFED_PUFFERFISH block. The contents come from a lambda that
 * receives the tab parameters and an output, tabData, into which each entry is put with m_246326_.
 * Every handle is read with get() inside these lambdas, so nothing is looked up while this class
 * initialises, before the blocks and items exist.
 */
package net.mcreator.oceanicdelight.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class OceanicDelightModTabs {
	/**
	 * Entries go into the registry named by f_279569_, under the oceanic_delight namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "oceanic_delight");
	/**
	 * The icon is passed as a supplier so its ItemStack is created only on demand. Building it in
	 * the field initialiser would call get() before the block is registered.
	 */
	public static final RegistryObject<CreativeModeTab> OCEANIC_DELIGHT = REGISTRY.register("oceanic_delight",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.oceanic_delight.oceanic_delight")).m_257737_(() -> new ItemStack(OceanicDelightModBlocks.STUFFED_PUFFERFISH.get())).m_257501_((parameters, tabData) -> {
				// Entries are added in the order written, and that is the order they appear in the
				// tab. Blocks are passed through m_5456_ before being added, while items are
				// passed directly.
				tabData.m_246326_(OceanicDelightModBlocks.SEA_PICKLE_CRATE.get().m_5456_());
				tabData.m_246326_(OceanicDelightModBlocks.SEA_GRAPE_CRATE.get().m_5456_());
				tabData.m_246326_(OceanicDelightModItems.FISHING_NET.get());
				tabData.m_246326_(OceanicDelightModBlocks.WILD_SEA_GRAPE.get().m_5456_());
				tabData.m_246326_(OceanicDelightModItems.SEA_GRAPE.get());
				tabData.m_246326_(OceanicDelightModItems.ANCIENT_FISH_EGGS.get());
				tabData.m_246326_(OceanicDelightModItems.SALMON_EGGS.get());
				tabData.m_246326_(OceanicDelightModItems.SHRIMP.get());
				tabData.m_246326_(OceanicDelightModItems.ELDER_GUARDIAN_EYE.get());
				tabData.m_246326_(OceanicDelightModItems.SEA_GRAPE_JUICE.get());
				tabData.m_246326_(OceanicDelightModItems.NAUTILUS_JUICE.get());
				tabData.m_246326_(OceanicDelightModItems.SEA_PICKLE_SLICES.get());
				tabData.m_246326_(OceanicDelightModItems.SHRIMP_SLICES.get());
				tabData.m_246326_(OceanicDelightModItems.SQUID_TENTACLES.get());
				tabData.m_246326_(OceanicDelightModItems.GLOW_SQUID_TENTACLES.get());
				tabData.m_246326_(OceanicDelightModItems.GRILLED_SQUID_TENTACLES.get());
				tabData.m_246326_(OceanicDelightModBlocks.SPONGE_CAKE.get().m_5456_());
				tabData.m_246326_(OceanicDelightModItems.SPONGE_CAKE_SLICE.get());
				tabData.m_246326_(OceanicDelightModItems.SQUID_SALAD.get());
				tabData.m_246326_(OceanicDelightModItems.POTATO_SALAD.get());
				tabData.m_246326_(OceanicDelightModItems.CAESAR_SALAD.get());
				tabData.m_246326_(OceanicDelightModItems.SEA_SALAD.get());
				tabData.m_246326_(OceanicDelightModItems.SEAFOOD_SKEWER.get());
				tabData.m_246326_(OceanicDelightModItems.CAVIAR_TOAST.get());
				tabData.m_246326_(OceanicDelightModItems.FRIED_SHRIMP.get());
				tabData.m_246326_(OceanicDelightModItems.SHRIMP_CHIPS.get());
				tabData.m_246326_(OceanicDelightModItems.TAKOYAKI.get());
				tabData.m_246326_(OceanicDelightModItems.STEAMED_BEEF.get());
				tabData.m_246326_(OceanicDelightModItems.SHRIMP_ROLL.get());
				tabData.m_246326_(OceanicDelightModItems.EGG_ROLL.get());
				tabData.m_246326_(OceanicDelightModItems.SEA_PICKLE_ROLL_SLICE.get());
				tabData.m_246326_(OceanicDelightModItems.SEA_PICKLE_ROLL.get());
				tabData.m_246326_(OceanicDelightModItems.FISH_EGG_ROLL.get());
				tabData.m_246326_(OceanicDelightModItems.FISH_EGG_ROLL_SLICE.get());
				tabData.m_246326_(OceanicDelightModItems.GLOW_SQUID_STEW.get());
				tabData.m_246326_(OceanicDelightModItems.GLOBULAR_RICE.get());
				tabData.m_246326_(OceanicDelightModItems.FISH_EGG_NOODLE_SOUP.get());
				tabData.m_246326_(OceanicDelightModItems.SHRIMP_STEW.get());
				tabData.m_246326_(OceanicDelightModItems.PASTA_WITH_EYEBALL.get());
				tabData.m_246326_(OceanicDelightModItems.SHRIMP_RICE.get());
				tabData.m_246326_(OceanicDelightModItems.SQUID_AND_PICKLES.get());
				// Each placeable dish is added just before the serving item registered alongside
				// it. The block goes through m_5456_ and the item is added directly.
				tabData.m_246326_(OceanicDelightModBlocks.PAELLA_PLATE.get().m_5456_());
				tabData.m_246326_(OceanicDelightModItems.BOWL_OF_PAELLA.get());
				tabData.m_246326_(OceanicDelightModBlocks.STUFFED_PUFFERFISH.get().m_5456_());
				// This is the last entry. A newly registered item needs its own line in this
				// lambda to appear in the tab; SEA_GRAPE_PLANT and SEA_GRAPE_FRUIT, for example,
				// are registered but are not added here.
				tabData.m_246326_(OceanicDelightModItems.PLATE_OF_STUFFED_PUFFERFISH.get());
			}).m_257652_());
}

/*
 * Checks what loading the mod leaves in the game, read through the host from OceanicWorld. It
 * covers the creative tab's order, the registry counts, composter chances, the wandering trade,
 * the three brewing mixes added by OceanicDelightMod and what JEI receives.
 */
package net.mcreator.oceanicdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import net.mcreator.oceanicdelight.init.OceanicDelightModBlocks;
import net.mcreator.oceanicdelight.init.OceanicDelightModItems;
import net.mcreator.oceanicdelight.init.OceanicDelightModPotions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class OceanicDelightLoadTest extends OceanicWorld {
	@Test
	void theTabListsItsEntriesInOrder() {
		// Turns each stack in the oceanic_delight:oceanic_delight tab into its item's registry
		// path without the namespace, so the order can be compared as plain names.
		List<String> ids = host.tabContents.get(new ResourceLocation("oceanic_delight:oceanic_delight")).stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
		assertEquals(List.of("sea_pickle_crate", "sea_grape_crate", "fishing_net", "wild_sea_grape", "sea_grape", "ancient_fish_eggs", "salmon_eggs", "shrimp", "elder_guardian_eye", "sea_grape_juice", "nautilus_juice", "sea_pickle_slices", "shrimp_slices", "squid_tentacles", "glow_squid_tentacles", "grilled_squid_tentacles",
				"sponge_cake", "sponge_cake_slice", "squid_salad", "potato_salad", "caesar_salad", "sea_salad", "seafood_skewer", "caviar_toast", "fried_shrimp", "shrimp_chips", "takoyaki", "steamed_beef", "shrimp_roll", "egg_roll", "sea_pickle_roll_slice", "sea_pickle_roll", "fish_egg_roll", "fish_egg_roll_slice", "glow_squid_stew",
				"globular_rice", "fish_egg_noodle_soup", "shrimp_stew", "pasta_with_eyeball", "shrimp_rice", "squid_and_pickles", "paella_plate", "bowl_of_paella", "stuffed_pufferfish", "plate_of_stuffed_pufferfish"), ids);
		// The tab lists 45 entries, while 47 item keys are registered under the oceanic_delight
		// namespace.
		assertEquals(47, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("oceanic_delight")).count());
		// Blocks are counted in their own registry: 8 keys under the namespace.
		assertEquals(8, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("oceanic_delight")).count());
	}

	@Test
	void composterChancesAndTheWanderingTrade() {
		// ComposterBlock.f_51914_ is queried by item: the whole cake gives 1f and a slice gives
		// 0.85f.
		assertEquals(1f, ComposterBlock.f_51914_.get(OceanicDelightModItems.SPONGE_CAKE.get()));
		assertEquals(0.85f, ComposterBlock.f_51914_.get(OceanicDelightModItems.SPONGE_CAKE_SLICE.get()));
		// The block is looked up through its item from m_5456_, because this table is queried with
		// items.
		assertEquals(0.65f, ComposterBlock.f_51914_.get(OceanicDelightModBlocks.WILD_SEA_GRAPE.get().m_5456_()));

		// Takes the first generic wandering-trader listing and builds its offer using the test
		// player and level.f_46441_.
		MerchantOffer offer = host.wandererTrades.getGenericTrades().get(0).m_213663_(player, level.f_46441_);
		// The offer is expected to take 3 of Items.f_42616_ and give 2 salmon eggs.
		assertTrue(ItemStack.m_41728_(new ItemStack(Items.f_42616_, 3), offer.m_45352_()));
		assertTrue(ItemStack.m_41728_(new ItemStack(OceanicDelightModItems.SALMON_EGGS.get(), 2), offer.m_45368_()));
	}

	@Test
	void theThreeMixesBrewForEveryBottleKind() {
		// The test starts from a splash bottle rather than a plain potion to show that the bottle
		// kind survives the mix.
		ItemStack splash = PotionUtils.m_43549_(new ItemStack(Items.f_42736_), Potions.f_43602_);
		ItemStack fatigue = BrewingRecipeRegistry.getOutput(splash, new ItemStack(OceanicDelightModItems.ELDER_GUARDIAN_EYE.get()));
		// The output keeps Items.f_42736_, the same kind as the input.
		assertEquals(Items.f_42736_, fatigue.m_41720_());
		assertEquals(OceanicDelightModPotions.MINING_FATIGUE.get(), PotionUtils.m_43579_(fatigue));
		// Both upgrades start from the fatigue stack produced above, which matches the two mixes
		// registered with MINING_FATIGUE as their input.
		assertEquals(OceanicDelightModPotions.MINING_FATIGUE_EXTENDED.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(fatigue, new ItemStack(Items.f_42451_))));
		assertEquals(OceanicDelightModPotions.MINING_FATIGUE_TWO.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(fatigue, new ItemStack(Items.f_42525_))));
		// The eye does nothing to a bottle that is not awkward.
		ItemStack water = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_);
		assertTrue(BrewingRecipeRegistry.getOutput(water, new ItemStack(OceanicDelightModItems.ELDER_GUARDIAN_EYE.get())).m_41619_());
	}

	@Test
	void jeiGetsTheInfoPagesAndTheBrewingDisplays() {
		// Six info pages reach JEI. Index 4, the fifth page, is the sea grape page and covers two
		// ingredients.
		assertEquals(6, host.jei.info.size());
		// Descriptions are compared through getString() against the translation key.
		assertEquals(List.of("jei.oceanic_delight.sea_grape_information"), host.jei.info.get(4).descriptions().stream().map(c -> c.getString()).toList());
		assertEquals(2, host.jei.info.get(4).ingredients().size());
		List<IJeiBrewingRecipe> brewing = host.jei.recipes(RecipeTypes.BREWING);
		// Three brewing displays, one for each addMix call and in the same order: index 0 takes
		// Potions.f_43602_ and index 2 yields MINING_FATIGUE_TWO.
		assertEquals(3, brewing.size());
		assertEquals(Potions.f_43602_, PotionUtils.m_43579_(brewing.get(0).getPotionInputs().get(0)));
		assertEquals(OceanicDelightModPotions.MINING_FATIGUE_TWO.get(), PotionUtils.m_43579_(brewing.get(2).getPotionOutput()));
	}
}

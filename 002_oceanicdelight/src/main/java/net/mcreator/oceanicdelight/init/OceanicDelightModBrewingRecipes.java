/*
 * Registers three brewing recipes with JEI's brewing recipe type, chaining Potions.f_43602_ into
 * the mod's mining fatigue potion and that potion into its extended and level-two variants. Two
 * potion stacks and one ingredient list are reused for every recipe, so each block rewrites both
 * potions before building its recipe. It only tells JEI what to show and adds no brewing behaviour
 * itself.
 */
package net.mcreator.oceanicdelight.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class OceanicDelightModBrewingRecipes implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// The id must not clash with any other JEI plugin's id.
		return new ResourceLocation("oceanic_delight:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
		List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();

		ItemStack potion = new ItemStack(Items.f_42589_);
		ItemStack potion2 = new ItemStack(Items.f_42589_);

		List<ItemStack> ingredientStack = new ArrayList<>();

		ingredientStack.add(new ItemStack(OceanicDelightModItems.ELDER_GUARDIAN_EYE.get()));
		PotionUtils.m_43549_(potion, Potions.f_43602_);
		PotionUtils.m_43549_(potion2, OceanicDelightModPotions.MINING_FATIGUE.get());
		// List.copyOf takes an immutable snapshot, which matters because the list is cleared and
		// refilled right after.
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), potion2.m_41777_()));
		ingredientStack.clear();

		ingredientStack.add(new ItemStack(Items.f_42451_));
		// The input potion is reassigned because the same stack held Potions.f_43602_ for the
		// first recipe.
		PotionUtils.m_43549_(potion, OceanicDelightModPotions.MINING_FATIGUE.get());
		PotionUtils.m_43549_(potion2, OceanicDelightModPotions.MINING_FATIGUE_EXTENDED.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), potion2.m_41777_()));
		ingredientStack.clear();

		ingredientStack.add(new ItemStack(Items.f_42525_));
		PotionUtils.m_43549_(potion, OceanicDelightModPotions.MINING_FATIGUE.get());
		PotionUtils.m_43549_(potion2, OceanicDelightModPotions.MINING_FATIGUE_TWO.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), potion2.m_41777_()));
		ingredientStack.clear();

		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}
}

/*
 * Gives JEI one anvil recipe to display: the maneuvering wing on the left, one stack of a vanilla
 * item on the right, and the same wing as the result. JEI finds the class by its annotation, tells
 * plugins apart by the uid, then calls registerRecipes, which gathers the recipe list and adds it
 * under the anvil recipe type.
 */
package net.mcreator.protectionpixel.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

@JeiPlugin
public class ProtectionPixelModAnvilRecipes implements IModPlugin {
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("protection_pixel:anvil_recipes");
	}

	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
		List<IJeiAnvilRecipe> anvilRecipes = new ArrayList<>();
		ItemStack rightItem = ItemStack.f_41583_;
		{
			rightItem = new ItemStack(Items.f_42714_);
			rightItem.m_41764_(1);
		}
		anvilRecipes.add(factory.createAnvilRecipe(new ItemStack(ProtectionPixelModItems.MANEUVERINGWING.get()), List.of(rightItem.m_41777_()), List.of(new ItemStack(ProtectionPixelModItems.MANEUVERINGWING.get()))));
		registration.addRecipes(RecipeTypes.ANVIL, anvilRecipes);
	}
}

// Stand-in for JEI's IRecipeRegistration: where plugins add recipes and information pages.
package mezz.jei.api.registration;

import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import net.minecraft.network.chat.Component;

public interface IRecipeRegistration {
	IVanillaRecipeFactory getVanillaRecipeFactory();

	<T> void addRecipes(RecipeType<T> type, List<T> recipes);

	<T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... descriptions);
}

// The stand-in's JEI runtime: calls every @JeiPlugin of the loaded mods with a registration that keeps what it was given.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;

public class Jei implements IRecipeRegistration {
	/** One information page: the ingredients it is shown for and its text. */
	public record Info(List<?> ingredients, List<Component> descriptions) {
	}

	public final List<IModPlugin> plugins = new ArrayList<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final List<Info> info = new ArrayList<>();

	void run(IModPlugin plugin) {
		plugins.add(plugin);
		// Only registerRecipes is called. JEI also calls a plugin's other registration methods,
		// such as registerCategories.
		plugin.registerRecipes(this);
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> recipes(RecipeType<T> type) {
		return (List<T>) recipes.getOrDefault(type, List.of());
	}

	@Override
	public IVanillaRecipeFactory getVanillaRecipeFactory() {
		return new IVanillaRecipeFactory() {
		};
	}

	@Override
	public <T> void addRecipes(RecipeType<T> type, List<T> added) {
		recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added);
	}

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... descriptions) {
		info.add(new Info(List.copyOf(ingredients), List.of(descriptions)));
	}
}

// Stand-in for JEI's IVanillaRecipeFactory: makes the brewing and anvil displays from stacks.
package mezz.jei.api.recipe.vanilla;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/**
 * In JEI these methods are abstract and JEI implements them; here default methods wrap the given
 * stacks as they are.
 */
public interface IVanillaRecipeFactory {
	default IJeiBrewingRecipe createBrewingRecipe(List<ItemStack> ingredients, ItemStack potionInput, ItemStack potionOutput) {
		List<ItemStack> inputs = List.of(potionInput);
		return new IJeiBrewingRecipe() {
			public List<ItemStack> getIngredients() {
				return ingredients;
			}

			public List<ItemStack> getPotionInputs() {
				return inputs;
			}

			public ItemStack getPotionOutput() {
				return potionOutput;
			}
		};
	}

	default IJeiAnvilRecipe createAnvilRecipe(ItemStack leftInput, List<ItemStack> rightInputs, List<ItemStack> outputs) {
		List<ItemStack> left = List.of(leftInput);
		return new IJeiAnvilRecipe() {
			public List<ItemStack> getLeftInputs() {
				return left;
			}

			public List<ItemStack> getRightInputs() {
				return rightInputs;
			}

			public List<ItemStack> getOutputs() {
				return outputs;
			}
		};
	}
}

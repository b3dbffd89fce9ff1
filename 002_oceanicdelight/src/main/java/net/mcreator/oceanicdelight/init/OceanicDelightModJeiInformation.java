/*
 * Supplies JEI with information pages for a few items. JEI finds the class through its annotation,
 * identifies it by the uid below and then calls registerRecipes. There, each addIngredientInfo
 * call attaches the text built from one jei.oceanic_delight key to every stack in its list.
 */
package net.mcreator.oceanicdelight.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class OceanicDelightModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// This uid has to differ from that of every other JEI plugin loaded alongside it.
		return new ResourceLocation("oceanic_delight:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// get() has a value here because JEI calls registerRecipes after the mod's items have been
		// registered.
		registration.addIngredientInfo(List.of(new ItemStack(OceanicDelightModItems.SALMON_EGGS.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.oceanic_delight.salmon_eggs_information"));
		registration.addIngredientInfo(List.of(new ItemStack(OceanicDelightModItems.ELDER_GUARDIAN_EYE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.oceanic_delight.elder_eye_information"));
		registration.addIngredientInfo(List.of(new ItemStack(OceanicDelightModItems.SQUID_TENTACLES.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.oceanic_delight.squid_tentacles_information"));
		registration.addIngredientInfo(List.of(new ItemStack(OceanicDelightModItems.GLOW_SQUID_TENTACLES.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.oceanic_delight.glow_squid_tentacles_information"));
		// Both stacks share one page. WILD_SEA_GRAPE is a block, which ItemStack accepts because
		// blocks are ItemLike.
		registration.addIngredientInfo(List.of(new ItemStack(OceanicDelightModItems.SEA_GRAPE.get()), new ItemStack(OceanicDelightModBlocks.WILD_SEA_GRAPE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.oceanic_delight.sea_grape_information"));
		registration.addIngredientInfo(List.of(new ItemStack(OceanicDelightModItems.SHRIMP.get()), new ItemStack(OceanicDelightModItems.FISHING_NET.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.oceanic_delight.shrimp_information"));
	}
}

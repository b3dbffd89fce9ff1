/*
 * Attaches JEI information pages to this mod's repairable armour pieces, grouping items that share
 * one explanatory text. JEI finds the class through @JeiPlugin, identifies it by getPluginUid and
 * then calls registerRecipes. registerRecipes makes four addIngredientInfo calls, and each call
 * pairs a list of item stacks with one translation key for the text shown.
 */
package net.mcreator.protectionpixel.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class ProtectionPixelModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI uses this id to tell plugins apart, so it must not collide with another loaded
		// plugin's id.
		return new ResourceLocation("protection_pixel:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Every stack in the list gets the same page, built from the key given to
		// Component.m_237115_. The RegistryObject get calls need the items to be registered
		// already, and Forge finishes item registration before JEI calls registerRecipes.
		registration.addIngredientInfo(
				List.of(new ItemStack(ProtectionPixelModItems.PLAGUE_HELMET.get()),
						new ItemStack(ProtectionPixelModItems.LANCER_HELMET.get()),
						new ItemStack(ProtectionPixelModItems.HAMMER_HELMET.get()),
						new ItemStack(ProtectionPixelModItems.HUNTER_HELMET.get()),
						new ItemStack(ProtectionPixelModItems.CLOSED_HELMET.get()),
						new ItemStack(ProtectionPixelModItems.BREAKER_CHESTPLATE.get()),
						new ItemStack(ProtectionPixelModItems.SLINGSHOT_LEGGINGS.get()),
						new ItemStack(ProtectionPixelModItems.WINGSOFPRISM_CHESTPLATE.get()),
						new ItemStack(ProtectionPixelModItems.WORKERHORNET_CHESTPLATE.get()),
						new ItemStack(ProtectionPixelModItems.ANCHORPOINT_LEGGINGS.get()),
						new ItemStack(ProtectionPixelModItems.MAGNETICSTORM_CHESTPLATE.get()),
						new ItemStack(ProtectionPixelModItems.BUOYANCY_LEGGINGS.get()),
						new ItemStack(ProtectionPixelModItems.BLOODPRISONER_HELMET.get()),
						new ItemStack(ProtectionPixelModItems.PIONEER_CHESTPLATE.get()),
						new ItemStack(ProtectionPixelModItems.HELLSNAKE_CHESTPLATE.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.protection_pixel.brassrepair"));
		// The AS variants form a separate group from the first list and point to a different key,
		// so an item placed in both lists would show both pages.
		registration.addIngredientInfo(
				List.of(new ItemStack(ProtectionPixelModItems.PLAGUEAS_HELMET.get()),
						new ItemStack(ProtectionPixelModItems.LANCERAS_HELMET.get()),
						new ItemStack(ProtectionPixelModItems.HAMMERAS_HELMET.get()),
						new ItemStack(ProtectionPixelModItems.HUNTERAS_HELMET.get()),
						new ItemStack(ProtectionPixelModItems.CLOSEDAS_HELMET.get()),
						new ItemStack(ProtectionPixelModItems.WORKERHORNETAS_CHESTPLATE.get()),
						new ItemStack(ProtectionPixelModItems.ANCHORPOINTAS_LEGGINGS.get()),
						new ItemStack(ProtectionPixelModItems.MAGNETICSTORMAS_CHESTPLATE.get()),
						new ItemStack(ProtectionPixelModItems.BUOYANCYAS_LEGGINGS.get()),
						new ItemStack(ProtectionPixelModItems.BLOODPRISONERAS_HELMET.get()),
						new ItemStack(ProtectionPixelModItems.PIONEERAS_CHESTPLATE.get()),
						new ItemStack(ProtectionPixelModItems.HELLSNAKEAS_CHESTPLATE.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.protection_pixel.alloyrepair"));
		// A single item still has to be wrapped in a list, and every call here uses
		// VanillaTypes.ITEM_STACK as the ingredient type.
		registration.addIngredientInfo(List.of(new ItemStack(ProtectionPixelModItems.SOCKS_BOOTS.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.protection_pixel.sockrepair"));
		// The three pieces of this set share their own repair text.
		registration.addIngredientInfo(
				List.of(new ItemStack(ProtectionPixelModItems.TOSAKI_HELMET.get()),
						new ItemStack(ProtectionPixelModItems.TOSAKI_CHESTPLATE.get()),
						new ItemStack(ProtectionPixelModItems.TOSAKI_LEGGINGS.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.protection_pixel.tosakirepair"));
	}
}

// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mods name.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Only mending and unbreaking exist here, unlike vanilla's full list.
 */
public class Enchantments {
	public static final Enchantment f_44962_ = register("mending");
	public static final Enchantment f_44986_ = register("unbreaking");

	private static Enchantment register(String id) {
		return ((ForgeRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).register(new ResourceLocation(id), new Enchantment());
	}
}

// Stand-in for Minecraft's EnchantmentHelper: a stack's enchantments, kept in its "Enchantments" tag as {id, lvl}.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> found = new LinkedHashMap<>();
		if (stack.m_41783_() == null)
			return found;
		// Reads only "Enchantments"; vanilla reads an enchanted book's "StoredEnchantments"
		// instead.
		for (Tag tag : stack.m_41783_().m_128437_("Enchantments", 10)) {
			CompoundTag entry = (CompoundTag) tag;
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.m_128461_("id")));
			if (enchantment != null)
				found.put(enchantment, entry.m_128451_("lvl"));
		}
		return found;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((enchantment, level) -> {
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
			// Stored as an int; vanilla stores the level as a short.
			entry.m_128405_("lvl", level);
			list.add(entry);
		});
		if (list.isEmpty())
			stack.m_41784_().m_128473_("Enchantments");
		else
			stack.m_41784_().m_128365_("Enchantments", list);
	}
}

/*
 * Removes Enchantments.f_44986_ and then Enchantments.f_44962_ from the given stack, leaving any
 * other enchantments in place.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class EnchantmentdeleteProcedure {
	public static void execute(ItemStack itemstack) {
		{
			// m_44831_ yields a map of the stack's enchantments, which is edited and stored back
			// with m_44865_.
			final Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey((Enchantments.f_44986_))) {
				_enchantments.remove(Enchantments.f_44986_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
		}
		{
			// The map is read again here, so it already reflects the first removal; the stack is
			// only written when the key is present.
			final Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey((Enchantments.f_44962_))) {
				_enchantments.remove(Enchantments.f_44962_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
		}
	}
}

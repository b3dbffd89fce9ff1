/*
 * Returns the display name of the item in slot 0 of the player's open menu, or "" when that slot
 * holds air.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ArmornameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-player, or a menu that is not a Supplier of a Map, reads as the empty stack, whose
		// item is air, so it also ends in "".
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			return (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1 ? ((Slot) _slots1.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41611_().getString();
		}
		return "";
	}
}

/*
 * Formats the remaining and maximum durability of the item in slot 0 of the player's open menu as
 * "remaining/max"; a maximum of 250 with 40 damage gives "210/250".
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PlatedurableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Slot 0 is read only when f_36096_ is a Supplier yielding a Map; otherwise
		// ItemStack.f_41583_ is measured, and a null entity yields an empty string.
		return ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41776_()
				- (((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)).m_41773_()))
				+ "/"
				+ (((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)).m_41776_()));
	}
}

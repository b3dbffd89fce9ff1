/*
 * Reports whether the stack in slot 0 of a player's open menu carries the item tag
 * protection_pixel:protection, reaching the menu as a Supplier that yields a Map of slots.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DisassemblecheckProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false.
		if (entity == null)
			return false;
		// For a non-player, the tag test runs on the empty stack.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:protection")))) {
			return true;
		}
		return false;
	}
}

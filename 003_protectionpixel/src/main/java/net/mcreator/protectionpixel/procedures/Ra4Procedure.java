package net.mcreator.protectionpixel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Tells the reactor screen to mark fuel slot 4: true while slot 4 of the open menu holds an item.
 */
public class Ra4Procedure {
	public static boolean execute(Entity entity) {
		// A null entity, a non-player or a menu without a slot map counts as empty.
		if (entity == null)
			return false;
		// An empty stack reports the air item, so an empty slot and the empty fallback both give
		// false. Any other item gives true, whether it is fuel or not.
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != Blocks.f_50016_.m_5456_();
	}
}

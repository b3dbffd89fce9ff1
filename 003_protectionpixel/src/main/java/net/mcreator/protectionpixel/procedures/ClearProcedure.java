/*
 * Empties the slot under key 0 of the player's current menu, then calls m_38946_ on that menu.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ClearProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only when the menu field implements Supplier whose result is a Map; otherwise the
		// inventory is left as it is.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
	}

}

package net.mcreator.protectionpixel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

/**
 * Tells the reactor screen to show the heat mark: the same test as PowerengineactiveProcedure,
 * made on the open menu's slots instead of the engine stack.
 */
public class HeatProcedure {
	public static boolean execute(Entity entity) {
		// A null entity, a non-player or a menu without a slot map shows no heat.
		if (entity == null)
			return false;
		if (!(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt))
			return false;
		// Exactly one core in slot 0 and any fuel in slots 1 to 8.
		int fuel = 0;
		for (int i = 1; i <= 8; i++)
			fuel += ((Slot) _slt.get(i)).m_7993_().m_41613_();
		// Only counts are compared. Any item in slots 1 to 8 counts as fuel, and a core stack of
		// two or more shows no heat.
		return ((Slot) _slt.get(0)).m_7993_().m_41613_() == 1 && fuel > 0;
	}
}

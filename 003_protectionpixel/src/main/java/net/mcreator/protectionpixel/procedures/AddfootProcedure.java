/*
 * When the player's worn feet item has taken less damage than its maximum, puts a one-item stack
 * built from it into slot 0 of their open menu. Slot 0 is emptied first, and changes are broadcast
 * after each write.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AddfootProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An empty slot, a non-living entity or an item that cannot take damage gives damage 0 and
		// maximum 0, so 0 < 0 is false and nothing changes.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_() < (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41776_()) {
			if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots3) {
				((Slot) _slots3.get(0)).m_5852_(ItemStack.f_41583_);
				_plr0.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots2) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
				// The count is forced to 1 whatever the worn stack holds.
				_setstack.m_41764_(1);
				((Slot) _slots2.get(0)).m_5852_(_setstack);
				_plr0.f_36096_.m_38946_();
			}
		}
	}
}

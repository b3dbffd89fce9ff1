/*
 * Keeps the stack only while the entity wears PIONEER_CHESTPLATE in the CHEST slot and its
 * m_21205_ stack has the same item as the passed one; otherwise it calls m_41774_(1) on the passed
 * stack. A null entity returns first.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AxedisappearProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == ProtectionPixelModItems.PIONEER_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
		} else {
			itemstack.m_41774_(1);
		}
	}
}

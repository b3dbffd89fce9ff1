/*
 * Leaves the given stack alone only when the entity's CHEST slot holds PIONEERAS_CHESTPLATE and
 * its m_21205_ stack has the same item as the passed stack; otherwise it calls m_41774_(1) on the
 * passed stack. A null entity returns first.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AxeasdisappearProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == ProtectionPixelModItems.PIONEERAS_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
		} else {
			itemstack.m_41774_(1);
		}
	}
}

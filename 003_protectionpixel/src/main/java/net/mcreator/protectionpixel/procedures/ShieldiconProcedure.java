/*
 * Returns true when the living entity's float-shield attribute value is below 25 (24.9 gives true,
 * 25 gives false), and false otherwise or for null.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.init.ProtectionPixelModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShieldiconProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((LivingEntity) entity).m_21051_(ProtectionPixelModAttributes.FLOATSHIELDATTRIBUTE.get()).m_22135_() < 25) {
			return true;
		}
		return false;
	}
}

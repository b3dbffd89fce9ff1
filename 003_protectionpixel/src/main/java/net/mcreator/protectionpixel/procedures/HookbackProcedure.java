/*
 * True only when the entity is sneaking, is living and wears the HOOKCANNON item in a Curios slot.
 * Every other case, null included, gives false.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class HookbackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6144_() && entity instanceof LivingEntity _lv && CuriosApi.getCuriosHelper().findEquippedCurio(ProtectionPixelModItems.HOOKCANNON.get(), _lv).isPresent())
			return true;
		return false;
	}
}

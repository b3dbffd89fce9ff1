/*
 * Returns true only when the entity is sneaking, is a living entity and has the
 * PNEUMATICGRENADELAUNCHARM item equipped in a Curios slot. Every other case, null included, gives
 * false.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class GenbackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6144_() && entity instanceof LivingEntity lv && CuriosApi.getCuriosHelper().findEquippedCurio(ProtectionPixelModItems.PNEUMATICGRENADELAUNCHARM.get(), lv).isPresent())
			return true;
		return false;
	}
}

/*
 * True only while the entity has the TACTICALOXYGENSUPPLYDEVICE in a Curios slot and its
 * persistent "Air" is below 9600, so a full tank of 9600 gives false.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OxyshowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Air") < 9600 && entity instanceof LivingEntity _lv && top.theillusivec4.curios.api.CuriosApi.getCuriosHelper().findEquippedCurio(ProtectionPixelModItems.TACTICALOXYGENSUPPLYDEVICE.get(), _lv).isPresent()) {
			return true;
		}
		return false;
	}
}

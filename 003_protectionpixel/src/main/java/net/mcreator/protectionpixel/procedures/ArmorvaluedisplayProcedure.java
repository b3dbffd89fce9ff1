/*
 * Formats attribute f_22279_ of a living entity as base value, a slash, then current value, both
 * as doubles: base 0.1 and current 0.13 give "0.1/0.13".
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorvaluedisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The unchecked cast requires a living entity.
		return (((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()) + "/" + (((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22135_());
	}
}

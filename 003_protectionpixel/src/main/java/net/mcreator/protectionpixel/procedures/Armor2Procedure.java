/*
 * Subtracts the "platearmor" and "platetoughness" numbers in the item's tag from the base values
 * of attributes f_22284_ and f_22285_, on the server only. This undoes ArmorProcedure when the tag
 * is unchanged between the calls. The entity must be living, since it is cast without a check.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Armor2Procedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - itemstack.m_41784_().m_128459_("platearmor"));
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() - itemstack.m_41784_().m_128459_("platetoughness"));
		}
	}
}

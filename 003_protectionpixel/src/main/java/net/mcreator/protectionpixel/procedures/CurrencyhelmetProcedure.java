/*
 * Tracks the item an entity wears on its head, keyed by the persistent "helmetarmor" flag and the
 * pphead capability field. With the flag clear, a call runs ArmorProcedure, saves a copy of the
 * worn head item and sets the flag. A check queued two ticks later runs Armor2Procedure, saves the
 * new item and clears the flag when the worn item differs from pphead.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CurrencyhelmetProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("helmetarmor")) {
			ArmorProcedure.execute(world, entity, itemstack);
			{
				// copy() keeps pphead a snapshot; a non-living entity stores a copy of the empty
				// stack instead.
				final ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
				entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pphead = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("helmetarmor", true);
		}
		// Two ticks later, react if the worn head item no longer matches the stored one
		ProtectionPixelMod.queueServerWork(2, () -> {
			// A task is queued on every call, not just the setup call, so repeated calls each
			// schedule a check; once the first mismatch updates pphead, later checks match and do
			// nothing.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProtectionPixelModVariables.PlayerVariables())).pphead.m_41720_()) {
				Armor2Procedure.execute(world, entity, itemstack);
				{
					final ItemStack _setval = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
					entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pphead = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("helmetarmor", false);
			}
		});
	}
}

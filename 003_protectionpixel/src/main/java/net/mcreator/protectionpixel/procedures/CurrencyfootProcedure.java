/*
 * Tracks the item an entity wears on its feet, keyed by the persistent "footarmor" flag and the
 * ppfoot capability field. The first call with the flag clear runs ArmorProcedure, saves a copy of
 * the worn feet item and sets the flag. A check queued two ticks later runs Armor2Procedure, saves
 * the new item and clears the flag when the worn item differs from ppfoot.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CurrencyfootProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The flag limits setup to once, until the delayed check sees a different item and clears
		// it.
		if (!entity.getPersistentData().m_128471_("footarmor")) {
			ArmorProcedure.execute(world, entity, itemstack);
			{
				final ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
				entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ppfoot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("footarmor", true);
		}
		// Two ticks later, react if the worn feet item no longer matches the stored one
		ProtectionPixelMod.queueServerWork(2, () -> {
			// If no capability is attached, the default PlayerVariables' ppfoot is compared
			// instead, and the update below is skipped because ifPresent does nothing.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProtectionPixelModVariables.PlayerVariables())).ppfoot.m_41720_()) {
				Armor2Procedure.execute(world, entity, itemstack);
				{
					final ItemStack _setval = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
					entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ppfoot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("footarmor", false);
			}
		});
	}
}

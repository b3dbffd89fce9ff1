/*
 * Tracks the legs slot. With the persistent "legarmor" flag clear, it runs ArmorProcedure, saves a
 * copy of the worn legs item as ppleg in the player-variables capability and sets the flag. Then,
 * while the capability's active field is false, it adds two effects that the entity lacks. Two
 * ticks later a queued check runs Armor2Procedure, saves the new item and clears the flag when the
 * worn legs item differs from ppleg.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CurrencylegProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("legarmor")) {
			ArmorProcedure.execute(world, entity, itemstack);
			{
				final ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
				entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ppleg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("legarmor", true);
		}
		// This runs on each call regardless of the flag. An absent effect is added for 60 ticks at
		// amplifier 1, level two, and only on the server side.
		if (!(entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active) {
			if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19597_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(MobEffects.f_19599_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1, false, false));
			}
		}
		// Two ticks later, react if the worn legs item no longer matches the stored one
		ProtectionPixelMod.queueServerWork(2, () -> {
			// Comparing by item means a damaged legs piece of the same kind counts as no change,
			// while an emptied slot differs from a stored piece.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProtectionPixelModVariables.PlayerVariables())).ppleg.m_41720_()) {
				Armor2Procedure.execute(world, entity, itemstack);
				{
					final ItemStack _setval = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
					entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ppleg = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clearing the flag lets the next call run setup again for the new item.
				entity.getPersistentData().m_128379_("legarmor", false);
			}
		});
	}
}

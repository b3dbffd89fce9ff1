/*
 * Tracks the item an entity wears in its chest slot. On a call with the persistent "chestarmor"
 * flag clear, it runs ArmorProcedure, saves a copy of the worn chest item as ppchest in the
 * player-variables capability and sets the flag. A task queued two ticks ahead compares the worn
 * item with ppchest and, on a change, runs Armor2Procedure, saves the new item and clears the
 * flag. While the capability's active field is false, two effects are added first.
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

public class CurrencychestProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Without an attached capability, a new PlayerVariables is read, so its default active
		// value decides.
		if (!(entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active) {
			// Each effect is added only when absent, so a running one is not restarted, and the
			// isClientSide check keeps the add on the server. Amplifier 0 here and 1 below give
			// levels one and two, each lasting 60 ticks.
			if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19613_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(MobEffects.f_19599_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1, false, false));
			}
		}
		if (!entity.getPersistentData().m_128471_("chestarmor")) {
			ArmorProcedure.execute(world, entity, itemstack);
			{
				// copy() snapshots the stack, so later changes to the worn stack don't alter
				// ppchest; a non-living entity stores a copy of the empty stack.
				final ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
				entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ppchest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("chestarmor", true);
		}
		// Two ticks later, react if the worn chest item no longer matches the stored one
		ProtectionPixelMod.queueServerWork(2, () -> {
			// Items are compared, not stacks: a durability change keeps the same item, while
			// taking the piece off compares the empty item with the stored one.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProtectionPixelModVariables.PlayerVariables())).ppchest.m_41720_()) {
				Armor2Procedure.execute(world, entity, itemstack);
				{
					final ItemStack _setval = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
					entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ppchest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("chestarmor", false);
			}
		});
	}
}

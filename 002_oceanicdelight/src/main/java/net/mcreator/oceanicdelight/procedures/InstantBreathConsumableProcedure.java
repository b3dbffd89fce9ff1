/*
 * Gives a LivingEntity a MobEffectInstance of INSTANT_BREATH with duration 1 and amplifier 0. It
 * returns without effect for a null entity, and also when m_5776_ on the entity's level is true.
 */
package net.mcreator.oceanicdelight.procedures;

import net.mcreator.oceanicdelight.init.OceanicDelightModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InstantBreathConsumableProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(OceanicDelightModMobEffects.INSTANT_BREATH.get(), 1, 0));
	}
}

/*
 * Resolves the comfort effect by name on every call, and does nothing when the registry has no
 * entry for it.
 */
package net.mcreator.oceanicdelight.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Comfort5MinutesProcedure {
	/**
	 * Gives Farmer's Delight's comfort effect for 6000 ticks, on the server, when that effect is registered.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing entry gives null here, and the check below then skips the effect.
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight:comfort"));
		// At 20 ticks per second, 6000 ticks is 300 seconds; amplifier 0 is the lowest level.
		if (effect != null && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(effect, 6000, 0));
	}
}

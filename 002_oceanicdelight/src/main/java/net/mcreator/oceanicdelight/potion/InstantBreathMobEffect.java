package net.mcreator.oceanicdelight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Fills the air supply on each tick it is active; it is given for one tick.
 */
public class InstantBreathMobEffect extends MobEffect {
	public InstantBreathMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382401);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_20301_(entity.m_6062_());
	}

	/**
	 * True for every duration and amplifier, so no active tick is skipped.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

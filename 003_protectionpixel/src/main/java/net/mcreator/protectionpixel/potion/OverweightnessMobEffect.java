package net.mcreator.protectionpixel.potion;

import net.mcreator.protectionpixel.procedures.OverweightProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect that runs OverweightProcedure on every tick while it lasts.
 */
public class OverweightnessMobEffect extends MobEffect {
	public OverweightnessMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of the effect acts alike.
		OverweightProcedure.execute(entity);
	}

	// True for every duration, so the effect ticks each game tick.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Every 100th active call, shortens four mob effects on the entity to 60 ticks if more than 4
 * remain, using a "plague" counter in persistent data shared with PlaguefProcedure;
 * CurrencyhelmetProcedure then runs on each call whatever the capability says.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PlagueasfProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Remaining durations of the four effects, read only when the counter fires; 0 means the
		// effect is absent.
		double time = 0;
		double time2 = 0;
		double time3 = 0;
		double time4 = 0;
		if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active) {
			entity.getPersistentData().m_128347_("plague", (entity.getPersistentData().m_128459_("plague") + 1));
			// Exact match: the counter climbs 1 to 100, resets, and the check runs again 100
			// active calls later.
			if (entity.getPersistentData().m_128459_("plague") == 100) {
				entity.getPersistentData().m_128347_("plague", 0);
				time = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_)) ? _livEnt.m_21124_(MobEffects.f_19610_).m_19557_() : 0;
				time2 = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_216964_)) ? _livEnt.m_21124_(MobEffects.f_216964_).m_19557_() : 0;
				time3 = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0;
				time4 = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0;
				// An effect with 600 ticks left becomes 60 ticks at amplifier 0 with both flags
				// false; one at 4 or fewer ticks is left as is.
				if (time > 4) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19610_);
					// The effect is removed on any side, but the shorter one is added only where
					// m_5776_ is false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, (false), (false)));
				}
				if (time2 > 4) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_216964_);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, (false), (false)));
				}
				if (time3 > 4) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, (false), (false)));
				}
				if (time4 > 4) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, (false), (false)));
				}
			}
		}
		// Outside the active check, so it runs even when the capability is inactive.
		CurrencyhelmetProcedure.execute(world, entity, itemstack);
	}
}

/*
 * Runs each time it is called with a position, an entity and an item stack. It first always hands
 * the world, entity and stack to CurrencychestProcedure. Only while the entity's player-variables
 * active flag is set does it scan nearby entities. Each visible mob currently aiming at this
 * entity gets the effects f_19613_ and f_19597_ for 60 ticks. Mobs whose type is f_21641_ also get
 * f_19599_ at amplifier 1.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PrismasfProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This call comes before the active check, so it also runs when the flag is unset.
		CurrencychestProcedure.execute(world, entity, itemstack);
		if (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables()).active) {
			final Vec3 _center = new Vec3(x, y, z);
			// The box starts as a single point at the centre and is widened by m_82400_(3.5).
			// Matches are ordered by m_20238_ against that centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Only visible mobs that are targeting this entity are affected
			for (Entity entityiterator : _entfound) {
				// Entities for which m_20145_() is true, and non-mobs, are skipped. For a non-mob,
				// the ternary yields null, which never equals the non-null entity.
				if (!entityiterator.m_20145_() && entity == (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					{
						// An effect already running is not reapplied, so its remaining time is not
						// reset to 60 ticks while it lasts.
						if (!((entityiterator instanceof LivingEntity _livEnt1) && _livEnt1.m_21023_(MobEffects.f_19613_))) {
							// Effects are added only when the entity's level m_5776_() returns
							// false.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, true));
						}
					}
					{
						if (!((entityiterator instanceof LivingEntity _livEnt1) && _livEnt1.m_21023_(MobEffects.f_19597_))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, true));
						}
					}
					// The third effect needs both that it is absent and that m_6336_() equals
					// MobType.f_21641_. The amplifier 1 in the call below makes it one level
					// stronger than the other two.
					if (!((entityiterator instanceof LivingEntity _livEnt1) && _livEnt1.m_21023_(MobEffects.f_19599_))
							&& (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_6336_() == MobType.f_21641_)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1, false, true));
					}
				}
			}
		}
	}
}

/*
 * Slows an entity's horizontal motion by its OVERWEIGHTNESS effect, acting on every second call
 * through a counter stored under "ppoverweight" in persistent data.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.init.ProtectionPixelModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverweightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ppoverweight", (entity.getPersistentData().m_128459_("ppoverweight") + 1));
		// From 0 the counter goes 1 then 2, so the slowdown runs on every other call and the
		// counter resets below.
		if (entity.getPersistentData().m_128459_("ppoverweight") % 2 == 0) {
			{
				Entity _ent = entity;
				// X and Z of the m_20184_ vector scale by 1 - 0.1 × the effect's m_19564_ value (0
				// without the effect) while Y stays; a value of 3 gives 0.7.
				_ent.m_20256_(_ent.m_20184_().m_82542_(1.0 - 0.1 * ((_ent instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(ProtectionPixelModMobEffects.OVERWEIGHTNESS.get())) ? _livEnt.m_21124_(ProtectionPixelModMobEffects.OVERWEIGHTNESS.get()).m_19564_() : 0),
						1, 1.0 - 0.1 * ((_ent instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(ProtectionPixelModMobEffects.OVERWEIGHTNESS.get())) ? _livEnt.m_21124_(ProtectionPixelModMobEffects.OVERWEIGHTNESS.get()).m_19564_() : 0)));
			}
			entity.getPersistentData().m_128347_("ppoverweight", 0);
		}
	}
}

/*
 * First delegates to CurrencyhelmetProcedure. Then, when the capability reports active and the
 * player sneaks with the item off cooldown, it starts a 160-tick cooldown and gives a 50-tick
 * effect to moving entities near x, y, z. The effect is delayed by distance from the user,
 * spreading outward in 5-block bands: immediately under 5 blocks, then after 10, 20 and 30 ticks
 * up to 20 blocks.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HunterasfProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		CurrencyhelmetProcedure.execute(world, entity, itemstack);
		if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active && entity.m_6144_()
				&& !(entity instanceof Player _plr1 && _plr1.m_36335_().m_41519_((itemstack.m_41720_())))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack.m_41720_()), 160);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Gathers every entity inside a cube reaching 20 blocks from the center along each
				// axis, sorted nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only entities whose squared horizontal speed is above 0.000001 are affected,
					// and the user is always skipped, so a target standing still escapes.
					if (entityiterator.m_20184_().m_165925_() > 0.000001 && entity != entityiterator) {
						if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) < 5) {
							// Amplifier 0 and two false flags give the base level with no ambient
							// marker and no particles.
							if (entityiterator instanceof LivingEntity _entity && !(entityiterator.m_9236_().m_5776_())) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 50, 0, false, false));
							}
						}
						// Bands are measured from the user, not from x, y, z. An entity 12 blocks
						// away gets the effect after 20 ticks, and one 20 or more blocks away
						// matches no band.
						if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) >= 5 && (entityiterator != null ? entity.m_20270_(entityiterator) : -1) < 10) {
							// The queued task re-checks the target when it runs, after the given
							// number of ticks.
							ProtectionPixelMod.queueServerWork(10, () -> {
								if (entityiterator instanceof LivingEntity _entity && !(entityiterator.m_9236_().m_5776_())) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 50, 0, false, false));
								}
							});
						}
						if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) >= 10 && (entityiterator != null ? entity.m_20270_(entityiterator) : -1) < 15) {
							ProtectionPixelMod.queueServerWork(20, () -> {
								if (entityiterator instanceof LivingEntity _entity && !(entityiterator.m_9236_().m_5776_())) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 50, 0, false, false));
								}
							});
						}
						if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) >= 15 && (entityiterator != null ? entity.m_20270_(entityiterator) : -1) < 20) {
							ProtectionPixelMod.queueServerWork(30, () -> {
								if (entityiterator instanceof LivingEntity _entity && !(entityiterator.m_9236_().m_5776_())) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 50, 0, false, false));
								}
							});
						}
					}
				}
			}
		}
	}
}

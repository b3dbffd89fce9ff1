/*
 * Adjusts the damage a player takes from each hurt event, based on the worn chestplate, leggings
 * or helmet, the player variables' active flag and the damage type. The event handler passes the
 * event, position, source and amount into the private execute. There, a float-shield chestplate
 * with nonzero charge in FLOATSHIELDATTRIBUTE first soaks up the hit. If the hit is only partly
 * soaked up, the shield empties and the leggings, helmet and chestplate checks run with stronger
 * reductions. Without that shield, the same checks run with milder ones. All damage changes are
 * written into the LivingHurtEvent, so the event-less overload can only drain the shield
 * attribute.
 */
package net.mcreator.protectionpixel.procedures;

import javax.annotation.Nullable;

import net.mcreator.protectionpixel.init.ProtectionPixelModAttributes;
import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerhurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The event or its entity may be null, so this guard stops execute from being given a null
		// level.
		if (event == null || event.getEntity() == null)
			return;
		// The event itself is passed along, because every damage change and the cancel step need
		// it.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(),
				event.getEntity(), event.getAmount());
	}

	/**
	 * With a null event, the shield attribute is still drained, but every setAmount and cancel
	 * step is skipped, since each of them checks the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity,
			double amount) {
		if (damagesource == null || entity == null)
			return;
		// Only players are handled, and any other living entity's damage is left as it is.
		if (entity instanceof Player _player) {
			// A shield whose charge is exactly 0 skips this branch and falls through to the plain
			// armor checks further down.
			if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == ProtectionPixelModItems.FLOATSHIELD_CHESTPLATE.get())
					&& _player.m_21051_(ProtectionPixelModAttributes.FLOATSHIELDATTRIBUTE.get()).m_22135_() != 0) {
				// The float shield absorbs the whole hit while it has enough charge left
				if (_player.m_21051_(ProtectionPixelModAttributes.FLOATSHIELDATTRIBUTE.get()).m_22135_() >= amount) {
					{
						// Full absorption, for example charge 10 and hit 4: the charge becomes 6
						// and the hit is cancelled.
						double _setval = _player.m_21051_(ProtectionPixelModAttributes.FLOATSHIELDATTRIBUTE.get()).m_22135_()
								- amount;
						_player.m_21051_(ProtectionPixelModAttributes.FLOATSHIELDATTRIBUTE.get()).m_22100_(_setval);
					}
					// LivingHurtEvent is cancelable, so the cancel path is taken and no damage is
					// applied.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					// Five particles 1.3 above the feet with a spread of 0.5, spawned only on the
					// server side.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, x, (y + 1.3), z, 5, 0.5, 0.5, 0.5, 0);
				} else {
					// Partial absorption, for example charge 4 and hit 10: the damage becomes 6
					// before the charge is set to 0.
					if (event instanceof LivingHurtEvent _evt)
						_evt.setAmount(
								(float) (amount - _player.m_21051_(ProtectionPixelModAttributes.FLOATSHIELDATTRIBUTE.get()).m_22135_()));
					{
						// The shield is empty after absorbing what it could, so the next hit skips
						// the shield branch.
						double _setval = 0;
						_player.m_21051_(ProtectionPixelModAttributes.FLOATSHIELDATTRIBUTE.get()).m_22100_(_setval);
					}
					// These divisors use the original amount, not the reduced one, and they
					// replace the amount set above. For example, hit 12 and charge 4 gives 8, then
					// anchorpoint leggings against f_268671_ damage give round(12/6) = 2.
					if (damagesource.m_276093_(DamageTypes.f_268671_)
							&& entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables()).active) {
						if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == ProtectionPixelModItems.ANCHORPOINT_LEGGINGS.get()) {
							// Math.round of a double gives a long, which is widened to the float
							// that setAmount takes. For example, 12/6 = 2.0 becomes 2.
							if (event instanceof LivingHurtEvent _evt)
								_evt.setAmount(Math.round(amount / 6));
						} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == ProtectionPixelModItems.ANCHORPOINTAS_LEGGINGS.get()) {
							if (event instanceof LivingHurtEvent _evt)
								_evt.setAmount(Math.round(amount / 8));
						}
					} else if ((damagesource.m_276093_(DamageTypes.f_268631_) || damagesource.m_276093_(DamageTypes.f_268515_))
							&& entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables()).active) {
						// Damage of type f_268631_ or f_268515_ is fully negated with a 30% chance
						// by CLOSED_HELMET and a 50% chance by CLOSEDAS_HELMET.
						if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.CLOSED_HELMET
								.get()) {
							if (Math.random() < 0.3) {
								if (event instanceof LivingHurtEvent _evt)
									_evt.setAmount(0);
							}
						} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == ProtectionPixelModItems.CLOSEDAS_HELMET.get()) {
							if (Math.random() < 0.5) {
								if (event instanceof LivingHurtEvent _evt)
									_evt.setAmount(0);
							}
						}
					} else {
						// The chestplate chance applies only to f_268739_ damage, and only while
						// the active flag is set. It is 20% for WORKERHORNET and 30% for
						// WORKERHORNETAS.
						if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == ProtectionPixelModItems.WORKERHORNET_CHESTPLATE.get()) {
							if (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables()).active) {
								if (damagesource.m_276093_(DamageTypes.f_268739_)) {
									if (Math.random() < 0.2) {
										if (event instanceof LivingHurtEvent _evt)
											_evt.setAmount(0);
									}
								}
							}
						} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == ProtectionPixelModItems.WORKERHORNETAS_CHESTPLATE.get()) {
							if (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables()).active) {
								if (damagesource.m_276093_(DamageTypes.f_268739_)) {
									if (Math.random() < 0.3) {
										if (event instanceof LivingHurtEvent _evt)
											_evt.setAmount(0);
									}
								}
							}
						}
					}
				}
			} else if (damagesource.m_276093_(DamageTypes.f_268671_)
					&& entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables()).active) {
				// Without the shield, the leggings halve or quarter f_268671_ damage. For example,
				// a hit of 7 becomes round(3.5) = 4 with ANCHORPOINT and round(1.75) = 2 with
				// ANCHORPOINTAS.
				if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == ProtectionPixelModItems.ANCHORPOINT_LEGGINGS.get()) {
					if (event instanceof LivingHurtEvent _evt)
						_evt.setAmount(Math.round(amount / 2));
				} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == ProtectionPixelModItems.ANCHORPOINTAS_LEGGINGS.get()) {
					if (event instanceof LivingHurtEvent _evt)
						_evt.setAmount(Math.round(amount / 4));
				}
			} else if ((damagesource.m_276093_(DamageTypes.f_268631_) || damagesource.m_276093_(DamageTypes.f_268515_))
					&& entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables()).active) {
				// Math.random() < 0.3 succeeds about three times in ten, and on success the damage
				// is set to zero.
				if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.CLOSED_HELMET.get()) {
					if (Math.random() < 0.3) {
						if (event instanceof LivingHurtEvent _evt)
							_evt.setAmount(0);
					}
				} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ProtectionPixelModItems.CLOSEDAS_HELMET.get()) {
					if (Math.random() < 0.5) {
						if (event instanceof LivingHurtEvent _evt)
							_evt.setAmount(0);
					}
				}
			} else {
				// Reached for every other damage type, or when the active flag is unset for the
				// earlier types. The chestplate chances then still check both the flag and
				// f_268739_ themselves.
				if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ProtectionPixelModItems.WORKERHORNET_CHESTPLATE.get()) {
					if (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables()).active) {
						if (damagesource.m_276093_(DamageTypes.f_268739_)) {
							if (Math.random() < 0.2) {
								if (event instanceof LivingHurtEvent _evt)
									_evt.setAmount(0);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ProtectionPixelModItems.WORKERHORNETAS_CHESTPLATE.get()) {
					if (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables()).active) {
						if (damagesource.m_276093_(DamageTypes.f_268739_)) {
							if (Math.random() < 0.3) {
								if (event instanceof LivingHurtEvent _evt)
									_evt.setAmount(0);
							}
						}
					}
				}
			}
		}
	}
}

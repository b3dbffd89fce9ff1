/*
 * Recomputes each player's carried weight at the end of every player tick. The "weight" values of
 * the four armor slots are summed into the capability's ppweight. ppweightlevel is then derived
 * from that sum minus the entity's "steampower" and "booster" data and a base of 10. A positive
 * level, together with the m_20096_ check and no current overweightness effect, applies that
 * effect on the server with the level as its amplifier.
 */
package net.mcreator.protectionpixel.procedures;

import javax.annotation.Nullable;

import net.mcreator.protectionpixel.init.ProtectionPixelModMobEffects;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WeightProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the calculation happens once per tick for each player.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets callers outside the event run the same calculation with no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			double feetWeight;
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				// Each slot contributes its stack's "weight" value; the else branch only pins a
				// zero reading to 0.
				if (_ist.m_41784_().m_128459_("weight") != 0.0) {
					feetWeight = _ist.m_41784_().m_128459_("weight");
				} else {
					feetWeight = 0;
				}
			}
			double legsWeight;
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				if (_ist.m_41784_().m_128459_("weight") != 0.0) {
					legsWeight = _ist.m_41784_().m_128459_("weight");
				} else {
					legsWeight = 0;
				}
			}
			double chestWeight;
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (_ist.m_41784_().m_128459_("weight") != 0.0) {
					chestWeight = _ist.m_41784_().m_128459_("weight");
				} else {
					chestWeight = 0;
				}
			}
			double headWeight;
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				if (_ist.m_41784_().m_128459_("weight") != 0.0) {
					headWeight = _ist.m_41784_().m_128459_("weight");
				} else {
					headWeight = 0;
				}
			}
			// For example, slot weights 4 + 6 + 8 + 3 give a total weight of 21.
			double weight = feetWeight + legsWeight + chestWeight + headWeight;
			{
				double _setval = weight;
				entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ppweight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// ppweight is read back from the capability, so it must be written first. With
				// weight 21, steampower 5 and booster 0, the level is 21 - (5 + 0 + 10) = 6. If
				// the capability is absent, the default PlayerVariables value is used instead.
				double _setval = (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).ppweight
						- ((entity.getPersistentData().m_128459_("steampower") + entity.getPersistentData().m_128459_("booster")) + 10);
				entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ppweightlevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect is added only while it is absent and lasts 20 ticks, so it is renewed
			// after it runs out rather than every tick. A level of 6.7 is truncated to amplifier
			// 6.
			if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).ppweightlevel > 0 && entity.m_20096_()
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ProtectionPixelModMobEffects.OVERWEIGHTNESS.get()) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ProtectionPixelModMobEffects.OVERWEIGHTNESS.get(), 20,
							(int) (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).ppweightlevel, false, false));
			}
		}
	}
}

/*
 * Runs on every living-entity tick and clears hook and booster state for players who no longer
 * wear the matching Curios item. Without HOOKCANNON, it resets the persistent "hook" flag and the
 * capability's hookline and hookhit flags. Without STEAMBOOSTER, it sets the "booster" double to
 * 0. Non-players are ignored.
 */
package net.mcreator.protectionpixel.procedures;

import javax.annotation.Nullable;

import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class HookoffProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes null, and the private overload never
	 * reads that value.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			if ((CuriosApi.getCuriosHelper().findEquippedCurio(ProtectionPixelModItems.HOOKCANNON.get(), _player).isPresent())) {
				// While the cannon is worn, the hook state is left untouched and only a "none" key
				// is set to 0.
				entity.getPersistentData().m_128347_("none", 0);
			} else {
				entity.getPersistentData().m_128379_("hook", false);
				// Each flag change syncs on its own, so every tick without the cannon sends two
				// syncs.
				entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hookline = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hookhit = false;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((CuriosApi.getCuriosHelper().findEquippedCurio(ProtectionPixelModItems.STEAMBOOSTER.get(), _player).isPresent())) {
				entity.getPersistentData().m_128347_("none", 0);
			} else {
				entity.getPersistentData().m_128347_("booster", 0);
			}
		}
	}
}

/*
 * Each player right-click of an entity passes the clicked entity to execute, which calls
 * m_41774_(1) on that entity's m_21205_ stack only when the stack's item equals both
 * PNEUMATICPICKAXE and PNEUMATICPICKAXEAS in one test joined by &&.
 */
package net.mcreator.protectionpixel.procedures;

import javax.annotation.Nullable;

import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Axedisappear3Procedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Filters out the interact call whose hand differs from the one reported by m_7655_, so
		// each click is handled at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget());
	}

	/**
	 * Direct call path with no event; it applies the same test to the given entity.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ProtectionPixelModItems.PNEUMATICPICKAXE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ProtectionPixelModItems.PNEUMATICPICKAXEAS.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}

/*
 * On each jump, an entity whose leg-slot item is SLINGSHOT_LEGGINGS gets a fixed upward motion.
 * The check runs in this order: the worn item, then the player's m_36335_() record for that item,
 * then the capability's active flag. Only after all three pass does the code change motion and
 * call m_41524_ with 100 for the item.
 */
package net.mcreator.protectionpixel.procedures;

import javax.annotation.Nullable;

import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SlingshotfProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == ProtectionPixelModItems.SLINGSHOT_LEGGINGS.get()) {
			// For non-player entities the ternary yields false, so they skip the m_41519_ check. A
			// missing capability falls back to a fresh PlayerVariables, whose default active value
			// then decides.
			if (((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(
					((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())) : false) == false)
					&& ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active) == true) {
				// The first and third components of m_20184_() are kept and the vertical one
				// becomes 0.5, so horizontal momentum carries through.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (0.5), (entity.m_20184_().m_7094_())));
				// The call with 100 uses the item read from the leg slot again, and only players
				// reach it.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(
							(entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_(), 100);
			}
		}
	}
}

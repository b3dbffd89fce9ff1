/*
 * Shows the translated "info.protection.table" text to a player as an overlay message, on the
 * server only. It fires during wall-clock seconds divisible by 3 (0, 3 ... 57), on every call made
 * within such a second.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Calendar;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ArmorloadplatformtriggerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Calendar.getInstance().get(Calendar.SECOND) % 3 == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("info.protection.table").getString()), true);
		}
	}
}

/*
 * Returns true only for a player whose inventory contains a PNEUMATICGRENADE item stack. A null
 * entity or a non-player gives false.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Gen4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ProtectionPixelModItems.PNEUMATICGRENADE.get())))
			return true;
		return false;
	}
}

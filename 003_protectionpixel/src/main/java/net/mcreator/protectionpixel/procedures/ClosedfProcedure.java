/*
 * Adds one to the value from m_20146_ each call while active is set and m_6069_ is true, then
 * hands off to CurrencyhelmetProcedure.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ClosedfProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables()).active
				&& entity.m_6069_()) {
			// This check has no upper cap, so 300 becomes 301.
			entity.m_20301_(entity.m_20146_() + 1);
		}
		// Runs whether or not air was added.
		CurrencyhelmetProcedure.execute(world, entity, itemstack);
	}

}

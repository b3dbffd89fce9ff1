/*
 * Raises the air value read by m_20146_ and written by m_20301_ while the active player variable
 * is set and m_6069_ is true. CurrencyhelmetProcedure then runs on every call after the null
 * check.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ClosedasfProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables()).active && entity.m_6069_()
				&& entity.m_20146_() < 298) {
			// The int cast truncates, so 100 becomes 101.2 and then 101, adding 1 per call until
			// the value reaches 298.
			entity.m_20301_((int) (entity.m_20146_() + 1.2));
		}
		CurrencyhelmetProcedure.execute(world, entity, itemstack);
	}

}

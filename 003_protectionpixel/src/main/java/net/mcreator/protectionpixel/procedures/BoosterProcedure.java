/*
 * While the capability reports active, writes 4 under "booster" in the entity's persistent data
 * and, on about 1 call in 200 (Math.random() < 0.005), calls m_220157_ on the stack; if that
 * returns true, the stack gets m_41774_(1) and m_41721_(0). Otherwise "booster" is set to 0.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class BoosterProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active) {
			entity.getPersistentData().m_128347_("booster", 4);
			if (Math.random() < 0.005) {
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		} else {
			entity.getPersistentData().m_128347_("booster", 0);
		}
	}
}

/*
 * Runs the shared leg procedure first. Then, while the player variables' active flag is set and
 * the block state at the entity's own position has the c:lava tag, it counts calls in the entity's
 * persistent "tosaki" value and triples slow motion on even counts.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TosakilegfProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		CurrencylegProcedure.execute(world, entity, itemstack);
		if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active
				&& world.m_6425_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_76188_()
						.m_204336_(BlockTags.create(new ResourceLocation("c:lava")))) {
			entity.getPersistentData().m_128347_("tosaki", entity.getPersistentData().m_128459_("tosaki") + 1);
			// At a count of 2, a motion of length 0.1 becomes 0.3 and the counter resets to 0. A
			// motion of length 0.2 or more leaves the counter running, so the check repeats at 4,
			// 6 and so on.
			if (entity.getPersistentData().m_128459_("tosaki") % 2 == 0 && entity.m_20184_().m_82553_() < 0.2) {
				entity.m_20256_(entity.m_20184_().m_82542_(3, 3, 3));
				entity.getPersistentData().m_128347_("tosaki", 0);
			}
		}
	}
}

/*
 * Runs CurrencylegProcedure on every call, then, while the capability's active flag is set,
 * chooses the argument to m_20242_ from what lies under the entity. True is passed only when the
 * block below holds liquid (read through m_6425_) and the entity's own block does not, or the
 * block below is Blocks.f_152499_ and its own block is not, and m_6144_ is false at the same time.
 * Every other path with the flag set passes false. A follow-up task is queued on every call, even
 * when the flag is clear.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class BuoyancyasfProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		CurrencylegProcedure.execute(world, entity, itemstack);
		// A missing capability falls back to a new PlayerVariables, so the check then reads that
		// object's default active value.
		if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ProtectionPixelModVariables.PlayerVariables())).active) {
			if ((world.m_6425_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())).m_76188_().m_60734_() instanceof LiquidBlock
					&& !(world.m_6425_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_76188_()
							.m_60734_() instanceof LiquidBlock))
					|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_152499_
							&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_152499_)) {
				// m_6144_ being true overrides a qualifying surface and passes false instead.
				if (!entity.m_6144_()) {
					entity.m_20242_(true);
					// Particles are only sent on a ServerLevel: five of f_123796_ at the entity's
					// position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.2, 0, 0.2, 0);
				} else {
					entity.m_20242_(false);
				}
			} else {
				entity.m_20242_(false);
			}
		}
		// Two ticks later, gravity is restored unless the flag is still active and the LEGS item
		// matches BUOYANCYAS_LEGGINGS. This covers the case where the branch above no longer runs.
		ProtectionPixelMod.queueServerWork(2, () -> {
			if (!((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active)
					|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() != ProtectionPixelModItems.BUOYANCYAS_LEGGINGS.get()))) {
				entity.m_20242_(false);
			}
		});
	}
}

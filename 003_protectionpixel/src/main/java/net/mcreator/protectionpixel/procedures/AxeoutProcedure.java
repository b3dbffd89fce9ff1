/*
 * First hands the entity and stack to CurrencychestProcedure, then does nothing more unless the
 * entity's PLAYER_VARIABLES_CAPABILITY value has active set. When it does, m_6144_ with both hand
 * stacks matching the item of Blocks.f_50016_ places a new PNEUMATICPICKAXE stack in the main
 * hand, and, as a separate check, m_5830_ breaks the block at y + 1 if it carries the
 * protection_pixel:pickable tag.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AxeoutProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		CurrencychestProcedure.execute(world, entity, itemstack);
		// With no capability attached, orElse supplies a new PlayerVariables, so its active field
		// alone decides whether anything below runs.
		if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active) {
			if ((entity.m_6144_()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof LivingEntity _entity) {
					// The count is forced to 1 before the stack goes into MAIN_HAND; for a Player
					// the inventory's m_6596_ follows the change.
					ItemStack _setstack = new ItemStack(ProtectionPixelModItems.PNEUMATICPICKAXE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (entity.m_5830_()) {
				if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_204336_(BlockTags.create(new ResourceLocation("protection_pixel:pickable")))) {
					world.m_46961_(BlockPos.m_274561_(x, (y + 1), z), false);
				}
			}
		}
	}
}

package net.mcreator.oceanicdelight.procedures;

import net.mcreator.oceanicdelight.block.StuffedPufferfishBlock;
import net.mcreator.oceanicdelight.init.OceanicDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StuffedPufferfishFillingProcedure {
	/**
	 * Each click serves one plate and lowers the servings; a click on the emptied block removes it.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// Servings count down to 0, and the block stays at 0 until one more click removes it.
		int servings = blockstate.m_61143_(StuffedPufferfishBlock.SERVINGS);
		if (servings > 0) {
			// Only a player gets a plate, but any entity still uses up a serving.
			if (entity instanceof Player _player) {
				ItemStack plate = new ItemStack(OceanicDelightModItems.PLATE_OF_STUFFED_PUFFERFISH.get());
				// The plate goes to the inventory, or is dropped when it is full.
				if (!_player.m_150109_().m_36054_(plate))
					_player.m_36176_(plate, false);
			}
			world.m_7731_(pos, blockstate.m_61124_(StuffedPufferfishBlock.SERVINGS, servings - 1), 3);
		} else {
			world.m_46961_(pos, false);
		}
		// SUCCESS also when the click removed the block.
		return InteractionResult.SUCCESS;
	}
}

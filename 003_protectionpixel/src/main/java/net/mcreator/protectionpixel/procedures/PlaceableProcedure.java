/*
 * True when world.m_46859_ holds for the block one below the given point; for y 64 it tests y 63.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PlaceableProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, (y - 1), z))) {
			return true;
		}
		return false;
	}
}

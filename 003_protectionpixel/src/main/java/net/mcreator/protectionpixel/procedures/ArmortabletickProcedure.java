package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every tick for each platform (ArmorloadplatformBlock reschedules its own tick). It does
 * nothing.
 */
public class ArmortabletickProcedure {
	/**
	 * The position arguments are unused, so every platform behaves the same here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}

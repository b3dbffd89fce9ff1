/*
 * Provides an execute method that takes no arguments and has an empty body.
 */
package net.mcreator.oceanicdelight.procedures;

public class FishingNetLivingEntityIsHitWithToolProcedure {
	public static void execute() {
	}
}

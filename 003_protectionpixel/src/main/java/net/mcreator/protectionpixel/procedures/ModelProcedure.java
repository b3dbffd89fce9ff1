package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The entity the Zong screen draws as its preview: the viewing player.
 */
public class ModelProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		// The entity itself is returned, so the preview is whoever views the screen.
		return entity;
	}
}

/*
 * Marks a hook as attached by setting the persistent boolean "hook" and the capability's hookhit
 * flag. The capability is then synced so the client sees the change.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.world.entity.Entity;

public class HookclimbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("hook", true);
		// HookreleaseProcedure pulls only once hookhit is set.
		entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hookhit = true;
			capability.syncPlayerVariables(entity);
		});
	}
}

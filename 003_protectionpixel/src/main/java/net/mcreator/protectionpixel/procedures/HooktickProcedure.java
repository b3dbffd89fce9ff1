/*
 * Copies the source entity's current position into the target entity's capability as hookx, hooky
 * and hookz. These are the coordinates HookreleaseProcedure pulls toward.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.world.entity.Entity;

public class HooktickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		{
			// Each axis is written and synced separately, so one call sends three syncs. If the
			// capability is absent, all three writes are silently skipped.
			double _setval = immediatesourceentity.m_20185_();
			entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hookx = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = immediatesourceentity.m_20186_();
			entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hooky = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = immediatesourceentity.m_20189_();
			entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hookz = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

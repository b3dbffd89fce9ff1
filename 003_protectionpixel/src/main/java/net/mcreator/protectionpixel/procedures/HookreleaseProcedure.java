/*
 * Pulls a player toward the hook point stored in the capability's hookx, hooky and hookz. It acts
 * only when hookhit, hookline and active are all set and the player is not sneaking. If the player
 * looks level or upward and is within 50 blocks of the hook, their motion is replaced by a step
 * toward it. If the player looks downward while falling faster than 0.1 per tick, the fall is
 * slowed and fall distance is cleared.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class HookreleaseProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ProtectionPixelModVariables.PlayerVariables())).hookhit
				&& (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).hookline
				&& (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active && !entity.m_6144_()) {
			if (entity.m_20154_().f_82480_ >= 0) {
				// The 50-block limit is measured from the passed x, y and z, not from the entity's
				// own position.
				if ((new Vec3((x), (y), (z))).m_82554_(new Vec3((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProtectionPixelModVariables.PlayerVariables())).hookx, (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ProtectionPixelModVariables.PlayerVariables())).hooky,
						(entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).hookz)) < 50) {
					// Each axis becomes (current motion + hook − position) / 30. For example,
					// motion 0, hook x 40 and player x 10 give 1.0 per tick along x.
					entity.m_20256_(new Vec3((((entity.m_20184_()).m_7096_() + (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ProtectionPixelModVariables.PlayerVariables())).hookx) - entity.m_20185_()) / 30, (((entity.m_20184_()).m_7098_() + (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ProtectionPixelModVariables.PlayerVariables())).hooky) - entity.m_20186_()) / 30,
							(((entity.m_20184_()).m_7094_() + (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ProtectionPixelModVariables.PlayerVariables())).hookz) - entity.m_20189_()) / 30));
				}
			} else if ((entity.m_20184_()).m_7098_() < -0.1) {
				// Adds 0.06 to vertical motion on each call, so −0.5 becomes −0.44. Zeroing fall
				// distance means the landing causes no fall damage.
				entity.m_20256_(new Vec3((entity.m_20184_()).m_7096_(), (entity.m_20184_()).m_7098_() + 0.06, (entity.m_20184_()).m_7094_()));
				entity.f_19789_ = 0;
			}
		}
	}
}

/*
 * First delegates to CurrencychestProcedure with the same world, entity and stack. Then, when the
 * capability's hellsnake value is 2, it spawns two particles around the entity.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HellsnakeparticleProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		CurrencychestProcedure.execute(world, entity, itemstack);
		// Particles appear only when hellsnake equals 2.
		if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ProtectionPixelModVariables.PlayerVariables())).hellsnake == 2) {
			// Each particle starts within ±0.5 of the entity's x and z and between 0.7 and 1.7
			// above its feet. Its x speed is half the look vector's z and its z speed is half the
			// look's x, so a look of (1,0,0) gives a velocity of (0,0,0.5).
			world.m_7106_(ParticleTypes.f_123745_, (entity.m_20185_() + Math.random() - 0.5), (entity.m_20186_() + 1.2 + Math.random() - 0.5), (entity.m_20189_() + Math.random() - 0.5),
					(0.5 * (entity.m_20154_()).f_82481_), 0, (0.5 * (entity.m_20154_()).f_82479_));
			world.m_7106_(ParticleTypes.f_123745_, (entity.m_20185_() + Math.random() - 0.5), (entity.m_20186_() + 1.2 + Math.random() - 0.5), (entity.m_20189_() + Math.random() - 0.5),
					(0.5 * (entity.m_20154_()).f_82481_), 0, (0.5 * (entity.m_20154_()).f_82479_));
		}
	}
}

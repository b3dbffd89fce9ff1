/*
 * Runs a charge-up counter stored as the double "gasprepare" in the entity's persistent data. It
 * acts only while the player-variables capability reports active and the counter is below 100. The
 * first call starts a 40-tick cooldown on the stack's item, steps the counter and, on the server,
 * stops the jet and waterjet sounds. Later calls, while the item is not cooling down, each add one
 * and have a 5% chance to wear the stack.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GasprepareProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables is used, so its default active
		// value decides.
		if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ProtectionPixelModVariables.PlayerVariables())).active && entity.getPersistentData().m_128459_("gasprepare") < 100) {
			// A missing key reads as 0, so the first call always takes this start branch; a
			// counter of 1 takes it too.
			if (entity.getPersistentData().m_128459_("gasprepare") <= 1) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((itemstack.m_41720_()), 40);
				entity.getPersistentData().m_128347_("gasprepare", (entity.getPersistentData().m_128459_("gasprepare") + 1));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _l ? _l : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"stopsound @s player protection_pixel:jet");
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _l ? _l : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"stopsound @s player protection_pixel:waterjet");
				}
			}
			// For a player, the cooldown set just above blocks a second step on the same call.
			// Non-players have no cooldown, so they step twice on the start call.
			if (!(entity instanceof Player _plr2 && _plr2.m_36335_().m_41519_((itemstack.m_41720_())))) {
				entity.getPersistentData().m_128347_("gasprepare", (entity.getPersistentData().m_128459_("gasprepare") + 1));
				if (Math.random() < 0.05) {
					// The hurt call returns true only when the damage breaks the item. In that
					// case one item is removed and the damage is reset to 0, so the rest of a
					// larger stack starts unworn.
					if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
			}
		}
	}
}

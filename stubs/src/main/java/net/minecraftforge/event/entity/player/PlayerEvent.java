// Stand-in for Forge's PlayerEvent: events of a player; Clone is fired when a player is remade (respawn).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final Player player;

	public PlayerEvent(Player player) {
		super(player);
		this.player = player;
	}

	@Override
	public Player getEntity() {
		return player;
	}

	public static class Clone extends PlayerEvent {
		private final Player original;

		/**
		 * wasDeath is dropped; Forge keeps it for isWasDeath.
		 */
		public Clone(Player player, Player original, boolean wasDeath) {
			super(player);
			this.original = original;
		}

		public Player getOriginal() {
			return original;
		}
	}
}

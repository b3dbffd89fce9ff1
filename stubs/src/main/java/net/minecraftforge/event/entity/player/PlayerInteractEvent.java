// Stand-in for Forge's PlayerInteractEvent: a player's right-click; EntityInteract is on another entity (cancelable).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;

	/**
	 * Forge's event also carries a position and face; this stub keeps only the player and hand.
	 */
	public PlayerInteractEvent(Player player, InteractionHand hand) {
		super(player);
		this.hand = hand;
	}

	public InteractionHand getHand() {
		return hand;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			super(player, hand);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}

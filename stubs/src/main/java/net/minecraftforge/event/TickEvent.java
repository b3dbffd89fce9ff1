// Stand-in for Forge's TickEvent: fired at the start and end of each server, player and client tick.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	public enum Type {
		SERVER, PLAYER, CLIENT
	}

	public final Type type;
	public final Phase phase;

	/**
	 * Has no side field, where Forge's TickEvent also carries the logical side that fired it.
	 */
	public TickEvent(Type type, Phase phase) {
		this.type = type;
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(Type.SERVER, phase);
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(Type.CLIENT, phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(Type.PLAYER, phase);
			this.player = player;
		}
	}
}

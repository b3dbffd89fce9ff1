// Stand-in for Minecraft's ClientPacketListener: the client's player list by id.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	public PlayerInfo add(UUID id) {
		return players.computeIfAbsent(id, k -> new PlayerInfo());
	}
}

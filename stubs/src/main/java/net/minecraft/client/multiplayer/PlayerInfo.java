// Stand-in for Minecraft's PlayerInfo: a player as the client's player list knows it.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private GameType gameMode = GameType.SURVIVAL;

	public GameType m_105325_() {
		return gameMode;
	}

	public void m_105317_(GameType gameMode) {
		this.gameMode = gameMode;
	}
}

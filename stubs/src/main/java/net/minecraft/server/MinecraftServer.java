// Stand-in for Minecraft's MinecraftServer: its one level and its players; it ticks when the host says so.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	/** A player joins the overworld. */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		players.add(player);
		overworld.m_7967_(player);
		return player;
	}

	public void tick() {
		overworld.tick();
	}
}

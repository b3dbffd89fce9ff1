package net.mcreator.protectionpixel;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.BeforeEach;

import standin.Host;

/**
 * Loads the mod through the host as the start does; each test gets a freshly joined player, whose
 * client is this process's client, standing in the server's level.
 */
abstract class PixelWorld {
	/**
	 * One host is shared by every test and loaded once with the class.
	 */
	static final Host host = Host.load(null, ProtectionPixelMod.class);
	ServerPlayer player;
	ServerLevel level;

	@BeforeEach
	void join() {
		// The time-based name gives each test a new player, so no earlier player's data carries
		// over.
		player = host.join("tester" + System.nanoTime());
		level = player.m_284548_();
		player.m_150109_().f_35977_ = 8;
	}
}

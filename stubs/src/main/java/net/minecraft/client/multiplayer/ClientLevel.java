// Stand-in for Minecraft's ClientLevel: the client's own level, its blocks copied from the server's each tick
// (block entities are its own, as on a real client).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Level server;

	public ClientLevel(Level server) {
		super(true);
		this.server = server;
		copyBlocks(server);
	}
}

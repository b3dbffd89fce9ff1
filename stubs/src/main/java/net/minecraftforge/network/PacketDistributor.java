// Stand-in for Forge's PacketDistributor: where a server message goes (PLAYER: to one player's client).
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> new PacketTarget(player));
	private final Function<T, PacketTarget> targets;

	private PacketDistributor(Function<T, PacketTarget> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return targets.apply(input.get());
	}

	public record PacketTarget(ServerPlayer player) {
	}
}

// Stand-in for Forge's SimpleChannel: each message is encoded, decoded and handled in this process, on the server
// (with the connected player as sender) or on the client of the player it is sent to.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<T>(int index, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public Map<Class<?>, ?> messages() {
		return messages;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Forge tells messages apart on the wire by this index. Here it is only stored, and lookup
		// goes by class.
		messages.put(messageType, new Message<>(index, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder().accept(message, buffer);
		M decoded = registered.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		registered.handler().accept(decoded, () -> context);
	}

	/** To the server, from the local player: nothing happens without a connected client. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().serverPlayer();
		if (sender != null)
			deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	/** To a player's client: only the connected player has one. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player() != null && target.player() == Minecraft.m_91087_().serverPlayer())
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}
}

/*
 * Carries a press on the chest part screen to the server with the block position the screen is
 * bound to. The four ints are written and read in the order button id, x, y, z. On the server,
 * handler queues handleButtonAction on the main thread. For button 0, handleButtonAction runs
 * ConnectchestProcedure at that position for the sender.
 */
package net.mcreator.protectionpixel.network;

import java.util.function.Supplier;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.procedures.ConnectchestProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The connect button of the chest part screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChestguiButtonMessage {
	private final int buttonID, x, y, z;

	public ChestguiButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer exactly; a shift would turn the button id into a
		// coordinate.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ChestguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ChestguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChestguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure is deferred to the main thread because the network thread must not touch
		// the level.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and, from the screen, on the client for the local player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Only id 0 is wired; any other id is received and then ignored.
		if (buttonID == 0) {
			// The coordinates arrive as the client sent them and go to the procedure unchanged.
			ConnectchestProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Without this registration at common setup, the message could not be sent.
		ProtectionPixelMod.addNetworkMessage(ChestguiButtonMessage.class, ChestguiButtonMessage::buffer, ChestguiButtonMessage::new, ChestguiButtonMessage::handler);
	}
}

/*
 * Carries a Zong screen button press to the server, together with the table block's position.
 * buffer writes buttonID, x, y, z and the buffer constructor reads them back in that order.
 * handler queues handleButtonAction on the main thread for the sending player. handleButtonAction
 * matches buttonID to one procedure. registerMessage adds the codec and handler to the mod channel
 * during common setup.
 */
package net.mcreator.protectionpixel.network;

import java.util.function.Supplier;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.procedures.AddchestProcedure;
import net.mcreator.protectionpixel.procedures.AddfootProcedure;
import net.mcreator.protectionpixel.procedures.AddheadProcedure;
import net.mcreator.protectionpixel.procedures.AddlegProcedure;
import net.mcreator.protectionpixel.procedures.SpreadguiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of the Zong screen: 0 opens the part screen for the piece on the table, 1-4 put a copy
 * of the worn head, chest, leg or foot piece on the table.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZongButtonMessage {
	/**
	 * Set once by either constructor; x, y, z are block coordinates, and only button 0 uses them.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Field order here must match buffer's write order, or the position and button would be read
	 * into the wrong fields.
	 */
	public ZongButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ZongButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ZongButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * getSender is resolved inside the queued task, and the procedure then runs on the main
	 * thread, where world and inventory changes belong; the packet is marked handled at once.
	 */
	public static void handler(ZongButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and, from the screen, on the client for the local player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level and position are passed on only for button 0; buttons 1-4 work from the player
		// alone. An ID outside 0-4 matches no branch, so the message does nothing.
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			SpreadguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			AddheadProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AddchestProcedure.execute(entity);
		}
		if (buttonID == 3) {
			AddlegProcedure.execute(entity);
		}
		if (buttonID == 4) {
			AddfootProcedure.execute(entity);
		}
	}

	/**
	 * Registered at common setup on the mod bus so the channel can encode, decode and handle this
	 * message on both sides.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ProtectionPixelMod.addNetworkMessage(ZongButtonMessage.class, ZongButtonMessage::buffer, ZongButtonMessage::new, ZongButtonMessage::handler);
	}
}

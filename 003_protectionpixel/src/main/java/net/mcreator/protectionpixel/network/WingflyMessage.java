/*
 * Carries the ability key's press and release to the server and runs the flight procedure there
 * for a press. buffer writes the two ints and the buffer constructor reads them back in the same
 * order. handler queues pressAction on the main thread for the sending player. registerMessage
 * adds the codec and handler to the mod channel during common setup, before any message can be
 * sent.
 */
package net.mcreator.protectionpixel.network;

import java.util.function.Supplier;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.procedures.WingflyactiveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent on press (type 0) and release (type 1) of the ability key; the key also runs pressAction
 * locally. Only the press acts.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WingflyMessage {
	int type, pressedms;

	public WingflyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the order buffer writes, type then pressedms; swapping either side would mix up
	 * the two ints.
	 */
	public WingflyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WingflyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Runs on the network thread, so the work is queued with enqueueWork to run on the main
	 * thread, and getSender is read inside that task.
	 */
	public static void handler(WingflyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Level and coordinates are taken from the player when the message is handled; any type other
	 * than 0 falls through with no effect.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			WingflyactiveProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod event bus at common setup, so both sides know the message before play
	 * starts.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ProtectionPixelMod.addNetworkMessage(WingflyMessage.class, WingflyMessage::buffer, WingflyMessage::new, WingflyMessage::handler);
	}
}

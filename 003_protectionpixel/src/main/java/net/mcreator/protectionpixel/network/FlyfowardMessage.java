/*
 * Carries the forward key's press or release to the server, where pressAction may launch the
 * sender. The two ints are written and read in the order type, then pressedms. handler queues
 * pressAction on the main thread. A press fires the thruster only when three things hold: the
 * player's "thruster" flag is set, the capability's active field is true, and a heat pulse
 * thruster curio is equipped. Firing then clears the flag and the charge.
 */
package net.mcreator.protectionpixel.network;

import java.util.function.Supplier;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Sent on press (type 0) and release (type 1) of the forward key; the key also runs pressAction
 * locally. Only the press acts.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlyfowardMessage {
	int type, pressedms;

	public FlyfowardMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FlyfowardMessage(FriendlyByteBuf buffer) {
		// The read order must mirror buffer: type, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FlyfowardMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FlyfowardMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// A release, type 1, and any other value fall through with no effect.
		if (type == 0) {
			// A primed thruster ("thruster", set by the ability key) fires once along the look
			// direction while powered, then starts charging again from 0.
			if (entity.getPersistentData().m_128471_("thruster")
					&& (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active
					&& CuriosApi.getCuriosHelper().findEquippedCurio(ProtectionPixelModItems.HEATPULSETHRUSTER.get(), entity).isPresent()) {
				entity.m_20256_(entity.m_20154_());
				// Clearing the flag right after the push means that holding or tapping the key
				// again does nothing until the flag is set again.
				entity.getPersistentData().m_128379_("thruster", false);
				entity.getPersistentData().m_128347_("gasprepare", 0);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message is registered at common setup, with the same encoder, decoder and handler
		// pattern as the other key messages.
		ProtectionPixelMod.addNetworkMessage(FlyfowardMessage.class, FlyfowardMessage::buffer, FlyfowardMessage::new, FlyfowardMessage::handler);
	}
}

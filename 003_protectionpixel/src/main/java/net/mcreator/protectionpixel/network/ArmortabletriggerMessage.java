/*
 * Carries a key press from client to server, where the sender may get the armour platform's menu.
 * The two ints are written by buffer and read back by the buffer constructor in the same order.
 * handler defers pressAction to the main thread and marks the packet handled. pressAction opens
 * the menu only for type 0, for a server player standing on the platform block. registerMessage
 * wires the codec and handler during common setup.
 */
package net.mcreator.protectionpixel.network;

import java.util.function.Supplier;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.init.ProtectionPixelModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent when the table key is pressed. The key also calls pressAction locally, where it does
 * nothing, because only the server opens menus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmortabletriggerMessage {
	int type, pressedms;

	public ArmortabletriggerMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ArmortabletriggerMessage(FriendlyByteBuf buffer) {
		// Reads must follow the order that buffer writes: type first, then pressedms. Swapping
		// either side would mix the two values.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ArmortabletriggerMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ArmortabletriggerMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The level is read inside the queued task, so it is touched on the main thread rather
		// than the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// A local client call fails the ServerPlayer test, and so does a null sender, so only the
		// server path can open a screen. Any type other than 0 is ignored.
		if (type == 0 && entity instanceof ServerPlayer _player) {
			Level world = entity.m_9236_();
			// The block under the feet, found the way stepping on it finds it.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.2, entity.m_20189_());
			// Any other block, including air while jumping, does nothing.
			if (world.m_8055_(_bpos).m_60734_() == ProtectionPixelModBlocks.ARMORLOADPLATFORM.get()) {
				// The block entity is fetched only after the block check, so a menu is never
				// opened for a different block at that spot.
				BlockEntity _be = world.m_7702_(_bpos);
				// The platform's block entity builds the Zong menu bound to this position.
				if (_be instanceof MenuProvider)
					NetworkHooks.openScreen(_player, (MenuProvider) _be, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The arguments are the encoder, the decoding constructor and the handler, matching the
		// static methods above.
		ProtectionPixelMod.addNetworkMessage(ArmortabletriggerMessage.class, ArmortabletriggerMessage::buffer, ArmortabletriggerMessage::new, ArmortabletriggerMessage::handler);
	}
}

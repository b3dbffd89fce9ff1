/*
 * Defines three client key bindings and turns changes in their down state into packets sent to the
 * server through ProtectionPixelMod.PACKET_HANDLER. The same pressAction also runs locally with
 * the local player. Each binding keeps its own isDownOld to detect transitions. ARMORTABLETRIGGER
 * reacts only to presses, while WINGFLY and FLYFOWARD send type 0 on press and type 1 with the
 * hold time on release, timed through the static LASTPRESS fields. registerKeyMappings hands the
 * bindings to Forge on the mod bus, and KeyEventListener runs on every client tick on the game
 * bus.
 */
package net.mcreator.protectionpixel.init;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.network.ArmortabletriggerMessage;
import net.mcreator.protectionpixel.network.FlyfowardMessage;
import net.mcreator.protectionpixel.network.WingflyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProtectionPixelModKeyMappings {
	public static final KeyMapping ARMORTABLETRIGGER = new KeyMapping("key.protection_pixel.armortabletrigger", 344,
			"key.categories.pp") {
		// Holds the last state m_7249_ received, so repeated calls with an unchanged state send
		// nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This is true only on a change from false to true, so holding the key fires once.
			if (isDownOld != isDown && isDown) {
				ProtectionPixelMod.PACKET_HANDLER.sendToServer(new ArmortabletriggerMessage(0, 0));
				// The same action also runs locally, where it does nothing: only the server opens
				// the table's menu.
				ArmortabletriggerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WINGFLY = new KeyMapping("key.protection_pixel.wingfly", 32, "key.categories.pp") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ProtectionPixelMod.PACKET_HANDLER.sendToServer(new WingflyMessage(0, 0));
				WingflyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Marks the start of the hold. A release can only follow a press on this binding,
				// so the field is always set before the release branch reads it.
				WINGFLY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Gives the hold time in milliseconds. For example, a press at 1000 and a release
				// at 1250 gives dt = 250. The int cast stays exact for holds under about 24 days.
				int dt = (int) (System.currentTimeMillis() - WINGFLY_LASTPRESS);
				ProtectionPixelMod.PACKET_HANDLER.sendToServer(new WingflyMessage(1, dt));
				WingflyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FLYFOWARD = new KeyMapping("key.protection_pixel.flyfoward", 87, "key.categories.pp") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ProtectionPixelMod.PACKET_HANDLER.sendToServer(new FlyfowardMessage(0, 0));
				FlyfowardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLYFOWARD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLYFOWARD_LASTPRESS);
				ProtectionPixelMod.PACKET_HANDLER.sendToServer(new FlyfowardMessage(1, dt));
				FlyfowardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * These fields are declared after the bindings but are only read inside m_7249_ at run time,
	 * so the declaration order causes no problem.
	 */
	private static long WINGFLY_LASTPRESS = 0;
	private static long FLYFOWARD_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ARMORTABLETRIGGER);
		event.register(WINGFLY);
		event.register(FLYFOWARD);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The three bindings receive m_90859_ only on ticks where f_91080_ of the Minecraft
			// instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ARMORTABLETRIGGER.m_90859_();
				WINGFLY.m_90859_();
				FLYFOWARD.m_90859_();
			}
		}
	}
}

package net.mcreator.protectionpixel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.protectionpixel.configuration.PPCONFIGConfiguration;
import net.mcreator.protectionpixel.init.ProtectionPixelModBlockEntities;
import net.mcreator.protectionpixel.init.ProtectionPixelModBlocks;
import net.mcreator.protectionpixel.init.ProtectionPixelModEntities;
import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.mcreator.protectionpixel.init.ProtectionPixelModMenus;
import net.mcreator.protectionpixel.init.ProtectionPixelModMobEffects;
import net.mcreator.protectionpixel.init.ProtectionPixelModParticleTypes;
import net.mcreator.protectionpixel.init.ProtectionPixelModSounds;
import net.mcreator.protectionpixel.init.ProtectionPixelModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("protection_pixel")
public class ProtectionPixelMod {
	/**
	 * Runs once when the mod loads. Every register must be attached to the mod bus here, before
	 * the registry events fire.
	 */
	public ProtectionPixelMod() {
		// The server tick handler below is an instance method, so this object is registered.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// ProtectionPixelModAttributes attaches its own register.
		ProtectionPixelModBlocks.REGISTRY.register(bus);
		ProtectionPixelModBlockEntities.REGISTRY.register(bus);
		ProtectionPixelModItems.REGISTRY.register(bus);
		ProtectionPixelModEntities.REGISTRY.register(bus);
		ProtectionPixelModTabs.REGISTRY.register(bus);
		ProtectionPixelModMenus.REGISTRY.register(bus);
		ProtectionPixelModMobEffects.REGISTRY.register(bus);
		ProtectionPixelModParticleTypes.REGISTRY.register(bus);
		ProtectionPixelModSounds.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PPCONFIGConfiguration.SPEC);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept the other only if it reports "1", so changing the version
	 * keeps older and newer installs apart.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("protection_pixel", "protection_pixel"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * One counter for every message type. Client and server must register in the same order, or
	 * the ids pair with the wrong classes.
	 */
	private static int messageID = 0;

	/**
	 * Each message class calls this from its FMLCommonSetupEvent handler; ids follow the order of
	 * the calls.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	// Each entry is an action and the server ticks still to wait.
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick that comes `tick` ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is taken as given, and 0 or a negative number runs at the next tick's end just
		// as 1 does. For example, 3 runs at the end of the third server tick after this call.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each server tick takes one off every entry.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Iterating this concurrent queue does not fail if another thread adds work meanwhile.
			// Such entries may or may not be counted down this tick.
			for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					actions.add(work);
					it.remove();
				}
			}
			// Due entries leave the queue before they run, so work they queue waits for the
			// following ticks.
			actions.forEach(e -> e.getKey().run());
		}
	}
}

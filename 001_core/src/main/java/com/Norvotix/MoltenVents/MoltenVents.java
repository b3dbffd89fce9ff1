/*
 * Registers the mod object on Forge's main event bus in its constructor. After that, each
 * AddReloadListenerEvent reaches addReloadListeners, which gives the event one conductive and one
 * convertible loader.
 */
package com.Norvotix.MoltenVents;

import com.Norvotix.MoltenVents.core.MoltenVentsConductiveData;
import com.Norvotix.MoltenVents.core.MoltenVentsConvertibleData;
import com.google.gson.Gson;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds the two data loaders to every server data reload.
 */
@Mod("molten_vents")
public class MoltenVents {
	public MoltenVents() {
		// Without this registration the @SubscribeEvent method below would never receive the
		// reload event.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addReloadListeners(AddReloadListenerEvent event) {
		// Each event gets new loader objects with their own Gson, so no loader instance is reused
		// from one reload to the next.
		event.addListener(new MoltenVentsConductiveData(new Gson()));
		event.addListener(new MoltenVentsConvertibleData(new Gson()));
	}
}

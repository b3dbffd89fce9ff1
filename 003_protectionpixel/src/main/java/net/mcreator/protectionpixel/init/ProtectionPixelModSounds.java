/*
 * Declares the mod's sound events through one deferred register under the protection_pixel
 * namespace. The entries only come into being once REGISTRY is registered to the mod event bus and
 * registration runs; until then the RegistryObject fields are empty handles. Every entry uses the
 * same string as its registry key and as the path of the ResourceLocation handed to the SoundEvent
 * factory, so each sound's registry name and its own location are equal. Callers play a sound by
 * calling get() on the matching field.
 */
package net.mcreator.protectionpixel.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProtectionPixelModSounds {
	/**
	 * All eighteen sound fields share this register; calling get() on any of them before
	 * registration has run fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "protection_pixel");
	/**
	 * The supplier runs only when registration fires, not when the class loads. Reusing the key as
	 * the path gives the id protection_pixel:breakarmor here, matching the name the register
	 * assigns.
	 */
	public static final RegistryObject<SoundEvent> BREAKARMOR = REGISTRY.register("breakarmor", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "breakarmor")));
	public static final RegistryObject<SoundEvent> CONNECTION = REGISTRY.register("connection", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "connection")));
	public static final RegistryObject<SoundEvent> MALFUNCTION = REGISTRY.register("malfunction", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "malfunction")));
	public static final RegistryObject<SoundEvent> REACTOROFF = REGISTRY.register("reactoroff", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "reactoroff")));
	public static final RegistryObject<SoundEvent> REACTORON = REGISTRY.register("reactoron", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "reactoron")));
	public static final RegistryObject<SoundEvent> POWERIN = REGISTRY.register("powerin", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "powerin")));
	public static final RegistryObject<SoundEvent> FUCTIONACTIVE = REGISTRY.register("fuctionactive", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "fuctionactive")));
	/**
	 * Changing a key string changes the sound id, so sound data or any caller naming the old id
	 * would stop resolving.
	 */
	public static final RegistryObject<SoundEvent> EMIT = REGISTRY.register("emit", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "emit")));
	public static final RegistryObject<SoundEvent> FALL = REGISTRY.register("fall", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "fall")));
	public static final RegistryObject<SoundEvent> JET = REGISTRY.register("jet", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "jet")));
	public static final RegistryObject<SoundEvent> WATERJET = REGISTRY.register("waterjet", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "waterjet")));
	public static final RegistryObject<SoundEvent> AIRBOMB = REGISTRY.register("airbomb", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "airbomb")));
	public static final RegistryObject<SoundEvent> PLATEBREAK = REGISTRY.register("platebreak", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "platebreak")));
	public static final RegistryObject<SoundEvent> OPENKIT = REGISTRY.register("openkit", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "openkit")));
	public static final RegistryObject<SoundEvent> EQUIPMENTREPAIR = REGISTRY.register("equipmentrepair", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "equipmentrepair")));
	public static final RegistryObject<SoundEvent> DRONETAKEOFF = REGISTRY.register("dronetakeoff", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "dronetakeoff")));
	public static final RegistryObject<SoundEvent> HOOKHITBLOCK = REGISTRY.register("hookhitblock", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "hookhitblock")));
	/**
	 * Keys must be unique within the register; a second entry with an existing name is rejected at
	 * the register call.
	 */
	public static final RegistryObject<SoundEvent> HOOKHITENTITY = REGISTRY.register("hookhitentity", () -> SoundEvent.m_262824_(new ResourceLocation("protection_pixel", "hookhitentity")));
}

// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mods and the stand-in name, registered under their vanilla ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class SoundEvents {
	public static final SoundEvent f_11912_ = register("entity.generic.eat");
	public static final SoundEvent WET_GRASS_PLACE = register("block.wet_grass.place");
	public static final SoundEvent f_11675_ = register("item.armor.equip_generic");
	public static final SoundEvent FIRECHARGE_USE = register("item.firecharge.use");
	public static final SoundEvent PHANTOM_FLAP = register("entity.phantom.flap");
	public static final SoundEvent TRIDENT_THROW = register("item.trident.throw");

	static {
		for (String id : new String[]{"block.anvil.use", "block.metal.break", "block.metal.hit", "block.metal.place", "block.wood.fall", "block.wood.step", "entity.phantom.flap", "item.firecharge.use", "item.trident.throw"})
			register(id);
	}

	public static SoundEvent register(String id) {
		ResourceLocation location = new ResourceLocation(id);
		return ((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(location, SoundEvent.m_262824_(location));
	}
}

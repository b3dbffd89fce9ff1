// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mods and the stand-in name, registered under their vanilla ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class SoundEvents {
	public static final SoundEvent f_11912_ = register("entity.generic.eat");
	public static final SoundEvent f_11675_ = register("item.armor.equip_generic");

	static {
		// These are registered by id only, with no field, while Minecraft has a field for each.
		for (String id : new String[]{"block.anvil.use", "block.wet_grass.place", "block.metal.break", "block.metal.hit", "block.metal.place", "block.wood.fall", "block.wood.step", "entity.phantom.flap", "item.firecharge.use", "item.trident.throw"})
			register(id);
	}

	public static SoundEvent register(String id) {
		ResourceLocation location = new ResourceLocation(id);
		return ((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(location, SoundEvent.m_262824_(location));
	}
}

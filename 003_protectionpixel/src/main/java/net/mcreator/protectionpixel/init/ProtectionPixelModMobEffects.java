/*
 * Registers one mob effect, overweightness, through a deferred register for the protection_pixel
 * namespace. OVERWEIGHTNESS resolves to the OverweightnessMobEffect instance once Forge has run
 * registration.
 */
package net.mcreator.protectionpixel.init;

import net.mcreator.protectionpixel.potion.OverweightnessMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProtectionPixelModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"protection_pixel");
	public static final RegistryObject<MobEffect> OVERWEIGHTNESS = REGISTRY.register("overweightness",
			() -> new OverweightnessMobEffect());
}

/*
 * Registers the instant_breath mob effect in the oceanic_delight namespace. Other code reaches it
 * through INSTANT_BREATH once Forge has run the supplier during registration.
 */
package net.mcreator.oceanicdelight.init;

import net.mcreator.oceanicdelight.potion.InstantBreathMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OceanicDelightModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "oceanic_delight");
	public static final RegistryObject<MobEffect> INSTANT_BREATH = REGISTRY.register("instant_breath", () -> new InstantBreathMobEffect());
}

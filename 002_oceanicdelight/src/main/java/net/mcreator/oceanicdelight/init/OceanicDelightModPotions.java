/*
 * Registers three potions. Each carries a single MobEffectInstance of the same effect, f_19599_,
 * and they differ only in duration and amplifier.
 */
package net.mcreator.oceanicdelight.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OceanicDelightModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "oceanic_delight");
	public static final RegistryObject<Potion> MINING_FATIGUE = REGISTRY.register("mining_fatigue", () -> new Potion(new MobEffectInstance(MobEffects.f_19599_, 2400, 0, false, true)));
	public static final RegistryObject<Potion> MINING_FATIGUE_EXTENDED = REGISTRY.register("mining_fatigue_extended", () -> new Potion(new MobEffectInstance(MobEffects.f_19599_, 7200, 0, false, true)));
	public static final RegistryObject<Potion> MINING_FATIGUE_TWO = REGISTRY.register("mining_fatigue_two", () -> new Potion(new MobEffectInstance(MobEffects.f_19599_, 1200, 1, false, true)));
}

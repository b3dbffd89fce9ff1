// Stand-in for Minecraft's Potion: a potion kind, known by its registry id (its effects are not applied here).
package net.minecraft.world.item.alchemy;


import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class Potion {
	public Potion(MobEffectInstance... effects) {
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.POTIONS.getKey(this));
	}
}

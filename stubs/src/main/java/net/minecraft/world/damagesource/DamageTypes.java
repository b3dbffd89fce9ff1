// Stand-in for Minecraft's DamageTypes: the keys of the vanilla damage types the mods name.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	private static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
	public static final ResourceKey<DamageType> f_268515_ = key("magic");
	public static final ResourceKey<DamageType> f_268631_ = key("on_fire");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	public static final ResourceKey<DamageType> f_268739_ = key("arrow");
	public static final ResourceKey<DamageType> f_268722_ = key("drown");
	public static final ResourceKey<DamageType> f_268566_ = key("generic");

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(id));
	}
}

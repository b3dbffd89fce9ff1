// Stand-in for Minecraft's BlockTags (with Forge's create).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.m_203882_(((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).getRegistryKey(), location);
	}
}

/*
 * Holds the block register for the protection_pixel namespace with two entries. Each lambda
 * constructs its block only when the register fires at registry time, so the two RegistryObject
 * fields resolve after that and not during class loading.
 */
package net.mcreator.protectionpixel.init;

import net.mcreator.protectionpixel.block.ArmorhangerBlock;
import net.mcreator.protectionpixel.block.ArmorloadplatformBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProtectionPixelModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "protection_pixel");
	public static final RegistryObject<Block> ARMORLOADPLATFORM = REGISTRY.register("armorloadplatform", () -> new ArmorloadplatformBlock());
	public static final RegistryObject<Block> ARMORHANGER = REGISTRY.register("armorhanger", () -> new ArmorhangerBlock());
}

package net.mcreator.protectionpixel.init;

import net.mcreator.protectionpixel.block.entity.ArmorloadplatformBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The type names its block, which its supplier looks up when the block entity types register,
 * after the blocks.
 */
public class ProtectionPixelModBlockEntities {
	/**
	 * Every id in this register takes the "protection_pixel" namespace, so "armorloadplatform"
	 * must be unique among this mod's block entity types.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "protection_pixel");
	/**
	 * The id becomes "protection_pixel:armorloadplatform", the same as its block. The type is
	 * valid for the platform block only.
	 */
	public static final RegistryObject<BlockEntityType<?>> ARMORLOADPLATFORM = REGISTRY.register("armorloadplatform",
			() -> BlockEntityType.Builder.m_155273_(ArmorloadplatformBlockEntity::new, ProtectionPixelModBlocks.ARMORLOADPLATFORM.get()).m_58966_(null));
}

/*
 * Holds the deferred block registry for the oceanic_delight namespace and one handle per block,
 * each built by its block class's no-argument constructor. The suppliers run only when the
 * registry is processed, so a handle's get() is usable only after that, as in common setup where
 * the composter entries read SPONGE_CAKE and WILD_SEA_GRAPE.
 */
package net.mcreator.oceanicdelight.init;

import net.mcreator.oceanicdelight.block.PaellaPlateBlock;
import net.mcreator.oceanicdelight.block.SeaGrapeCrateBlock;
import net.mcreator.oceanicdelight.block.SeaGrapeFruitBlock;
import net.mcreator.oceanicdelight.block.SeaGrapePlantBlock;
import net.mcreator.oceanicdelight.block.SeaPickleCrateBlock;
import net.mcreator.oceanicdelight.block.SpongeCakeBlock;
import net.mcreator.oceanicdelight.block.StuffedPufferfishBlock;
import net.mcreator.oceanicdelight.block.WildSeaGrapeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OceanicDelightModBlocks {
	/**
	 * REGISTRY has to be registered with the mod event bus for any of the entries below to be
	 * created.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "oceanic_delight");
	public static final RegistryObject<Block> SEA_PICKLE_CRATE = REGISTRY.register("sea_pickle_crate", SeaPickleCrateBlock::new);
	public static final RegistryObject<Block> SPONGE_CAKE = REGISTRY.register("sponge_cake", SpongeCakeBlock::new);
	public static final RegistryObject<Block> PAELLA_PLATE = REGISTRY.register("paella_plate", PaellaPlateBlock::new);
	public static final RegistryObject<Block> STUFFED_PUFFERFISH = REGISTRY.register("stuffed_pufferfish", StuffedPufferfishBlock::new);
	public static final RegistryObject<Block> SEA_GRAPE_PLANT = REGISTRY.register("sea_grape_plant", SeaGrapePlantBlock::new);
	public static final RegistryObject<Block> SEA_GRAPE_FRUIT = REGISTRY.register("sea_grape_fruit", SeaGrapeFruitBlock::new);
	public static final RegistryObject<Block> SEA_GRAPE_CRATE = REGISTRY.register("sea_grape_crate", SeaGrapeCrateBlock::new);
	public static final RegistryObject<Block> WILD_SEA_GRAPE = REGISTRY.register("wild_sea_grape", WildSeaGrapeBlock::new);
}

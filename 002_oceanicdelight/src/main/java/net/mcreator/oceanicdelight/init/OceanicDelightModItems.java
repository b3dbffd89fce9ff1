/*
 * Declares the items of the oceanic_delight namespace in one Forge deferred register and keeps a
 * handle to each. Most entries build a mod item class through a supplier. The rest go through
 * block(), which wraps a block already declared in OceanicDelightModBlocks in a plain BlockItem.
 * Nothing is created when the class loads: the suppliers run only when Forge fires the item
 * registry event, so REGISTRY has to be attached to the mod event bus before that point. The
 * creative tab, JEI and trade classes read the items through these handles' get() once
 * registration has finished.
 */
package net.mcreator.oceanicdelight.init;

import net.mcreator.oceanicdelight.item.AncientFishEggsItem;
import net.mcreator.oceanicdelight.item.CaesarSaladItem;
import net.mcreator.oceanicdelight.item.CaviarToastItem;
import net.mcreator.oceanicdelight.item.EggRollItem;
import net.mcreator.oceanicdelight.item.ElderGuardianEyeItem;
import net.mcreator.oceanicdelight.item.FishEggNoodleSoupItem;
import net.mcreator.oceanicdelight.item.FishEggRollItem;
import net.mcreator.oceanicdelight.item.FishEggRollSliceItem;
import net.mcreator.oceanicdelight.item.FishingNetItem;
import net.mcreator.oceanicdelight.item.FriedShrimpItem;
import net.mcreator.oceanicdelight.item.GlobularRIceItem;
import net.mcreator.oceanicdelight.item.GlowSquidStewItem;
import net.mcreator.oceanicdelight.item.GlowSquidTentaclesItem;
import net.mcreator.oceanicdelight.item.GrilledSquidTentaclesItem;
import net.mcreator.oceanicdelight.item.NautilusJuiceItem;
import net.mcreator.oceanicdelight.item.PastaWithEyeBallsItem;
import net.mcreator.oceanicdelight.item.PlateOfPaellaItem;
import net.mcreator.oceanicdelight.item.PlateOfStuffedPufferfishItem;
import net.mcreator.oceanicdelight.item.PotatoSaladItem;
import net.mcreator.oceanicdelight.item.SalmonEggsItem;
import net.mcreator.oceanicdelight.item.SeaGrapeItem;
import net.mcreator.oceanicdelight.item.SeaGrapeJuiceItem;
import net.mcreator.oceanicdelight.item.SeaPickleRollItem;
import net.mcreator.oceanicdelight.item.SeaPickleRollSliceItem;
import net.mcreator.oceanicdelight.item.SeaPickleSlicesItem;
import net.mcreator.oceanicdelight.item.SeaSaladItem;
import net.mcreator.oceanicdelight.item.SeafoodSkewerItem;
import net.mcreator.oceanicdelight.item.ShrimpChipsItem;
import net.mcreator.oceanicdelight.item.ShrimpItem;
import net.mcreator.oceanicdelight.item.ShrimpRiceItem;
import net.mcreator.oceanicdelight.item.ShrimpRollItem;
import net.mcreator.oceanicdelight.item.ShrimpSlicesItem;
import net.mcreator.oceanicdelight.item.ShrimpStewItem;
import net.mcreator.oceanicdelight.item.SpongeCakeSliceItem;
import net.mcreator.oceanicdelight.item.SquidAndPicklesItem;
import net.mcreator.oceanicdelight.item.SquidSaladItem;
import net.mcreator.oceanicdelight.item.SquidTentaclesItem;
import net.mcreator.oceanicdelight.item.SteamedBeefItem;
import net.mcreator.oceanicdelight.item.TakoyakiItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds static fields only. They initialise in declaration order, so REGISTRY must stay the first
 * field; otherwise every later register call would see it as null.
 */
public class OceanicDelightModItems {
	/**
	 * Entries go into the items registry under the oceanic_delight namespace, so salmon_eggs below
	 * becomes oceanic_delight:salmon_eggs. Each name may be used only once in this register, and a
	 * second registration under the same name fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "oceanic_delight");
	/**
	 * The supplier builds a new SalmonEggsItem when Forge invokes it during registration. Calling
	 * SALMON_EGGS.get() before then has no item to return.
	 */
	public static final RegistryObject<Item> SALMON_EGGS = REGISTRY.register("salmon_eggs", () -> new SalmonEggsItem());
	/**
	 * Referencing OceanicDelightModBlocks here loads that class, so its block handle exists when
	 * block() captures it. The block itself is only fetched later, inside the supplier, after
	 * blocks have been registered.
	 */
	public static final RegistryObject<Item> SEA_PICKLE_CRATE = block(OceanicDelightModBlocks.SEA_PICKLE_CRATE);
	public static final RegistryObject<Item> SPONGE_CAKE = block(OceanicDelightModBlocks.SPONGE_CAKE);
	public static final RegistryObject<Item> SPONGE_CAKE_SLICE = REGISTRY.register("sponge_cake_slice", () -> new SpongeCakeSliceItem());
	public static final RegistryObject<Item> CAVIAR_TOAST = REGISTRY.register("caviar_toast", () -> new CaviarToastItem());
	public static final RegistryObject<Item> FISH_EGG_ROLL = REGISTRY.register("fish_egg_roll", () -> new FishEggRollItem());
	public static final RegistryObject<Item> FISH_EGG_ROLL_SLICE = REGISTRY.register("fish_egg_roll_slice", () -> new FishEggRollSliceItem());
	public static final RegistryObject<Item> SEA_PICKLE_SLICES = REGISTRY.register("sea_pickle_slices", () -> new SeaPickleSlicesItem());
	public static final RegistryObject<Item> FISH_EGG_NOODLE_SOUP = REGISTRY.register("fish_egg_noodle_soup", () -> new FishEggNoodleSoupItem());
	public static final RegistryObject<Item> ELDER_GUARDIAN_EYE = REGISTRY.register("elder_guardian_eye", () -> new ElderGuardianEyeItem());
	public static final RegistryObject<Item> GLOBULAR_RICE = REGISTRY.register("globular_rice", () -> new GlobularRIceItem());
	public static final RegistryObject<Item> PASTA_WITH_EYEBALL = REGISTRY.register("pasta_with_eyeball", () -> new PastaWithEyeBallsItem());
	public static final RegistryObject<Item> NAUTILUS_JUICE = REGISTRY.register("nautilus_juice", () -> new NautilusJuiceItem());
	public static final RegistryObject<Item> STEAMED_BEEF = REGISTRY.register("steamed_beef", () -> new SteamedBeefItem());
	public static final RegistryObject<Item> EGG_ROLL = REGISTRY.register("egg_roll", () -> new EggRollItem());
	public static final RegistryObject<Item> POTATO_SALAD = REGISTRY.register("potato_salad", () -> new PotatoSaladItem());
	public static final RegistryObject<Item> CAESAR_SALAD = REGISTRY.register("caesar_salad", () -> new CaesarSaladItem());
	public static final RegistryObject<Item> SEA_SALAD = REGISTRY.register("sea_salad", () -> new SeaSaladItem());
	public static final RegistryObject<Item> SQUID_TENTACLES = REGISTRY.register("squid_tentacles", () -> new SquidTentaclesItem());
	public static final RegistryObject<Item> GLOW_SQUID_TENTACLES = REGISTRY.register("glow_squid_tentacles", () -> new GlowSquidTentaclesItem());
	public static final RegistryObject<Item> GRILLED_SQUID_TENTACLES = REGISTRY.register("grilled_squid_tentacles", () -> new GrilledSquidTentaclesItem());
	public static final RegistryObject<Item> SQUID_AND_PICKLES = REGISTRY.register("squid_and_pickles", () -> new SquidAndPicklesItem());
	public static final RegistryObject<Item> TAKOYAKI = REGISTRY.register("takoyaki", () -> new TakoyakiItem());
	public static final RegistryObject<Item> GLOW_SQUID_STEW = REGISTRY.register("glow_squid_stew", () -> new GlowSquidStewItem());
	public static final RegistryObject<Item> FISHING_NET = REGISTRY.register("fishing_net", () -> new FishingNetItem());
	public static final RegistryObject<Item> SHRIMP = REGISTRY.register("shrimp", () -> new ShrimpItem());
	public static final RegistryObject<Item> SHRIMP_SLICES = REGISTRY.register("shrimp_slices", () -> new ShrimpSlicesItem());
	public static final RegistryObject<Item> FRIED_SHRIMP = REGISTRY.register("fried_shrimp", () -> new FriedShrimpItem());
	public static final RegistryObject<Item> SEAFOOD_SKEWER = REGISTRY.register("seafood_skewer", () -> new SeafoodSkewerItem());
	public static final RegistryObject<Item> SHRIMP_RICE = REGISTRY.register("shrimp_rice", () -> new ShrimpRiceItem());
	public static final RegistryObject<Item> SHRIMP_CHIPS = REGISTRY.register("shrimp_chips", () -> new ShrimpChipsItem());
	public static final RegistryObject<Item> SHRIMP_ROLL = REGISTRY.register("shrimp_roll", () -> new ShrimpRollItem());
	public static final RegistryObject<Item> SHRIMP_STEW = REGISTRY.register("shrimp_stew", () -> new ShrimpStewItem());
	public static final RegistryObject<Item> ANCIENT_FISH_EGGS = REGISTRY.register("ancient_fish_eggs", () -> new AncientFishEggsItem());
	/**
	 * PAELLA_PLATE and STUFFED_PUFFERFISH are placeable blocks whose items come from block(). The
	 * serving item registered next to each is a separate entry with its own item class and its own
	 * written-out name.
	 */
	public static final RegistryObject<Item> PAELLA_PLATE = block(OceanicDelightModBlocks.PAELLA_PLATE);
	public static final RegistryObject<Item> BOWL_OF_PAELLA = REGISTRY.register("bowl_of_paella", () -> new PlateOfPaellaItem());
	public static final RegistryObject<Item> STUFFED_PUFFERFISH = block(OceanicDelightModBlocks.STUFFED_PUFFERFISH);
	public static final RegistryObject<Item> PLATE_OF_STUFFED_PUFFERFISH = REGISTRY.register("plate_of_stuffed_pufferfish", () -> new PlateOfStuffedPufferfishItem());
	public static final RegistryObject<Item> SEA_GRAPE = REGISTRY.register("sea_grape", () -> new SeaGrapeItem());
	public static final RegistryObject<Item> SEA_GRAPE_JUICE = REGISTRY.register("sea_grape_juice", () -> new SeaGrapeJuiceItem());
	public static final RegistryObject<Item> SQUID_SALAD = REGISTRY.register("squid_salad", () -> new SquidSaladItem());
	/**
	 * These three sea grape entries take their item names from their blocks' ids rather than from
	 * a string here. Changing a block's registered name in OceanicDelightModBlocks also changes
	 * the name its item registers under.
	 */
	public static final RegistryObject<Item> SEA_GRAPE_PLANT = block(OceanicDelightModBlocks.SEA_GRAPE_PLANT);
	public static final RegistryObject<Item> SEA_GRAPE_FRUIT = block(OceanicDelightModBlocks.SEA_GRAPE_FRUIT);
	public static final RegistryObject<Item> SEA_GRAPE_CRATE = block(OceanicDelightModBlocks.SEA_GRAPE_CRATE);
	public static final RegistryObject<Item> SEA_PICKLE_ROLL = REGISTRY.register("sea_pickle_roll", () -> new SeaPickleRollItem());
	public static final RegistryObject<Item> SEA_PICKLE_ROLL_SLICE = REGISTRY.register("sea_pickle_roll_slice", () -> new SeaPickleRollSliceItem());
	public static final RegistryObject<Item> WILD_SEA_GRAPE = block(OceanicDelightModBlocks.WILD_SEA_GRAPE);

	/**
	 * Registers a BlockItem for an already declared block and returns its handle. The item name is
	 * what m_135815_ returns for the block's id, so it follows the block's own registration
	 * instead of a separate string. Item properties are left at their defaults.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The lambda captures this call's block parameter, so each supplier keeps its own block.
		// Forge registers blocks before items, which is why block.get() already has a value when
		// this supplier runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

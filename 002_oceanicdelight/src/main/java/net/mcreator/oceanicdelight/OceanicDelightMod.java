/*
 * Serves as the mod entry point. The constructor attaches five deferred registries to the mod
 * event bus and subscribes this object, so commonSetup later receives the setup event. commonSetup
 * queues three brewing mixes, and each one is an anonymous IBrewingRecipe built by addMix. Each
 * recipe matches a potion bottle by its item kind and its exact potion, and gives back the same
 * bottle kind holding the target potion.
 */
package net.mcreator.oceanicdelight;

import net.mcreator.oceanicdelight.init.OceanicDelightModBlocks;
import net.mcreator.oceanicdelight.init.OceanicDelightModItems;
import net.mcreator.oceanicdelight.init.OceanicDelightModMobEffects;
import net.mcreator.oceanicdelight.init.OceanicDelightModPotions;
import net.mcreator.oceanicdelight.init.OceanicDelightModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("oceanic_delight")
public class OceanicDelightMod {
	public static final String MODID = "oceanic_delight";

	public OceanicDelightMod() {
		// The registries and commonSetup depend on the mod's own event bus, which is separate from
		// MinecraftForge.EVENT_BUS.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OceanicDelightModBlocks.REGISTRY.register(bus);
		OceanicDelightModItems.REGISTRY.register(bus);
		OceanicDelightModTabs.REGISTRY.register(bus);
		OceanicDelightModMobEffects.REGISTRY.register(bus);
		OceanicDelightModPotions.REGISTRY.register(bus);
		// Registering this instance is what delivers FMLCommonSetupEvent to commonSetup below.
		bus.register(this);
	}

	/**
	 * The brewing mixes that OceanicDelightModBrewingRecipes shows in JEI.
	 */
	@SubscribeEvent
	public void commonSetup(FMLCommonSetupEvent event) {
		// The mixes are added inside enqueueWork, so they run as queued work after the event
		// rather than directly inside the handler.
		event.enqueueWork(() -> {
			// The first mix turns Potions.f_43602_ plus the elder guardian eye into
			// MINING_FATIGUE. The next two both start from MINING_FATIGUE, not from each other, so
			// either upgrade needs only the base fatigue potion.
			addMix(Potions.f_43602_, OceanicDelightModItems.ELDER_GUARDIAN_EYE.get(), OceanicDelightModPotions.MINING_FATIGUE.get());
			addMix(OceanicDelightModPotions.MINING_FATIGUE.get(), Items.f_42451_, OceanicDelightModPotions.MINING_FATIGUE_EXTENDED.get());
			addMix(OceanicDelightModPotions.MINING_FATIGUE.get(), Items.f_42525_, OceanicDelightModPotions.MINING_FATIGUE_TWO.get());
		});
	}

	// A potion, splash or lingering bottle of the from-potion plus the ingredient gives the same bottle of the to-potion.
	private static void addMix(Potion from, Item ingredient, Potion to) {
		BrewingRecipeRegistry.addRecipe(new IBrewingRecipe() {
			@Override
			public boolean isInput(ItemStack input) {
				// A stack counts as input only if its item is one of the three bottle items listed
				// and its potion is the same object as from, compared with ==. Any other item or
				// potion is ignored by this recipe.
				Item bottle = input.m_41720_();
				return (bottle == Items.f_42589_ || bottle == Items.f_42736_ || bottle == Items.f_42739_) && PotionUtils.m_43579_(input) == from;
			}

			@Override
			public boolean isIngredient(ItemStack stack) {
				// The ingredient is matched by item alone, so the ingredient stack's count and
				// other data play no part.
				return stack.m_41720_() == ingredient;
			}

			@Override
			public ItemStack getOutput(ItemStack input, ItemStack stack) {
				// getOutput repeats both checks itself, so a pair that does not match returns
				// ItemStack.f_41583_ instead of a converted bottle.
				if (!isInput(input) || !isIngredient(stack))
					return ItemStack.f_41583_;
				// Building a new stack of the input's own item keeps the bottle kind, so a splash
				// bottle of from becomes a splash bottle of to. Only the potion changes, and the
				// new stack has a count of one.
				return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), to);
			}
		});
	}
}

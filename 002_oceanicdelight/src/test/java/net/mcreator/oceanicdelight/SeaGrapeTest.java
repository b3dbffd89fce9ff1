/*
 * Checks the sea grape item, its plant and the breath effect, using right-clicks and direct calls
 * on a fresh level from the base class. The placement, growth and removal tests share one floor
 * position and the cell above it. The level records played sounds in a list, so a test can check
 * the latest sound or that none was played.
 */
package net.mcreator.oceanicdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.oceanicdelight.block.SeaGrapePlantBlock;
import net.mcreator.oceanicdelight.init.OceanicDelightModBlocks;
import net.mcreator.oceanicdelight.init.OceanicDelightModItems;
import net.mcreator.oceanicdelight.init.OceanicDelightModMobEffects;
import net.mcreator.oceanicdelight.procedures.InstantBreathConsumableProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class SeaGrapeTest extends OceanicWorld {
	private final BlockPos floor = new BlockPos(0, 60, 0);
	private final BlockPos above = floor.m_7494_();

	@Test
	void aSeaGrapeUsedUnderWaterPlantsAWaterloggedPlant() {
		set(floor, Blocks.f_50069_);
		set(above, Blocks.f_49990_);
		ItemStack grapes = new ItemStack(OceanicDelightModItems.SEA_GRAPE.get(), 3);
		// The helper puts the stack of 3 in the main hand before it clicks.
		assertEquals(InteractionResult.SUCCESS, rightClick(grapes, floor, Direction.UP));
		assertEquals(OceanicDelightModBlocks.SEA_GRAPE_PLANT.get(), at(above).m_60734_());
		assertTrue(at(above).m_61143_(SeaGrapePlantBlock.WATERLOGGED));
		// The count is read from the inventory, which holds the same stack: 3 minus the one
		// planted leaves 2.
		assertEquals(2, player.m_150109_().m_36022_(s -> s.m_41720_() == OceanicDelightModItems.SEA_GRAPE.get(), 0, null));
		// Only the newest entry in the sound list is checked, so earlier sounds do not affect the
		// result.
		assertEquals(new ResourceLocation("block.wet_grass.place"), level.sounds.get(level.sounds.size() - 1).sound());
	}

	@Test
	void onDryLandOrOnMagmaItFails() {
		set(floor, Blocks.f_50069_);
		ItemStack grapes = new ItemStack(OceanicDelightModItems.SEA_GRAPE.get(), 3);
		// Nothing is set above the floor, so the click fails.
		assertEquals(InteractionResult.FAIL, rightClick(grapes, floor, Direction.UP));
		set(floor, Blocks.f_50450_);
		set(above, Blocks.f_49990_);
		// A floor of Blocks.f_50450_ fails even with Blocks.f_49990_ above it. The cell above
		// stays unchanged, the stack keeps all 3 items and neither failure records a sound.
		assertEquals(InteractionResult.FAIL, rightClick(grapes, floor, Direction.UP));
		assertEquals(Blocks.f_49990_, at(above).m_60734_());
		assertEquals(3, grapes.m_41613_());
		assertTrue(level.sounds.isEmpty());
	}

	@Test
	void boneMealGrowsAFruitInTheWaterAbove() {
		set(floor, Blocks.f_50069_);
		set(above, Blocks.f_49990_);
		set(above.m_7494_(), Blocks.f_49990_);
		rightClick(new ItemStack(OceanicDelightModItems.SEA_GRAPE.get()), floor, Direction.UP);
		ItemStack boneMeal = new ItemStack(Items.f_42499_, 2);
		// Bone meal is used on the plant's top face: one of the 2 items is spent and the fruit
		// grows one cell up.
		rightClick(boneMeal, above, Direction.UP);
		assertEquals(OceanicDelightModBlocks.SEA_GRAPE_FRUIT.get(), at(above.m_7494_()).m_60734_());
		assertEquals(1, boneMeal.m_41613_());
		// With the fruit (waterlogged) above, there is no free water left to grow into.
		assertEquals(InteractionResult.PASS, rightClick(boneMeal, above, Direction.UP));
	}

	@Test
	void aPlantThatLosesItsFootingIsRemoved() {
		set(floor, Blocks.f_50069_);
		set(above, Blocks.f_49990_);
		rightClick(new ItemStack(OceanicDelightModItems.SEA_GRAPE.get()), floor, Direction.UP);
		// The floor is replaced directly with flag 3, as set() does, and the plant above then
		// turns back into Blocks.f_49990_ rather than air.
		level.m_7731_(floor, Blocks.f_49990_.m_49966_(), 3);
		assertEquals(Blocks.f_49990_, at(above).m_60734_());
		// Placed where it cannot stand, it goes at once.
		set(above.m_7494_(), OceanicDelightModBlocks.SEA_GRAPE_PLANT.get());
		assertEquals(Blocks.f_49990_, at(above.m_7494_()).m_60734_());
	}

	@Test
	void instantBreathRefillsADrowningPlayer() {
		set(player.m_20183_(), Blocks.f_49990_);
		set(player.m_20183_().m_7494_(), Blocks.f_49990_);
		// Air starts below zero, at -5, before the procedure runs.
		player.m_20301_(-5);
		InstantBreathConsumableProcedure.execute(player);
		// After the procedure and one tick, air reads 300 and INSTANT_BREATH is no longer active,
		// so the effect lasts no longer than that tick.
		player.m_8119_();
		assertEquals(300, player.m_20146_());
		assertTrue(!player.m_21023_(OceanicDelightModMobEffects.INSTANT_BREATH.get()));
		player.m_8119_();
		// The next tick lowers air by exactly one, from 300 to 299, so normal loss resumes at
		// once.
		assertEquals(299, player.m_20146_());
	}
}

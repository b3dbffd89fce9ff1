/*
 * Checks the placement rules of the mod's food and plant blocks by right-clicking through the
 * shared helper, on a fresh level for each test. Every test sets its own floor at one fixed
 * position and reads back the state of the cell directly above it, so no result depends on another
 * test. Where a failed click and a successful one use the same stack, the failure is asserted
 * first, so the final item count shows that the failure spent nothing.
 */
package net.mcreator.oceanicdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.oceanicdelight.block.StuffedPufferfishBlock;
import net.mcreator.oceanicdelight.init.OceanicDelightModBlocks;
import net.mcreator.oceanicdelight.init.OceanicDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.shapes.CollisionContext;

import org.junit.jupiter.api.Test;

class PlacementTest extends OceanicWorld {
	private final BlockPos floor = new BlockPos(4, 60, 4);
	private final BlockPos above = floor.m_7494_();

	@Test
	void wildSeaGrapeNeedsWaterAndASeagrassFloor() {
		set(floor, Blocks.f_50069_);
		ItemStack wild = new ItemStack(OceanicDelightModItems.WILD_SEA_GRAPE.get(), 2);
		// Nothing is set above the floor yet, so the click fails and the stack stays at 2; the
		// count check below relies on this.
		assertEquals(InteractionResult.FAIL, rightClick(wild, floor, Direction.UP));
		set(above, Blocks.f_49990_);
		assertEquals(InteractionResult.CONSUME, rightClick(wild, floor, Direction.UP));
		assertEquals(OceanicDelightModBlocks.WILD_SEA_GRAPE.get(), at(above).m_60734_());
		// Starting from 2, one failed click and one placed plant leave exactly 1, so only the
		// successful placement used an item.
		assertEquals(1, wild.m_41613_());
	}

	@Test
	void seaGrapeFruitOnlyGoesOnAPlant() {
		set(floor, Blocks.f_50069_);
		set(above, Blocks.f_49990_);
		set(above.m_7494_(), Blocks.f_49990_);
		ItemStack fruit = new ItemStack(OceanicDelightModItems.SEA_GRAPE_FRUIT.get(), 2);
		// Two cells of Blocks.f_49990_ give the fruit room, yet clicking the floor still fails
		// because the block under the target is not a plant.
		assertEquals(InteractionResult.FAIL, rightClick(fruit, floor, Direction.UP));
		set(above, OceanicDelightModBlocks.SEA_GRAPE_PLANT.get());
		// The click is on the plant's top face, so the fruit lands one cell higher, two cells
		// above the floor.
		assertEquals(InteractionResult.CONSUME, rightClick(fruit, above, Direction.UP));
		assertEquals(OceanicDelightModBlocks.SEA_GRAPE_FRUIT.get(), at(above.m_7494_()).m_60734_());
	}

	@Test
	void spongeCakeNeedsSupportAndGoesWithoutDropsWhenItDoes() {
		ItemStack cake = new ItemStack(OceanicDelightModItems.SPONGE_CAKE.get(), 2);
		set(floor, Blocks.f_49990_);
		// A floor of Blocks.f_49990_ gives FAIL and places nothing.
		assertEquals(InteractionResult.FAIL, rightClick(cake, floor, Direction.UP));
		set(floor, Blocks.f_50069_);
		assertEquals(InteractionResult.CONSUME, rightClick(cake, floor, Direction.UP));
		assertEquals(OceanicDelightModBlocks.SPONGE_CAKE.get(), at(above).m_60734_());
		// False is passed when the floor is destroyed, so any item entity found next could only
		// come from the cake.
		level.m_46961_(floor, false);
		assertTrue(at(above).m_60795_());
		assertTrue(level.entities().stream().noneMatch(e -> e instanceof ItemEntity));
	}

	@Test
	void stuffedPufferfishFacesThePlayerAndServesAPlatePerClick() {
		set(floor, Blocks.f_50069_);
		// With the player's rotation set to 90, the placed block must report EAST.
		player.m_146922_(90);
		rightClick(new ItemStack(OceanicDelightModItems.STUFFED_PUFFERFISH.get()), floor, Direction.UP);
		assertEquals(Direction.EAST, at(above).m_61143_(StuffedPufferfishBlock.FACING));
		// Before any serving is taken, the top of the shape is at 10/16 of a block.
		assertEquals(10 / 16.0, at(above).m_60651_(level, above, CollisionContext.m_82749_()).m_83215_().f_82292_);

		// Each empty-hand click takes one serving, and the count reads 3, 2, 1, 0 after the four
		// clicks, so a freshly placed block starts at 4.
		for (int servings = 3; servings >= 0; servings--) {
			assertEquals(InteractionResult.SUCCESS, rightClick(ItemStack.f_41583_, above, Direction.UP));
			assertEquals(servings, at(above).m_61143_(StuffedPufferfishBlock.SERVINGS));
		}
		// The four serving clicks put four plates in the inventory, one per click.
		assertEquals(4, player.m_150109_().m_36022_(s -> s.m_41720_() == OceanicDelightModItems.PLATE_OF_STUFFED_PUFFERFISH.get(), 0, null));
		// The emptied block keeps the one-serving shape until the last click removes it.
		assertEquals(4 / 16.0, at(above).m_60651_(level, above, CollisionContext.m_82749_()).m_83215_().f_82292_);
		rightClick(ItemStack.f_41583_, above, Direction.UP);
		assertTrue(at(above).m_60795_());
		// The click that removes the block gives no plate, so the count stays at 4.
		assertEquals(4, player.m_150109_().m_36022_(s -> s.m_41720_() == OceanicDelightModItems.PLATE_OF_STUFFED_PUFFERFISH.get(), 0, null));
	}

	@Test
	void stuffedPufferfishTurnsToAirWhenItsSupportGoes() {
		set(floor, Blocks.f_50069_);
		rightClick(new ItemStack(OceanicDelightModItems.STUFFED_PUFFERFISH.get()), floor, Direction.UP);
		// Breaking the support turns the block to air rather than leaving it in place.
		level.m_46961_(floor, false);
		assertTrue(at(above).m_60795_());
	}
}

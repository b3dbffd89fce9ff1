/*
 * A plain block with no overrides, built from BlockBehaviour.Properties.m_284310_() like the other
 * plain blocks.
 */
package net.mcreator.oceanicdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SeaGrapeCrateBlock extends Block {
	public SeaGrapeCrateBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}

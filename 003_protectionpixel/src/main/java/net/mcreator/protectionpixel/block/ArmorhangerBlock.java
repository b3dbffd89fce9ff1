package net.mcreator.protectionpixel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block with default properties; nothing in the mod acts on it.
 */
public class ArmorhangerBlock extends Block {
	/**
	 * Takes no arguments, so every instance gets these same properties.
	 */
	public ArmorhangerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}

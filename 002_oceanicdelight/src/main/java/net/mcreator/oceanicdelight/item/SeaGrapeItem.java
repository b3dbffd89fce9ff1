/*
 * An item whose use-on-block hook runs the parent's handling and then returns
 * SeaGrapePlantPlacingProcedure's result. That procedure receives the level, the clicked
 * position's coordinates and the player.
 */
package net.mcreator.oceanicdelight.item;

import net.mcreator.oceanicdelight.procedures.SeaGrapePlantPlacingProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, plants a sea grape plant above it.
 */
public class SeaGrapeItem extends Item {
	public SeaGrapeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's InteractionResult is discarded, so only the procedure's result reaches the
		// caller.
		super.m_6225_(context);
		return SeaGrapePlantPlacingProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
	}
}

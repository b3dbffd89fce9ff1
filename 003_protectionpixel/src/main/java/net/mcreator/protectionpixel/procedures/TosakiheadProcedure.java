/*
 * Runs the shared helmet procedure first. Then, while the block state one space above the entity's
 * position carries the c:lava block tag, it counts calls in the stack's "airtick" tag and lowers
 * the entity's m_20146_ value by one on every tenth call.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TosakiheadProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		CurrencyhelmetProcedure.execute(world, entity, itemstack);
		if (world.m_6425_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_76188_()
				.m_204336_(BlockTags.create(new ResourceLocation("c:lava")))) {
			{
				CompoundTag _nbtTag = itemstack.m_41784_();
				_nbtTag.m_128347_("airtick", itemstack.m_41784_().m_128459_("airtick") + 1);
			}
			// The counter goes from 1 to 10, and at 10 the remainder is 0, so the value drops once
			// and the counter restarts at 0.
			if (itemstack.m_41784_().m_128459_("airtick") % 10 == 0) {
				entity.m_20301_(entity.m_20146_() - 1);
				{
					CompoundTag _nbtTag = itemstack.m_41784_();
					_nbtTag.m_128347_("airtick", 0);
				}
			}
		}
	}
}

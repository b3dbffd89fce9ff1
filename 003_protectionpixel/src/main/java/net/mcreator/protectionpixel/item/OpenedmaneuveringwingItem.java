/*
 * A curio that acts on every curio tick: it takes the wearer from the slot context and passes the
 * wearer's level, the wearer and this stack to WingflyingProcedure. Its tooltip line comes from
 * WinginfoProcedure, the same as the folded wing's.
 */
package net.mcreator.protectionpixel.item;

import java.util.List;

import net.mcreator.protectionpixel.procedures.WingflyingProcedure;
import net.mcreator.protectionpixel.procedures.WinginfoProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Opened maneuvering wing; Wingflying wears it while gliding and folds it at 599 damage.
 */
public class OpenedmaneuveringwingItem extends Item implements ICurioItem {
	public OpenedmaneuveringwingItem() {
		super(new Item.Properties().m_41503_(600));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The text matches the folded wing's, so both forms describe themselves the same way.
		list.add(Component.m_237113_(WinginfoProcedure.execute()));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// curioTick supplies no world, so the level is read from the wearer itself.
		WingflyingProcedure.execute(entity.m_9236_(), entity, stack);
	}
}

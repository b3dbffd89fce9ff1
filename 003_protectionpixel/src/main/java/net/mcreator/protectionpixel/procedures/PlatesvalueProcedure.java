/*
 * Writes armor, toughness and weight values from PPCONFIGConfiguration into the tag of any item in
 * the protection_pixel:plates tag, chosen by which of the three plate items it is. It runs on each
 * ItemAttributeModifierEvent Forge posts, so the stored numbers follow config changes, and it can
 * also be called directly.
 */
package net.mcreator.protectionpixel.procedures;

import javax.annotation.Nullable;

import net.mcreator.protectionpixel.configuration.PPCONFIGConfiguration;
import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlatesvalueProcedure {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	/**
	 * Lets other code refresh a stack's values outside the event.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// Plates in the tag other than brass, iron and alloy get no values written.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:plates")))) {
			if (itemstack.m_41720_() == ProtectionPixelModItems.BRASSARMORPLATE.get()) {
				// Brass takes the config set ending in 1, iron 2 and alloy 3; each write
				// overwrites the previous value.
				itemstack.m_41784_().m_128347_("armor", (PPCONFIGConfiguration.ARMOR1.get()));
				itemstack.m_41784_().m_128347_("toughness", (PPCONFIGConfiguration.TOUGHNESS1.get()));
				itemstack.m_41784_().m_128347_("weight", (PPCONFIGConfiguration.WEIGHT1.get()));
			} else if (itemstack.m_41720_() == ProtectionPixelModItems.IRONARMORPLATE.get()) {
				itemstack.m_41784_().m_128347_("armor", (PPCONFIGConfiguration.ARMOR2.get()));
				itemstack.m_41784_().m_128347_("toughness", (PPCONFIGConfiguration.TOUGHNESS2.get()));
				itemstack.m_41784_().m_128347_("weight", (PPCONFIGConfiguration.WEIGHT2.get()));
			} else if (itemstack.m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get()) {
				itemstack.m_41784_().m_128347_("armor", (PPCONFIGConfiguration.ARMOR3.get()));
				itemstack.m_41784_().m_128347_("toughness", (PPCONFIGConfiguration.TOUGHNESS3.get()));
				itemstack.m_41784_().m_128347_("weight", (PPCONFIGConfiguration.WEIGHT3.get()));
			}
		}
	}
}

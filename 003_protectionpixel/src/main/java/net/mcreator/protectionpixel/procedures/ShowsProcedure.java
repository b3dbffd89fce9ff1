/*
 * Adds extra lines to item tooltips on the client for stacks in this mod's armor tags. The Forge
 * handler passes each tooltip event's stack and line list to a shared private execute, which adds
 * lines to that list in place. The public two-argument execute reaches the same code with no
 * event. When Screen.m_96638_() is false, protection-tagged stacks get one hint line; when it is
 * true, the first matching tag among head, chest, leg and foot sets how many slot lines are read
 * from the stack's tag data, followed by three stat lines.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ShowsProcedure {
	/**
	 * Marked client-only, so Forge strips this method outside the client distribution.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code fill a tooltip list without an event; the event argument becomes null and is
	 * never read afterwards.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call with nothing added; itemstack itself is not null-checked and
		// is dereferenced below.
		if (tooltip == null)
			return;
		// The hint line is added only while m_96638_() is false and the stack has the
		// protection_pixel:protection tag. The key is resolved with getString() and rewrapped by
		// m_237113_, so the line holds fixed text in the language active when it was built.
		if (!Screen.m_96638_() && itemstack.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:protection")))) {
			tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.armorshift")).getString()));
		}
		// The body-part checks form an else-if chain. A stack in several tags gets only the first
		// match in the order head, chest, leg, foot, and a stack in none of them gets no detail
		// lines.
		if (Screen.m_96638_()) {
			// Head items show slot1 and slot2, then the plate armor, plate toughness and weight
			// lines.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:head")))) {
				// Each slot line reads the string under its slotN key from the stack's tag data
				// and lowercases it with Locale.ENGLISH, so the id does not depend on the system
				// locale's casing rules. It then looks the item up in the Forge registry and
				// appends that item's m_41611_() text. For example, a stored Minecraft:Iron_Ingot
				// becomes minecraft:iron_ingot. A value that is not a valid resource location
				// makes the ResourceLocation constructor throw.
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.slot")).getString()
						+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("slot1")).toLowerCase(Locale.ENGLISH))))
								.m_41611_().getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.slot")).getString()
						+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("slot2")).toLowerCase(Locale.ENGLISH))))
								.m_41611_().getString()));
				// Each stat line puts the stored number between a prefix key and a suffix key,
				// using Java's default string conversion for the number.
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.armorvalue")).getString() + itemstack.m_41784_().m_128459_("platearmor")
						+ (Component.m_237115_("info.protection_pixel.platearmor")).getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.armorvalue")).getString()
						+ itemstack.m_41784_().m_128459_("platetoughness") + (Component.m_237115_("info.protection_pixel.platetoughness")).getString()));
				// Weight uses the redvalue prefix key instead of armorvalue.
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.redvalue")).getString() + itemstack.m_41784_().m_128459_("weight")
						+ (Component.m_237115_("info.protection_pixel.weight")).getString()));
			} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:chest")))) {
				// Chest items show five slot lines, slot1 through slot5, before the same three
				// stat lines.
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.slot")).getString()
						+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("slot1")).toLowerCase(Locale.ENGLISH))))
								.m_41611_().getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.slot")).getString()
						+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("slot2")).toLowerCase(Locale.ENGLISH))))
								.m_41611_().getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.slot")).getString()
						+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("slot3")).toLowerCase(Locale.ENGLISH))))
								.m_41611_().getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.slot")).getString()
						+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("slot4")).toLowerCase(Locale.ENGLISH))))
								.m_41611_().getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.slot")).getString()
						+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("slot5")).toLowerCase(Locale.ENGLISH))))
								.m_41611_().getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.armorvalue")).getString() + itemstack.m_41784_().m_128459_("platearmor")
						+ (Component.m_237115_("info.protection_pixel.platearmor")).getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.armorvalue")).getString()
						+ itemstack.m_41784_().m_128459_("platetoughness") + (Component.m_237115_("info.protection_pixel.platetoughness")).getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.redvalue")).getString() + itemstack.m_41784_().m_128459_("weight")
						+ (Component.m_237115_("info.protection_pixel.weight")).getString()));
			} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:leg")))) {
				// Leg items show four slot lines, slot1 through slot4.
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.slot")).getString()
						+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("slot1")).toLowerCase(Locale.ENGLISH))))
								.m_41611_().getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.slot")).getString()
						+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("slot2")).toLowerCase(Locale.ENGLISH))))
								.m_41611_().getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.slot")).getString()
						+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("slot3")).toLowerCase(Locale.ENGLISH))))
								.m_41611_().getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.slot")).getString()
						+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("slot4")).toLowerCase(Locale.ENGLISH))))
								.m_41611_().getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.armorvalue")).getString() + itemstack.m_41784_().m_128459_("platearmor")
						+ (Component.m_237115_("info.protection_pixel.platearmor")).getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.armorvalue")).getString()
						+ itemstack.m_41784_().m_128459_("platetoughness") + (Component.m_237115_("info.protection_pixel.platetoughness")).getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.redvalue")).getString() + itemstack.m_41784_().m_128459_("weight")
						+ (Component.m_237115_("info.protection_pixel.weight")).getString()));
			} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:foot")))) {
				// Foot items show only slot1 and slot2, the same count as head items.
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.slot")).getString()
						+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("slot1")).toLowerCase(Locale.ENGLISH))))
								.m_41611_().getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.slot")).getString()
						+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("slot2")).toLowerCase(Locale.ENGLISH))))
								.m_41611_().getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.armorvalue")).getString() + itemstack.m_41784_().m_128459_("platearmor")
						+ (Component.m_237115_("info.protection_pixel.platearmor")).getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.armorvalue")).getString()
						+ itemstack.m_41784_().m_128459_("platetoughness") + (Component.m_237115_("info.protection_pixel.platetoughness")).getString()));
				tooltip.add(Component.m_237113_((Component.m_237115_("info.protection_pixel.redvalue")).getString() + itemstack.m_41784_().m_128459_("weight")
						+ (Component.m_237115_("info.protection_pixel.weight")).getString()));
			}
		}
	}
}

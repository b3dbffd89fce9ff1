/*
 * Grants mod-defined attributes to specific armor pieces while they sit in their matching
 * equipment slot. Forge calls the subscribed handler with an ItemAttributeModifierEvent for one
 * stack and one slot, and the handler forwards both to a private dispatcher. The dispatcher
 * compares the stack's item with registered helmet and chestplate objects in one if/else chain,
 * then with leggings in a second, separate chain. On a match with the right slot, it adds one to
 * three AttributeModifier entries to the event. Nothing is stored between calls, so each event is
 * handled only from its own arguments.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.protectionpixel.init.ProtectionPixelModAttributes;
import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FunctionaddProcedure {
	/**
	 * Forge calls this entry point once for each stack and slot it queries, so the same helmet is
	 * seen with HEAD, CHEST, MAINHAND and other slots, and the slot checks below pick out the one
	 * that counts.
	 */
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		// The event is passed along with its stack because only the event can receive modifiers;
		// the stack alone only decides which branch runs.
		execute(event, event.getItemStack());
	}

	/**
	 * This overload has no event and reaches the same dispatcher with a null event.
	 */
	public static void execute(ItemStack itemstack) {
		// In Java, null instanceof ItemAttributeModifierEvent is false, so every slot guard fails
		// on this path and no modifier is added; only the item comparisons run.
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// Items are compared with == against the registry object from get(), so matching depends
		// on the registered item's identity and not on its name or stack size. A stack of any
		// other item falls through both chains with no effect.
		if (itemstack.m_41720_() == ProtectionPixelModItems.PLAGUE_HELMET.get()) {
			// The pattern variable _event narrows the type and rejects null in one step. The slot
			// test stops the helmet from granting its bonus when it is held in a hand or queried
			// for any slot other than the head.
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.HEAD) {
				// MULTIPLY_BASE adds (base plus additions) × amount to the result, so an amount of
				// 1 doubles it. For example, a base of 1 with no additions becomes 2.
				_event.addModifier(ProtectionPixelModAttributes.EFFECTCLEAR.get(), new AttributeModifier(UUID.fromString("6e811d2a-611e-4575-8802-ff8dae73f2e3"), "effectclear", 1, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.PLAGUEAS_HELMET.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.HEAD) {
				// This variant reuses the previous branch's UUID, name and amount, so wearing it
				// gives the same EFFECTCLEAR result.
				_event.addModifier(ProtectionPixelModAttributes.EFFECTCLEAR.get(), new AttributeModifier(UUID.fromString("6e811d2a-611e-4575-8802-ff8dae73f2e3"), "effectclear", 1, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.LANCER_HELMET.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.HEAD) {
				// An amount of 0.5 turns a value of 2 into 2 + 1 = 3. The variant below uses 0.8
				// under the same UUID, giving 2 → 3.6.
				_event.addModifier(ProtectionPixelModAttributes.HIGHSPEEDDAMAGEINCREASE.get(), new AttributeModifier(UUID.fromString("9b8702eb-bd05-4cd7-8e7a-b083dcb2c2d6"), "highspeeddamage", 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.LANCERAS_HELMET.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.HEAD) {
				_event.addModifier(ProtectionPixelModAttributes.HIGHSPEEDDAMAGEINCREASE.get(), new AttributeModifier(UUID.fromString("9b8702eb-bd05-4cd7-8e7a-b083dcb2c2d6"), "highspeeddamage", 0.8, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.HUNTER_HELMET.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.HEAD) {
				// Each attribute needs its own modifier UUID. The variant branch shares this pair
				// of UUIDs and changes only the perception amount, from 1 to 1.25, while arrow
				// marking stays at 1.
				_event.addModifier(ProtectionPixelModAttributes.DYNAMICENTITYPERCEPTION.get(), new AttributeModifier(UUID.fromString("f443919f-ac04-4f62-b752-01ced6d5f8d1"), "dynamicentity", 1, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(ProtectionPixelModAttributes.ARROWMARKING.get(), new AttributeModifier(UUID.fromString("bf7c66a6-87be-4956-a706-68b3515c4b02"), "arrowmarking", 1, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.HUNTERAS_HELMET.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.HEAD) {
				_event.addModifier(ProtectionPixelModAttributes.DYNAMICENTITYPERCEPTION.get(), new AttributeModifier(UUID.fromString("f443919f-ac04-4f62-b752-01ced6d5f8d1"), "dynamicentity", 1.25, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(ProtectionPixelModAttributes.ARROWMARKING.get(), new AttributeModifier(UUID.fromString("bf7c66a6-87be-4956-a706-68b3515c4b02"), "arrowmarking", 1, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.CLOSED_HELMET.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.HEAD) {
				// Three attributes are granted at once. The variant below raises each amount
				// (1→1.2, 0.3→0.5, 0.3→0.5) under the same UUIDs and names.
				_event.addModifier(ProtectionPixelModAttributes.BREATHINSWIMMING.get(), new AttributeModifier(UUID.fromString("c85931cb-0336-4049-aaab-7a2f4b34970a"), "breath", 1, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(ProtectionPixelModAttributes.BURNREDUCTION.get(), new AttributeModifier(UUID.fromString("71fd4a12-42af-464a-9939-7ac39821acbc"), "burnreduction", 0.3, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(ProtectionPixelModAttributes.MAGICDAMAGEREDUCTION.get(), new AttributeModifier(UUID.fromString("41e8d5e7-42ca-4351-8060-5a60a43ce303"), "magicreduction", 0.3, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.CLOSEDAS_HELMET.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.HEAD) {
				_event.addModifier(ProtectionPixelModAttributes.BREATHINSWIMMING.get(), new AttributeModifier(UUID.fromString("c85931cb-0336-4049-aaab-7a2f4b34970a"), "breath", 1.2, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(ProtectionPixelModAttributes.BURNREDUCTION.get(), new AttributeModifier(UUID.fromString("71fd4a12-42af-464a-9939-7ac39821acbc"), "burnreduction", 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(ProtectionPixelModAttributes.MAGICDAMAGEREDUCTION.get(), new AttributeModifier(UUID.fromString("41e8d5e7-42ca-4351-8060-5a60a43ce303"), "magicreduction", 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.WINGSOFPRISM_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST) {
				// Chestplate branches test EquipmentSlot.CHEST instead of HEAD, so the same piece
				// queried for the head slot gets nothing.
				_event.addModifier(ProtectionPixelModAttributes.WEAKRADIATION.get(), new AttributeModifier(UUID.fromString("26c87cec-28cd-4d87-b20d-3213c7fe325d"), "weak", 1, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.WINGSOFPRISMAS_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST) {
				// An amount of 2 makes the value three times (base plus additions), where the base
				// chestplate's amount of 1 only doubles it.
				_event.addModifier(ProtectionPixelModAttributes.WEAKRADIATION.get(), new AttributeModifier(UUID.fromString("26c87cec-28cd-4d87-b20d-3213c7fe325d"), "weak", 2, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.FLOATSHIELD_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST) {
				// ADDITION adds the amount directly before any multipliers are applied, so SHIELDA
				// rises by 25 whatever its base; for example, 0 becomes 25.
				_event.addModifier(ProtectionPixelModAttributes.SHIELDA.get(), new AttributeModifier(UUID.fromString("e0acfb3a-c1c0-4398-9469-232434f9528a"), "shield", 25, AttributeModifier.Operation.ADDITION));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.WORKERHORNET_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST) {
				// Two small multipliers are applied: 0.2 on ARROWBARRIER turns 10 into 12, and
				// 0.05 on PROSTHETICATTACK turns 10 into 10.5. The variant uses 0.3 and 0.1.
				_event.addModifier(ProtectionPixelModAttributes.ARROWBARRIER.get(), new AttributeModifier(UUID.fromString("bcce48e9-61aa-4872-813b-e6212c7aebf9"), "arrowbarrier", 0.2, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(ProtectionPixelModAttributes.PROSTHETICATTACK.get(), new AttributeModifier(UUID.fromString("885c836e-1607-4e2a-97e1-3cdfd6605b83"), "proattack", 0.05, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.WORKERHORNETAS_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST) {
				_event.addModifier(ProtectionPixelModAttributes.ARROWBARRIER.get(), new AttributeModifier(UUID.fromString("bcce48e9-61aa-4872-813b-e6212c7aebf9"), "arrowbarrier", 0.3, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(ProtectionPixelModAttributes.PROSTHETICATTACK.get(), new AttributeModifier(UUID.fromString("885c836e-1607-4e2a-97e1-3cdfd6605b83"), "proattack", 0.1, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.MAGNETICSTORM_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST) {
				_event.addModifier(ProtectionPixelModAttributes.MAGNETICATTRACTTARGET.get(), new AttributeModifier(UUID.fromString("b3023882-a633-439b-ab49-c10b0044c0e8"), "attracttarget", 1, AttributeModifier.Operation.MULTIPLY_BASE));
				// Range is additive here (8, or 10 in the variant), while attract target stays at
				// amount 1 in both, so the two pieces differ only in range.
				_event.addModifier(ProtectionPixelModAttributes.MAGNETICRANGE.get(), new AttributeModifier(UUID.fromString("e79a0aa0-659b-4178-a736-6c5f4f87c23a"), "range", 8, AttributeModifier.Operation.ADDITION));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.MAGNETICSTORMAS_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST) {
				_event.addModifier(ProtectionPixelModAttributes.MAGNETICATTRACTTARGET.get(), new AttributeModifier(UUID.fromString("b3023882-a633-439b-ab49-c10b0044c0e8"), "attracttarget", 1, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(ProtectionPixelModAttributes.MAGNETICRANGE.get(), new AttributeModifier(UUID.fromString("e79a0aa0-659b-4178-a736-6c5f4f87c23a"), "range", 10, AttributeModifier.Operation.ADDITION));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.BLOODPRISONER_HELMET.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.HEAD) {
				// This is a HEAD-slot branch again: HEALTHCONVERSION gets 0.3 here and 0.5 in the
				// variant, under one shared UUID.
				_event.addModifier(ProtectionPixelModAttributes.HEALTHCONVERSION.get(), new AttributeModifier(UUID.fromString("e62150fb-629f-4354-8758-40229c26d739"), "healthconvertion", 0.3, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.BLOODPRISONERAS_HELMET.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.HEAD) {
				_event.addModifier(ProtectionPixelModAttributes.HEALTHCONVERSION.get(), new AttributeModifier(UUID.fromString("e62150fb-629f-4354-8758-40229c26d739"), "healthconvertion", 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.PIONEER_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST) {
				// Both pioneer branches add the same two modifiers with the same amounts and
				// UUIDs, so the variant behaves identically for these attributes.
				_event.addModifier(ProtectionPixelModAttributes.PNEUMATICPICKAXEA.get(), new AttributeModifier(UUID.fromString("34967f85-a93d-4bf0-b918-3d3dd1c5c176"), "axe", 1, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(ProtectionPixelModAttributes.PREVENTBURIAL.get(), new AttributeModifier(UUID.fromString("c7fc7e04-80b9-4ad4-84aa-cc26e087b487"), "burial", 1, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.PIONEERAS_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST) {
				_event.addModifier(ProtectionPixelModAttributes.PNEUMATICPICKAXEA.get(), new AttributeModifier(UUID.fromString("34967f85-a93d-4bf0-b918-3d3dd1c5c176"), "axe", 1, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(ProtectionPixelModAttributes.PREVENTBURIAL.get(), new AttributeModifier(UUID.fromString("c7fc7e04-80b9-4ad4-84aa-cc26e087b487"), "burial", 1, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.HELLSNAKE_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST) {
				// Hellfire gets 1 and rocket assist gets 1.3 here; the variant raises them to 1.5
				// each. With a value of 2, rocket assist becomes 4.6 here and 5 in the variant.
				_event.addModifier(ProtectionPixelModAttributes.HELLFIRE.get(), new AttributeModifier(UUID.fromString("500ef1fd-97d4-4e8d-a695-e51ec548216a"), "hellfire", 1, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(ProtectionPixelModAttributes.ROCKETASSIST.get(), new AttributeModifier(UUID.fromString("b5b2c44e-3673-4ebf-94da-6ba436847ce8"), "rocket", 1.3, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.HELLSNAKEAS_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST) {
				_event.addModifier(ProtectionPixelModAttributes.HELLFIRE.get(), new AttributeModifier(UUID.fromString("500ef1fd-97d4-4e8d-a695-e51ec548216a"), "hellfire", 1.5, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(ProtectionPixelModAttributes.ROCKETASSIST.get(), new AttributeModifier(UUID.fromString("b5b2c44e-3673-4ebf-94da-6ba436847ce8"), "rocket", 1.5, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.FALCONNESTAS_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST) {
				// Both nest pieces add 1 to DRONE through ADDITION under one UUID, so either piece
				// gives the same increase, for example 0 → 1.
				_event.addModifier(ProtectionPixelModAttributes.DRONE.get(), new AttributeModifier(UUID.fromString("e07d5476-4d70-4da8-b9a5-5036e5a58593"), "drone", 1, AttributeModifier.Operation.ADDITION));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.FALCONNEST_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST) {
				_event.addModifier(ProtectionPixelModAttributes.DRONE.get(), new AttributeModifier(UUID.fromString("e07d5476-4d70-4da8-b9a5-5036e5a58593"), "drone", 1, AttributeModifier.Operation.ADDITION));
			}
		}
		// This is a new if, not an else-if: the leggings chain runs after the first chain whatever
		// happened there. A legging case added to the first chain instead would be skipped
		// whenever an earlier branch matched.
		if (itemstack.m_41720_() == ProtectionPixelModItems.SLINGSHOT_LEGGINGS.get()) {
			// Leggings count only when the event is for the LEGS slot; the same item queried for
			// any other slot adds nothing.
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.LEGS) {
				// An amount of 0.5 turns a jump value of 1 into 1.5. The variant's amount of 1
				// doubles it to 2.
				_event.addModifier(ProtectionPixelModAttributes.JUMPBOOST.get(), new AttributeModifier(UUID.fromString("f3772c80-ca72-40ee-a6be-bca33bae4ebc"), "jumpboost", 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.SLINGSHOTAS_LEGGINGS.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.LEGS) {
				_event.addModifier(ProtectionPixelModAttributes.JUMPBOOST.get(), new AttributeModifier(UUID.fromString("f3772c80-ca72-40ee-a6be-bca33bae4ebc"), "jumpboost", 1, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.ANCHORPOINT_LEGGINGS.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.LEGS) {
				// FALLDAMAGEREDUCTION gets 0.5 here and 0.75 in the variant, so a value of 0.4
				// becomes 0.6 or 0.7.
				_event.addModifier(ProtectionPixelModAttributes.FALLDAMAGEREDUCTION.get(), new AttributeModifier(UUID.fromString("b794904a-3851-419e-bcbe-ee2ad0dcf478"), "fallreduction", 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.ANCHORPOINTAS_LEGGINGS.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.LEGS) {
				_event.addModifier(ProtectionPixelModAttributes.FALLDAMAGEREDUCTION.get(), new AttributeModifier(UUID.fromString("b794904a-3851-419e-bcbe-ee2ad0dcf478"), "fallreduction", 0.75, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.BUOYANCY_LEGGINGS.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.LEGS) {
				// Both buoyancy pieces give SUSPENSION the same amount of 1 under one UUID, so
				// they act alike for this attribute.
				_event.addModifier(ProtectionPixelModAttributes.SUSPENSION.get(), new AttributeModifier(UUID.fromString("bf41db36-5dc3-4c01-8070-9fc08aff15f0"), "suspension", 1, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.BUOYANCYAS_LEGGINGS.get()) {
			if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.LEGS) {
				_event.addModifier(ProtectionPixelModAttributes.SUSPENSION.get(), new AttributeModifier(UUID.fromString("bf41db36-5dc3-4c01-8070-9fc08aff15f0"), "suspension", 1, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		}
	}
}

/*
 * Adds fixed attribute modifiers to certain armour items whenever Forge asks a stack for its
 * modifiers, but only for the slot that piece belongs in, so the same stack in another slot gets
 * none. The subscribed handler passes the event and its stack to the private execute, which walks
 * one if/else chain keyed on the stack's item and calls addModifier on the event. The public
 * execute(ItemStack) passes a null event, and every branch tests the event type before doing
 * anything, so that call changes nothing. ADDITION amounts are flat; MULTIPLY_BASE amounts add
 * that fraction of the attribute's base value.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.protectionpixel.init.ProtectionPixelModAttributes;
import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttributesaddProcedure {
	/**
	 * The event arrives with one EquipmentSlot at a time, and the handler keeps the event so the
	 * branches can add modifiers to it directly.
	 */
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	/**
	 * Entry for callers with no event: every branch needs an ItemAttributeModifierEvent, so this
	 * overload returns without adding anything.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	/**
	 * The chain is exclusive, so a stack matches at most one item branch. Each attribute uses one
	 * fixed UUID per armour slot ("atspeed" is always the same one), so the plain and AS variants
	 * of a piece differ only in amount, and pieces in different slots add up.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// Worked case: BREAKER_CHESTPLATE in CHEST adds 2 to Attributes.f_22281_ ("strengh") and 1
		// to f_22283_ ("atspeed"), and the BREAKERAS branch adds 3 and 1.5 instead.
		if (itemstack.m_41720_() == ProtectionPixelModItems.BREAKER_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				// The slot test is needed because the event is also raised for the other slots,
				// hands included; without it a held chestplate would also grant the bonus.
				if (modEvent.getSlotType() == EquipmentSlot.CHEST) {
					modEvent.addModifier(Attributes.f_22281_,
							new AttributeModifier(UUID.fromString("d364b7b6-10fa-4142-814f-abea0f7e8bd3"), "strengh", 2, AttributeModifier.Operation.ADDITION));
					modEvent.addModifier(Attributes.f_22283_,
							new AttributeModifier(UUID.fromString("652d59d1-f307-4c89-80b5-dc44d1fcfc3f"), "atspeed", 1, AttributeModifier.Operation.ADDITION));
				}
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.BREAKERAS_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				if (modEvent.getSlotType() == EquipmentSlot.CHEST) {
					modEvent.addModifier(Attributes.f_22281_,
							new AttributeModifier(UUID.fromString("d364b7b6-10fa-4142-814f-abea0f7e8bd3"), "strengh", 3, AttributeModifier.Operation.ADDITION));
					modEvent.addModifier(Attributes.f_22283_,
							new AttributeModifier(UUID.fromString("652d59d1-f307-4c89-80b5-dc44d1fcfc3f"), "atspeed", 1.5, AttributeModifier.Operation.ADDITION));
				}
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.WINGSOFPRISM_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				if (modEvent.getSlotType() == EquipmentSlot.CHEST) {
					// MULTIPLY_BASE 0.1 on ForgeMod.SWIM_SPEED adds a tenth of its base, e.g. a
					// base of 1 becomes 1.1; the WINGSOFPRISMAS branch uses 0.2 for 1.2, plus 1
					// "atspeed" instead of 0.5.
					modEvent.addModifier(Attributes.f_22283_,
							new AttributeModifier(UUID.fromString("652d59d1-f307-4c89-80b5-dc44d1fcfc3f"), "atspeed", 0.5, AttributeModifier.Operation.ADDITION));
					modEvent.addModifier(ForgeMod.SWIM_SPEED.get(),
							new AttributeModifier(UUID.fromString("d10f183d-ae85-4b1b-b6f5-6a3110bb4349"), "swspeed", 0.1, AttributeModifier.Operation.MULTIPLY_BASE));
				}
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.WINGSOFPRISMAS_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				if (modEvent.getSlotType() == EquipmentSlot.CHEST) {
					modEvent.addModifier(Attributes.f_22283_,
							new AttributeModifier(UUID.fromString("652d59d1-f307-4c89-80b5-dc44d1fcfc3f"), "atspeed", 1, AttributeModifier.Operation.ADDITION));
					modEvent.addModifier(ForgeMod.SWIM_SPEED.get(),
							new AttributeModifier(UUID.fromString("d10f183d-ae85-4b1b-b6f5-6a3110bb4349"), "swspeed", 0.2, AttributeModifier.Operation.MULTIPLY_BASE));
				}
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.HUNTER_HELMET.get()) {
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				if (modEvent.getSlotType() == EquipmentSlot.HEAD) {
					// HEAD only: this helmet adds 1 to Attributes.f_22286_ ("luck") and
					// HUNTERAS_HELMET adds 2, both under the HEAD UUID for that attribute.
					modEvent.addModifier(Attributes.f_22286_,
							new AttributeModifier(UUID.fromString("39aad851-02fe-4343-a1f6-f83888e69afe"), "luck", 1, AttributeModifier.Operation.ADDITION));
				}
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.HUNTERAS_HELMET.get()) {
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				if (modEvent.getSlotType() == EquipmentSlot.HEAD) {
					modEvent.addModifier(Attributes.f_22286_,
							new AttributeModifier(UUID.fromString("39aad851-02fe-4343-a1f6-f83888e69afe"), "luck", 2, AttributeModifier.Operation.ADDITION));
				}
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.WORKERHORNET_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				if (modEvent.getSlotType() == EquipmentSlot.CHEST) {
					// ForgeMod.BLOCK_REACH gets a flat +2 and Attributes.f_22282_ +1; the
					// WORKERHORNETAS branch raises these to +3 and +2 under the same two UUIDs.
					modEvent.addModifier(ForgeMod.BLOCK_REACH.get(),
							new AttributeModifier(UUID.fromString("1acc3458-eeaf-4d7c-9f54-e61324c03033"), "blrange", 2, AttributeModifier.Operation.ADDITION));
					modEvent.addModifier(Attributes.f_22282_,
							new AttributeModifier(UUID.fromString("2391d8c0-42a8-4972-998c-cc4b3a1d5f0a"), "knockback", 1, AttributeModifier.Operation.ADDITION));
				}
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.WORKERHORNETAS_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				if (modEvent.getSlotType() == EquipmentSlot.CHEST) {
					modEvent.addModifier(ForgeMod.BLOCK_REACH.get(),
							new AttributeModifier(UUID.fromString("1acc3458-eeaf-4d7c-9f54-e61324c03033"), "blrange", 3, AttributeModifier.Operation.ADDITION));
					modEvent.addModifier(Attributes.f_22282_,
							new AttributeModifier(UUID.fromString("2391d8c0-42a8-4972-998c-cc4b3a1d5f0a"), "knockback", 2, AttributeModifier.Operation.ADDITION));
				}
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.HELLSNAKE_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				if (modEvent.getSlotType() == EquipmentSlot.CHEST) {
					// Only "atspeed" here, +1.5 (or +2 for HELLSNAKEAS), under the CHEST UUID that
					// the Breaker, Wings of Prism and Tosaki chestplates also use for f_22283_.
					modEvent.addModifier(Attributes.f_22283_,
							new AttributeModifier(UUID.fromString("652d59d1-f307-4c89-80b5-dc44d1fcfc3f"), "atspeed", 1.5, AttributeModifier.Operation.ADDITION));
				}
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.HELLSNAKEAS_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				if (modEvent.getSlotType() == EquipmentSlot.CHEST) {
					modEvent.addModifier(Attributes.f_22283_,
							new AttributeModifier(UUID.fromString("652d59d1-f307-4c89-80b5-dc44d1fcfc3f"), "atspeed", 2, AttributeModifier.Operation.ADDITION));
				}
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.SLINGSHOT_LEGGINGS.get()) {
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				if (modEvent.getSlotType() == EquipmentSlot.LEGS) {
					// MULTIPLY_BASE 0.1 on Attributes.f_22279_ adds 10% of its base: a base of 0.1
					// gains 0.01 to reach 0.11, or 0.12 with the SLINGSHOTAS value of 0.2.
					modEvent.addModifier(Attributes.f_22279_,
							new AttributeModifier(UUID.fromString("a866bd2d-5b95-4e8b-a35c-f3cb6aff4f24"), "speed", 0.1, AttributeModifier.Operation.MULTIPLY_BASE));
				}
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.SLINGSHOTAS_LEGGINGS.get()) {
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				if (modEvent.getSlotType() == EquipmentSlot.LEGS) {
					modEvent.addModifier(Attributes.f_22279_,
							new AttributeModifier(UUID.fromString("a866bd2d-5b95-4e8b-a35c-f3cb6aff4f24"), "speed", 0.2, AttributeModifier.Operation.MULTIPLY_BASE));
				}
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.TOSAKI_HELMET.get()) {
			// Each Tosaki piece carries its own -0.05 "speed" modifier under its slot's UUID. Each
			// also adds 1 × base to NEUTRALITY, so a base of 1 becomes 2 with one piece.
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				if (modEvent.getSlotType() == EquipmentSlot.HEAD) {
					modEvent.addModifier(ProtectionPixelModAttributes.NEUTRALITY.get(),
							new AttributeModifier(UUID.fromString("ea34edf9-f065-4be1-9b08-88c927b68bbf"), "neutrality", 1, AttributeModifier.Operation.MULTIPLY_BASE));
					modEvent.addModifier(Attributes.f_22279_,
							new AttributeModifier(UUID.fromString("bb5f2aa8-1f66-4fd8-b76d-7ab9878bd1a3"), "speed", -0.05, AttributeModifier.Operation.MULTIPLY_BASE));
					// FOGPERSPECTIVE gets a flat +30 only from the helmet; no other Tosaki piece
					// touches it.
					modEvent.addModifier(ProtectionPixelModAttributes.FOGPERSPECTIVE.get(),
							new AttributeModifier(UUID.fromString("9b58790c-ddcd-4458-9c80-d8a3fa28aab6"), "fog", 30, AttributeModifier.Operation.ADDITION));
				}
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.TOSAKI_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				if (modEvent.getSlotType() == EquipmentSlot.CHEST) {
					// Each Tosaki piece has its own NEUTRALITY UUID, so the three add up: with
					// helmet, chestplate and leggings worn, a base of 1 and no other modifiers,
					// the value is 1 + 1 + 1 + 1 = 4.
					modEvent.addModifier(ProtectionPixelModAttributes.NEUTRALITY.get(),
							new AttributeModifier(UUID.fromString("83b3a8d8-8472-4cf7-b740-25df908ce023"), "neutrality", 1, AttributeModifier.Operation.MULTIPLY_BASE));
					// Unlike the per-piece "speed" UUIDs, "atspeed" (-0.5) and "strengh" (+1) here
					// reuse the same CHEST UUIDs as the Breaker branches.
					modEvent.addModifier(Attributes.f_22283_,
							new AttributeModifier(UUID.fromString("652d59d1-f307-4c89-80b5-dc44d1fcfc3f"), "atspeed", -0.5, AttributeModifier.Operation.ADDITION));
					modEvent.addModifier(Attributes.f_22281_,
							new AttributeModifier(UUID.fromString("d364b7b6-10fa-4142-814f-abea0f7e8bd3"), "strengh", 1, AttributeModifier.Operation.ADDITION));
					// Three worn pieces give three -0.05 × base speed terms, e.g. a base of 0.1
					// drops by 0.015 to 0.085.
					modEvent.addModifier(Attributes.f_22279_,
							new AttributeModifier(UUID.fromString("1bb589ed-7fec-4f3a-b817-288df99ab2a7"), "speed", -0.05, AttributeModifier.Operation.MULTIPLY_BASE));
				}
			}
		} else if (itemstack.m_41720_() == ProtectionPixelModItems.TOSAKI_LEGGINGS.get()) {
			if (event instanceof ItemAttributeModifierEvent modEvent) {
				if (modEvent.getSlotType() == EquipmentSlot.LEGS) {
					modEvent.addModifier(ProtectionPixelModAttributes.NEUTRALITY.get(),
							new AttributeModifier(UUID.fromString("829d4330-6b61-4f6b-9c5e-21614abdec89"), "neutrality", 1, AttributeModifier.Operation.MULTIPLY_BASE));
					// This "speed" modifier uses the same LEGS UUID as the Slingshot leggings.
					modEvent.addModifier(Attributes.f_22279_,
							new AttributeModifier(UUID.fromString("a866bd2d-5b95-4e8b-a35c-f3cb6aff4f24"), "speed", -0.05, AttributeModifier.Operation.MULTIPLY_BASE));
					// MULTIPLY_BASE 3 adds three times the CLEAVE base, so a base of 1 becomes 4
					// while the leggings are worn.
					modEvent.addModifier(ProtectionPixelModAttributes.CLEAVE.get(),
							new AttributeModifier(UUID.fromString("553e87a8-c4aa-4d8e-9caf-8b40a237cb1e"), "cleave", 3, AttributeModifier.Operation.MULTIPLY_BASE));
				}
			}
		}
	}
}

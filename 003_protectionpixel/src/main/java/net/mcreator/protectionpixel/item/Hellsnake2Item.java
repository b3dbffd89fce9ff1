/*
 * Defines an armour base class with a constant inline material and a client extension that wraps
 * Modelhellsnake parts in a humanoid model. Its per-stack tick runs the parent, then
 * EnchantmentdeleteProcedure on the stack. The nested Chestplate fixes the CHESTPLATE slot,
 * appends a HellsnakeinfoProcedure tooltip line and, on each worn tick, passes world, player and
 * stack to HellsnakeparticleProcedure.
 */
package net.mcreator.protectionpixel.item;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.protectionpixel.client.model.Modelhellsnake;
import net.mcreator.protectionpixel.procedures.EnchantmentdeleteProcedure;
import net.mcreator.protectionpixel.procedures.HellsnakeinfoProcedure;
import net.mcreator.protectionpixel.procedures.HellsnakeparticleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Hellsnake2 armour set (chestplate), drawn with Modelhellsnake. The material is a placeholder
 * (500 durability, no defence); the plates loaded on the platform supply the armour values.
 */
public abstract class Hellsnake2Item extends ArmorItem {
	public Hellsnake2Item(ArmorItem.Type type, Item.Properties properties) {
		// Each constructor call makes a fresh anonymous material. Its methods read neither their
		// arguments nor any state, so their values never change.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Any type gives 500; CHESTPLATE and HELMET both do.
				return 500;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// 0 regardless of type.
				return 0;
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				// HellsnakeItem returns "hellsnake" here; otherwise the two classes match and
				// share Modelhellsnake.
				return "hellsnake2";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// This runs before the procedure, so the procedure gets the stack as the parent left it.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unbreaking and Mending are stripped wherever the piece is kept
		EnchantmentdeleteProcedure.execute(itemstack);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// The model's six biped parts stand in for the vanilla ones; the hat stays empty
				Modelhellsnake m = new Modelhellsnake(Minecraft.m_91087_().m_167973_().m_171103_(Modelhellsnake.LAYER_LOCATION));
				// A new model is built on each call, for any entity, stack or slot. Map.of rejects
				// null values, and HumanoidModel finds each part by these key strings, so they
				// must stay unchanged.
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", m.bipedHead, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
						"body", m.bipedBody, "right_arm", m.bipedRightArm, "left_arm", m.bipedLeftArm, "right_leg", m.bipedRightLeg, "left_leg", m.bipedLeftLeg)));
			}
		});
	}

	/**
	 * The CHESTPLATE piece, with default properties.
	 */
	public static class Chestplate extends Hellsnake2Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			// Parent entries come first, so the procedure's line comes last.
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237113_(HellsnakeinfoProcedure.execute()));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this each tick the chestplate is worn, and HellsnakeItem's chestplate
			// calls the same procedure.
			HellsnakeparticleProcedure.execute(world, entity, itemstack);
		}
	}
}

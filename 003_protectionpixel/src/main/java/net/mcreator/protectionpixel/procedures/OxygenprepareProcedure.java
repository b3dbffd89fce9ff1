/*
 * Runs one oxygen step for the given item while the player capability is active: the item's "Air"
 * tag feeds the entity's m_20146_ value when a head-tagged helmet is worn, refills from the
 * surroundings, and is copied to the entity's persistent "Air" read by the Oxybar and Oxyshow
 * checks.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

public class OxygenprepareProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active) {
			// Drains while m_20146_ is below 298 and the item still holds air: each call spends 1
			// tank unit to add 2 of breath.
			if (entity.m_20146_() < 298 && itemstack.m_41784_().m_128459_("Air") > 0
					&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:head"))))) {
				itemstack.m_41784_().m_128347_("Air", (itemstack.m_41784_().m_128459_("Air") - 1));
				entity.m_20301_(entity.m_20146_() + 2);
				// 0.5% chance to wear the item by 1; if m_220157_ returns true, one item is
				// removed and its damage reset to 0.
				if (Math.random() < 0.005) {
					{
						ItemStack _ist = itemstack;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				if (Math.random() < 0.05) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123774_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 2, 0.2, 0.2, 0.2, 0.1);
				}
			}
			// With thinair loaded, refilling depends on dimension and height; otherwise it depends
			// on the block above.
			if (ModList.get().isLoaded("thinair")) {
				if (entity.m_9236_().m_46472_() == Level.f_46428_) {
					// Only heights strictly between 0 and 128 refill, 2 units per call while the
					// tank is under 9600.
					if (entity.m_20186_() > 0 && entity.m_20186_() < 128) {
						if (itemstack.m_41784_().m_128459_("Air") < 9600) {
							itemstack.m_41784_().m_128347_("Air", (itemstack.m_41784_().m_128459_("Air") + 2));
							if (Math.random() < 0.005) {
								{
									ItemStack _ist = itemstack;
									if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							}
						}
					}
				}
			} else {
				// Refills when the block one above the entity's position has the
				// protection_pixel:air tag.
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("protection_pixel:air")))) {
					if (itemstack.m_41784_().m_128459_("Air") < 9600) {
						itemstack.m_41784_().m_128347_("Air", (itemstack.m_41784_().m_128459_("Air") + 2));
						if (Math.random() < 0.005) {
							{
								ItemStack _ist = itemstack;
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
					}
				}
			}
			// Runs on each active call, so the persistent "Air" tracks the item's level after both
			// drain and refill.
			entity.getPersistentData().m_128347_("Air", itemstack.m_41784_().m_128459_("Air"));
		}
	}
}

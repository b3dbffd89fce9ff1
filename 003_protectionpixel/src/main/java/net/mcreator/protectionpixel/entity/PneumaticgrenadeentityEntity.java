package net.mcreator.protectionpixel.entity;

import net.mcreator.protectionpixel.init.ProtectionPixelModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The launch arm's grenade: a plain arrow whose damage and knockback are set by the shooter.
 */
public class PneumaticgrenadeentityEntity extends AbstractArrow {
	/**
	 * The packet's contents are not read. The type comes from the PNEUMATICGRENADEENTITY registry
	 * entry, which must be registered before one is spawned.
	 */
	public PneumaticgrenadeentityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ProtectionPixelModEntities.PNEUMATICGRENADEENTITY.get(), world);
	}

	public PneumaticgrenadeentityEntity(EntityType<PneumaticgrenadeentityEntity> type, Level world) {
		super(type, world);
	}

	// Nothing is picked up from a stuck grenade.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}

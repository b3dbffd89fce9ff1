/*
 * Declares a bare monster entity with two constructors that both end in Monster's constructor: one
 * takes the entity type directly, and one rebuilds the entity from a spawn packet.
 */
package net.mcreator.protectionpixel.entity;

import net.mcreator.protectionpixel.init.ProtectionPixelModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A plain monster with the default mob attributes; nothing spawns it naturally.
 */
public class ArmorentityEntity extends Monster {
	/**
	 * The packet's contents are not read. The type comes from
	 * ProtectionPixelModEntities.ARMORENTITY, so it must already be registered when a packet
	 * arrives.
	 */
	public ArmorentityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ProtectionPixelModEntities.ARMORENTITY.get(), world);
	}

	public ArmorentityEntity(EntityType<ArmorentityEntity> type, Level world) {
		super(type, world);
	}

	// No spawn placement is registered.
	public static void init() {
	}

	/**
	 * Hands back the builder from Mob.m_21552_() untouched, so no attribute is added or changed.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}

package net.mcreator.protectionpixel.entity;

import net.mcreator.protectionpixel.init.ProtectionPixelModEntities;
import net.mcreator.protectionpixel.procedures.HookclimbProcedure;
import net.mcreator.protectionpixel.procedures.HooktickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The hook cannon's projectile. Each tick it records its position as the owner's hook point; on
 * hitting a block it marks the owner as hooked.
 */
public class HookEntity extends AbstractArrow {
	/**
	 * The packet's contents are not read. The type is taken from the HOOK registry entry.
	 */
	public HookEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ProtectionPixelModEntities.HOOK.get(), world);
	}

	public HookEntity(EntityType<HookEntity> type, Level world) {
		super(type, world);
	}

	// Nothing is picked up from a stuck hook.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * super runs first, so the hook point saved is the position after this tick's movement.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		HooktickProcedure.execute(this.m_19749_(), this);
	}

	/**
	 * The arrow's own hit handling runs before the owner is marked hooked, so the hook has already
	 * stopped when HookclimbProcedure runs.
	 */
	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		HookclimbProcedure.execute(this.m_19749_());
	}
}

/*
 * Handles a worn wing on each call. When a fold condition holds, it stores the opened wing's stack
 * in the player variables and runs a server-side curios command that puts the closed wing in slot
 * 0 of motorinterface. It then cuts f_19789_ and copies the stored tag onto the closed wing,
 * resetting "wingdurable". Otherwise it advances the stack's "wingdurable" counter, which wears
 * the item every 20 calls and speeds up slow horizontal motion once the counter passes 30.
 */
package net.mcreator.protectionpixel.procedures;

import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;

public class WingflyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Folding happens when any of these holds: a nonzero m_45573_ reading 0.2 below the feet,
		// m_20159_, an m_41773_ value of exactly 599, or the player's f_35935_ flag.
		if (world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.2, entity.m_20189_())) > 0 || entity.m_20159_()
				|| itemstack.m_41773_() == 599 || entity instanceof Player _player && _player.m_150110_().f_35935_) {
			// Fold the wing: remember the opened wing's stack, swap in the closed wing and copy the data back onto it
			if (entity instanceof LivingEntity _ent) {
				CuriosApi.getCuriosHelper().findCurios(_ent, ProtectionPixelModItems.OPENEDMANEUVERINGWING.get()).forEach(slotResult -> {
					ItemStack itemstackiterator = slotResult.stack();
					{
						ItemStack _setval = itemstackiterator;
						entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.wingnbt = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The command runs only on the server, with permission level 4 and the entity as @s.
			// The opened wing must be saved above before this replace removes it.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"curios replace motorinterface 0 @s with protection_pixel:maneuveringwing 1");
			}
			// The value is rounded after quartering, so 10 becomes 3 (2.5 rounds up) and 1 becomes
			// 0.
			entity.f_19789_ = Math.round(entity.f_19789_ / 4F);
			if (entity instanceof LivingEntity _ent) {
				CuriosApi.getCuriosHelper().findCurios(_ent, ProtectionPixelModItems.MANEUVERINGWING.get()).forEach(slotResult -> {
					ItemStack itemstackiterator = slotResult.stack();
					CompoundTag wingNBT = (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).wingnbt.m_41783_();
					// If the saved stack has no tag, only "wingdurable" is set on the closed wing.
					if (wingNBT != null) {
						itemstackiterator.m_41751_(wingNBT.m_6426_());
					}
					itemstackiterator.m_41784_().m_128347_("wingdurable", 0);
				});
			}
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		} else {
			{
				CompoundTag _nbtTag = itemstack.m_41784_();
				_nbtTag.m_128347_("wingdurable", itemstack.m_41784_().m_128459_("wingdurable") + 1);
			}
			// On every 20th call, one point goes through m_220157_. If that returns true, the
			// stack shrinks by one and its m_41721_ value is set to 0.
			if (itemstack.m_41784_().m_128459_("wingdurable") % 20 == 0) {
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			// The boost needs more than 30 counted calls, the active flag, and a speed under 0.7.
			// For example, motion (0.5, -0.1, 0.2) becomes (0.6, -0.1, 0.24).
			if (itemstack.m_41784_().m_128459_("wingdurable") > 30 && (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active
					&& entity.m_20184_().m_82553_() < 0.7) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 1.2, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * 1.2));
			}
		}
	}
}

/*
 * Tries to put a SEA_GRAPE_PLANT one block above the given coordinates and reports the outcome. It
 * returns PASS for a null entity, FAIL when the target is rejected, and SUCCESS after placing. A
 * successful placement is followed by three steps in order: the plant is waterlogged, one
 * SEA_GRAPE stack match is passed to the inventory for non-creative players, and the
 * "block.wet_grass.place" sound is played.
 */
package net.mcreator.oceanicdelight.procedures;

import net.mcreator.oceanicdelight.init.OceanicDelightModBlocks;
import net.mcreator.oceanicdelight.init.OceanicDelightModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class SeaGrapePlantPlacingProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// The spot at y + 1 must accept the plant's default state under m_60710_. It must also not
		// already hold the plant, f_50576_ or f_50575_, and must not be waterlogged; a block
		// without a boolean "waterlogged" property passes that last check.
		if (((OceanicDelightModBlocks.SEA_GRAPE_PLANT.get()).m_49966_()
				.m_60710_(world, BlockPos.m_274561_(x, y + 1, z))
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))
						.m_60734_() != OceanicDelightModBlocks.SEA_GRAPE_PLANT.get()
						&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50576_
						&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z))
								.m_60734_() != Blocks.f_50575_))
				&& ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_()
						.m_61081_("waterlogged")instanceof BooleanProperty _bp
						&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_bp)) == false)) {
			// The plant is written with flag 3 and then read back, so that the waterlogged flag is
			// set on the state the world actually holds after placement.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
					(OceanicDelightModBlocks.SEA_GRAPE_PLANT.get()).m_49966_(), 3);
			BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
			BlockState _bs = world.m_8055_(_bp);
			// If the placed block has no boolean "waterlogged" property, the second write is
			// skipped.
			if (_bs.m_60734_().m_49965_()
					.m_61081_("waterlogged")instanceof BooleanProperty _booleanProp)
				world.m_7731_(_bp, _bs.m_61124_(_booleanProp, true), 3);
			// checkGamemode treats a ServerPlayer as creative from its f_8941_ game type. On a
			// level where m_5776_ is true, it looks up the player's profile id through
			// Minecraft.m_91087_().m_91403_().m_104949_ and returns false when that lookup gives
			// null. Any other entity is not creative.
			if (!(new Object() {
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_()
										.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity)) && entity instanceof Player _player) {
				// m_36022_ receives a predicate matching stacks by item type alone, so stack data
				// is ignored, together with a count of 1 and the player's f_36095_ crafting slots.
				ItemStack _setstack = new ItemStack((OceanicDelightModItems.SEA_GRAPE.get()));
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			// The sound is only attempted when m_5776_ is false for the world; m_5594_ receives a
			// null first argument and 1 for both trailing floats.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wet_grass.place")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y + 1, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wet_grass.place")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.FAIL;
	}
}

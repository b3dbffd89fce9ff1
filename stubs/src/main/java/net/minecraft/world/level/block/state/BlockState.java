// Stand-in for Minecraft's BlockState: a block with property values; its questions go to the block.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	public boolean m_204336_(net.minecraft.tags.TagKey<Block> tag) {
		return ((net.minecraftforge.registries.ForgeRegistry<Block>) net.minecraftforge.registries.ForgeRegistries.BLOCKS).isIn(tag, f_61112_);
	}

	/** Replaceable as Minecraft's air, liquids and the plants without collision are. */
	public boolean m_247087_() {
		return m_60795_() || f_61112_ instanceof net.minecraft.world.level.block.LiquidBlock || !f_61112_.hasCollision() && !(f_61112_ instanceof net.minecraft.world.level.block.EntityBlock);
	}

	/**
	 * Ignores the context, unlike Minecraft, where a held item of this same block cannot replace
	 * it.
	 */
	public boolean m_60629_(net.minecraft.world.item.context.BlockPlaceContext context) {
		return m_247087_();
	}

	public boolean m_60795_() {
		return f_61112_.isAir();
	}

	public FluidState m_60819_() {
		return f_61112_.m_5888_(this);
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return f_61112_.m_7898_(this, level, pos);
	}

	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}

	public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
		return f_61112_.m_5940_(this, level, pos, context);
	}

	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
		return m_60651_(level, pos, CollisionContext.m_82749_());
	}

	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return f_61112_.hasCollision() ? m_60808_(level, pos) : net.minecraft.world.phys.shapes.Shapes.m_83040_();
	}

	/** A face is sturdy when the collision shape covers it whole. */
	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
		// Each box is tested alone, so a face covered only by several boxes together is not
		// sturdy, unlike Minecraft, which tests the face of the whole shape.
		for (AABB box : m_60812_(level, pos).m_83299_()) {
			boolean spans = switch (face.m_122430_() != 0 ? "y" : face.m_122429_() != 0 ? "x" : "z") {
				case "y" -> box.f_82288_ <= 0 && box.f_82291_ >= 1 && box.f_82290_ <= 0 && box.f_82293_ >= 1 && (face == Direction.UP ? box.f_82292_ >= 1 : box.f_82289_ <= 0);
				case "x" -> box.f_82289_ <= 0 && box.f_82292_ >= 1 && box.f_82290_ <= 0 && box.f_82293_ >= 1 && (face == Direction.EAST ? box.f_82291_ >= 1 : box.f_82288_ <= 0);
				default -> box.f_82288_ <= 0 && box.f_82291_ >= 1 && box.f_82289_ <= 0 && box.f_82292_ >= 1 && (face == Direction.SOUTH ? box.f_82293_ >= 1 : box.f_82290_ <= 0);
			};
			if (spans)
				return true;
		}
		return false;
	}

	/** Solid as Minecraft judges it: a collision shape whose bounds are large or a full block tall. */
	public boolean m_280296_() {
		// Minecraft's properties can force a block to be solid or not solid; this stub has no such
		// setting and always measures the shape.
		VoxelShape shape = m_60812_(null, BlockPos.f_121853_);
		if (shape.m_83281_())
			return false;
		AABB box = shape.m_83215_();
		double x = box.f_82291_ - box.f_82288_, y = box.f_82292_ - box.f_82289_, z = box.f_82293_ - box.f_82290_;
		return (x + y + z) / 3 >= 0.7291666666666666D || y >= 1.0D;
	}

	public boolean m_155947_() {
		return f_61112_ instanceof net.minecraft.world.level.block.EntityBlock;
	}

	public net.minecraft.world.InteractionResult m_60664_(Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public void m_60690_(Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moving) {
		f_61112_.m_6861_(this, level, pos, neighbor, neighborPos, moving);
	}

	public BlockState m_60728_(Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return f_61112_.m_7417_(this, direction, neighbor, level, pos, neighborPos);
	}

	public void m_60696_(Level level, BlockPos pos, BlockState old, boolean moving) {
		f_61112_.m_6807_(this, level, pos, old, moving);
	}

	public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) {
		f_61112_.m_6810_(this, level, pos, newState, moving);
	}
}

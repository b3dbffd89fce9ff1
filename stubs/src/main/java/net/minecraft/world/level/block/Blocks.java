// Stand-in for Minecraft's Blocks: the vanilla blocks the mods name, registered under their vanilla ids, with the survival rules the mods lean on.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_()) {
		@Override
		public boolean isAir() {
			return true;
		}

		@Override
		public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
			return Shapes.m_83040_();
		}
	});
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
	/**
	 * A plain block here, so it does not hurt entities standing on it as vanilla magma does.
	 */
	public static final Block f_50450_ = register("magma_block", new Block(Properties.m_284310_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Fluids.f_76192_, Properties.m_284310_().m_60910_()));
	public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_, Fluids.f_76194_, Properties.m_284310_().m_60910_()));
	public static final Block f_152499_ = register("powder_snow", new Block(Properties.m_284310_()) {
		@Override
		public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
			// Never collides here; vanilla powder snow lets entities wearing leather boots stand
			// on it.
			return Shapes.m_83040_();
		}
	});
	/** Cake stands on a solid block. */
	public static final Block f_50145_ = register("cake", new Block(Properties.m_284310_()) {
		@Override
		public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
			// The shape ignores bites taken; vanilla's cake narrows with each bite.
			return m_49796_(1, 0, 1, 15, 8, 15);
		}

		@Override
		public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
			return level.m_8055_(pos.m_7495_()).m_280296_();
		}
	});
	/** Kelp grows on kelp, or on a sturdy top that is not magma; it always holds a water source. */
	public static final Block f_50575_ = register("kelp", new UnderwaterPlant(true));
	public static final Block f_50576_ = register("kelp_plant", new UnderwaterPlant(true));
	/** Seagrass needs a sturdy top below that is not magma. */
	public static final Block f_50037_ = register("seagrass", new UnderwaterPlant(false));

	static {
		// Plain blocks that the mods' tags name by id.
		for (String id : new String[]{"cobblestone", "deepslate", "dirt", "gravel", "sand"})
			register(id, new Block(Properties.m_284310_()));
	}

	private static Block register(String id, Block block) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), block);
	}

	/**
	 * Kelp built on this class has no age and never grows, unlike vanilla kelp.
	 */
	private static class UnderwaterPlant extends Block {
		private final boolean growsOnKelp;

		UnderwaterPlant(boolean growsOnKelp) {
			super(Properties.m_284310_().m_60910_());
			this.growsOnKelp = growsOnKelp;
		}

		@Override
		public FluidState m_5888_(BlockState state) {
			return Fluids.f_76193_.m_76068_(false);
		}

		@Override
		public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
			return Shapes.m_83040_();
		}

		@Override
		public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
			BlockPos below = pos.m_7495_();
			BlockState under = level.m_8055_(below);
			if (growsOnKelp && (under.m_60713_(f_50575_) || under.m_60713_(f_50576_)))
				return true;
			return !under.m_60713_(f_50450_) && under.m_60783_(level, below, Direction.UP);
		}
	}
}

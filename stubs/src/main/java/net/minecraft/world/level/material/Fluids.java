// Stand-in for Minecraft's Fluids: empty, water and lava, each as source and flowing.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid("empty");
	public static final FlowingFluid f_76193_ = new FlowingFluid("water", true, 5, () -> Fluids.f_76193_, () -> (LiquidBlock) Blocks.f_49990_);
	public static final FlowingFluid f_76192_ = new FlowingFluid("flowing_water", false, 5, () -> Fluids.f_76193_, () -> (LiquidBlock) Blocks.f_49990_);
	/**
	 * The tick delay is 30 everywhere; Minecraft's lava uses 10 in ultra-warm dimensions.
	 */
	public static final FlowingFluid f_76195_ = new FlowingFluid("lava", true, 30, () -> Fluids.f_76195_, () -> (LiquidBlock) Blocks.f_49991_);
	public static final FlowingFluid f_76194_ = new FlowingFluid("flowing_lava", false, 30, () -> Fluids.f_76195_, () -> (LiquidBlock) Blocks.f_49991_);
}

// Stand-in for Minecraft's SimpleWaterloggedBlock: a marker for blocks that can hold water.
package net.minecraft.world.level.block;

/**
 * Empty here; Minecraft's version also gives default bucket pickup and water placing.
 */
public interface SimpleWaterloggedBlock {
}

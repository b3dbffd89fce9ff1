// Stand-in for Minecraft's MapColor: a block's colour on maps; kept, never drawn.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor();
}

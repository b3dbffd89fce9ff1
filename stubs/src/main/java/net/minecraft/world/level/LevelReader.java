// Stand-in for Minecraft's LevelReader: a readable level, server or client side.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();
}

// Stand-in for Minecraft's Vec2: a rotation, as a command source's (nothing reads it here).
package net.minecraft.world.phys;

public class Vec2 {
	/**
	 * Both values are dropped here; Minecraft's Vec2 keeps them as fields.
	 */
	public Vec2(float x, float y) {
	}
}

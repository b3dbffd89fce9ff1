// Stand-in for Minecraft's Mirror: the rotation a mirroring gives a direction.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction direction) {
		boolean flips = switch (this) {
			case NONE -> false;
			case LEFT_RIGHT -> direction == Direction.NORTH || direction == Direction.SOUTH;
			case FRONT_BACK -> direction == Direction.EAST || direction == Direction.WEST;
		};
		return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}

// Stand-in for Minecraft's Mirror: LEFT_RIGHT turns north and south around, FRONT_BACK east and west.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction direction) {
		boolean z = direction == Direction.NORTH || direction == Direction.SOUTH;
		boolean x = direction == Direction.EAST || direction == Direction.WEST;
		return this == LEFT_RIGHT && z || this == FRONT_BACK && x ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}

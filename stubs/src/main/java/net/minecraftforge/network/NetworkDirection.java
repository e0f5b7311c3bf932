// Stand-in for Forge's NetworkDirection.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_CLIENT;

	public LogicalSide getReceptionSide() {
		return LogicalSide.CLIENT;
	}
}
